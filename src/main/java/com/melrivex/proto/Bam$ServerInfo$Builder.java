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

public final class Bam$ServerInfo$Builder
    extends GeneratedMessage.Builder {
  private Bam$ServerInfo result;

  private Bam$ServerInfo$Builder() {}

  static Bam$ServerInfo$Builder create() {
    Bam$ServerInfo$Builder builder = new Bam$ServerInfo$Builder();
    builder.result = new Bam$ServerInfo();
    return builder;
  }

  protected Bam$ServerInfo internalGetResult() {
    return result;
  }

  public Bam$ServerInfo$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$ServerInfo();
    return this;
  }

  public Bam$ServerInfo$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$ServerInfo.getDescriptor();
  }

  public Bam$ServerInfo getDefaultInstanceForType() {
    return Bam$ServerInfo.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$ServerInfo build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$ServerInfo buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$ServerInfo buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Bam$ServerInfo returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$ServerInfo$Builder mergeFrom(Message other) {
    if (other instanceof Bam$ServerInfo) {
      return mergeFrom((Bam$ServerInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$ServerInfo$Builder mergeFrom(Bam$ServerInfo other) {
    if (other == Bam$ServerInfo.getDefaultInstance()) return this;
    if (other.hasBumpDetectorSettings()) {
      mergeBumpDetectorSettings(other.getBumpDetectorSettings());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$ServerInfo$Builder mergeFrom(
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
          Bam$ServerInfo$BumpDetectorSettings$Builder subBuilder = Bam$ServerInfo$BumpDetectorSettings.newBuilder();
          if (hasBumpDetectorSettings()) {
            subBuilder.mergeFrom(getBumpDetectorSettings());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBumpDetectorSettings(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasBumpDetectorSettings() {
    return result.hasBumpDetectorSettings();
  }
  public Bam$ServerInfo$BumpDetectorSettings getBumpDetectorSettings() {
    return result.getBumpDetectorSettings();
  }
  public Bam$ServerInfo$Builder setBumpDetectorSettings(Bam$ServerInfo$BumpDetectorSettings value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasBumpDetectorSettings = true;
    result.bumpDetectorSettings_ = value;
    return this;
  }
  public Bam$ServerInfo$Builder setBumpDetectorSettings(Bam$ServerInfo$BumpDetectorSettings$Builder builderForValue) {
    result.hasBumpDetectorSettings = true;
    result.bumpDetectorSettings_ = builderForValue.build();
    return this;
  }
  public Bam$ServerInfo$Builder mergeBumpDetectorSettings(Bam$ServerInfo$BumpDetectorSettings value) {
    if (result.hasBumpDetectorSettings() &&
        result.bumpDetectorSettings_ != Bam$ServerInfo$BumpDetectorSettings.getDefaultInstance()) {
      result.bumpDetectorSettings_ =
        Bam$ServerInfo$BumpDetectorSettings.newBuilder(result.bumpDetectorSettings_).mergeFrom(value).buildPartial();
    } else {
      result.bumpDetectorSettings_ = value;
    }
    result.hasBumpDetectorSettings = true;
    return this;
  }
  public Bam$ServerInfo$Builder clearBumpDetectorSettings() {
    result.hasBumpDetectorSettings = false;
    result.bumpDetectorSettings_ = Bam$ServerInfo$BumpDetectorSettings.getDefaultInstance();
    return this;
  }

}
