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

public final class Bam$APIKeyStatus$Builder
    extends GeneratedMessage.Builder {
  private Bam$APIKeyStatus result;

  private Bam$APIKeyStatus$Builder() {}

  static Bam$APIKeyStatus$Builder create() {
    Bam$APIKeyStatus$Builder builder = new Bam$APIKeyStatus$Builder();
    builder.result = new Bam$APIKeyStatus();
    return builder;
  }

  protected Bam$APIKeyStatus internalGetResult() {
    return result;
  }

  public Bam$APIKeyStatus$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$APIKeyStatus();
    return this;
  }

  public Bam$APIKeyStatus$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$APIKeyStatus.getDescriptor();
  }

  public Bam$APIKeyStatus getDefaultInstanceForType() {
    return Bam$APIKeyStatus.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$APIKeyStatus build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$APIKeyStatus buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$APIKeyStatus buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Bam$APIKeyStatus returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$APIKeyStatus$Builder mergeFrom(Message other) {
    if (other instanceof Bam$APIKeyStatus) {
      return mergeFrom((Bam$APIKeyStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$APIKeyStatus$Builder mergeFrom(Bam$APIKeyStatus other) {
    if (other == Bam$APIKeyStatus.getDefaultInstance()) return this;
    if (other.hasReason()) {
      setReason(other.getReason());
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$APIKeyStatus$Builder mergeFrom(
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
        case 8: {
          int rawValue = input.readEnum();
          Bam$APIKeyStatus$Reason value = Bam$APIKeyStatus$Reason.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            setReason(value);
          }
          break;
        }
        case 18: {
          setMsg(input.readString());
          break;
        }
      }
    }
  }

  public boolean hasReason() {
    return result.hasReason();
  }
  public Bam$APIKeyStatus$Reason getReason() {
    return result.getReason();
  }
  public Bam$APIKeyStatus$Builder setReason(Bam$APIKeyStatus$Reason value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasReason = true;
    result.reason_ = value;
    return this;
  }
  public Bam$APIKeyStatus$Builder clearReason() {
    result.hasReason = false;
    result.reason_ = Bam$APIKeyStatus$Reason.DEVELOPMENT;
    return this;
  }

  public boolean hasMsg() {
    return result.hasMsg();
  }
  public String getMsg() {
    return result.getMsg();
  }
  public Bam$APIKeyStatus$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasMsg = true;
    result.msg_ = value;
    return this;
  }
  public Bam$APIKeyStatus$Builder clearMsg() {
    result.hasMsg = false;
    result.msg_ = Bam$APIKeyStatus.getDefaultInstance().getMsg();
    return this;
  }

}
