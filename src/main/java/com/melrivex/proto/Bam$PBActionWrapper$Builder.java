package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bam$PBActionWrapper$Builder
    extends GeneratedMessage.Builder {
  private Bam$PBActionWrapper result;

  private Bam$PBActionWrapper$Builder() {}

  static Bam$PBActionWrapper$Builder create() {
    Bam$PBActionWrapper$Builder builder = new Bam$PBActionWrapper$Builder();
    builder.result = new Bam$PBActionWrapper();
    return builder;
  }

  protected Bam$PBActionWrapper internalGetResult() {
    return result;
  }

  public Bam$PBActionWrapper$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$PBActionWrapper();
    return this;
  }

  public Bam$PBActionWrapper$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$PBActionWrapper.getDescriptor();
  }

  public Bam$PBActionWrapper getDefaultInstanceForType() {
    return Bam$PBActionWrapper.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$PBActionWrapper build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$PBActionWrapper buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$PBActionWrapper buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Bam$PBActionWrapper returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$PBActionWrapper$Builder mergeFrom(Message other) {
    if (other instanceof Bam$PBActionWrapper) {
      return mergeFrom((Bam$PBActionWrapper)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$PBActionWrapper$Builder mergeFrom(Bam$PBActionWrapper other) {
    if (other == Bam$PBActionWrapper.getDefaultInstance()) return this;
    if (other.hasActionBlob()) {
      setActionBlob(other.getActionBlob());
    }
    if (other.hasEntityid()) {
      setEntityid(other.getEntityid());
    }
    if (other.hasUnreadCount()) {
      setUnreadCount(other.getUnreadCount());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$PBActionWrapper$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setActionBlob(input.readBytes());
          break;
        }
        case 18: {
          setEntityid(input.readString());
          break;
        }
        case 24: {
          setUnreadCount(input.readInt32());
          break;
        }
      }
    }
  }

  public boolean hasActionBlob() {
    return result.hasActionBlob();
  }
  public ByteString getActionBlob() {
    return result.getActionBlob();
  }
  public Bam$PBActionWrapper$Builder setActionBlob(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasActionBlob = true;
    result.actionBlob_ = value;
    return this;
  }
  public Bam$PBActionWrapper$Builder clearActionBlob() {
    result.hasActionBlob = false;
    result.actionBlob_ = Bam$PBActionWrapper.getDefaultInstance().getActionBlob();
    return this;
  }

  public boolean hasEntityid() {
    return result.hasEntityid();
  }
  public String getEntityid() {
    return result.getEntityid();
  }
  public Bam$PBActionWrapper$Builder setEntityid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasEntityid = true;
    result.entityid_ = value;
    return this;
  }
  public Bam$PBActionWrapper$Builder clearEntityid() {
    result.hasEntityid = false;
    result.entityid_ = Bam$PBActionWrapper.getDefaultInstance().getEntityid();
    return this;
  }

  public boolean hasUnreadCount() {
    return result.hasUnreadCount();
  }
  public int getUnreadCount() {
    return result.getUnreadCount();
  }
  public Bam$PBActionWrapper$Builder setUnreadCount(int value) {
    result.hasUnreadCount = true;
    result.unreadCount_ = value;
    return this;
  }
  public Bam$PBActionWrapper$Builder clearUnreadCount() {
    result.hasUnreadCount = false;
    result.unreadCount_ = 0;
    return this;
  }

}
