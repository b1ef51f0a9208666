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

public final class Bam$ServerInfo$BumpDetectorSettings$Builder
    extends GeneratedMessage.Builder {
  private Bam$ServerInfo$BumpDetectorSettings result;

  private Bam$ServerInfo$BumpDetectorSettings$Builder() {}

  static Bam$ServerInfo$BumpDetectorSettings$Builder create() {
    Bam$ServerInfo$BumpDetectorSettings$Builder builder = new Bam$ServerInfo$BumpDetectorSettings$Builder();
    builder.result = new Bam$ServerInfo$BumpDetectorSettings();
    return builder;
  }

  protected Bam$ServerInfo$BumpDetectorSettings internalGetResult() {
    return result;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$ServerInfo$BumpDetectorSettings();
    return this;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$ServerInfo$BumpDetectorSettings.getDescriptor();
  }

  public Bam$ServerInfo$BumpDetectorSettings getDefaultInstanceForType() {
    return Bam$ServerInfo$BumpDetectorSettings.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$ServerInfo$BumpDetectorSettings build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$ServerInfo$BumpDetectorSettings buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$ServerInfo$BumpDetectorSettings buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Bam$ServerInfo$BumpDetectorSettings returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Builder mergeFrom(Message other) {
    if (other instanceof Bam$ServerInfo$BumpDetectorSettings) {
      return mergeFrom((Bam$ServerInfo$BumpDetectorSettings)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$ServerInfo$BumpDetectorSettings$Builder mergeFrom(Bam$ServerInfo$BumpDetectorSettings other) {
    if (other == Bam$ServerInfo$BumpDetectorSettings.getDefaultInstance()) return this;
    if (other.hasDetectorName()) {
      setDetectorName(other.getDetectorName());
    }
    if (other.hasOptions()) {
      mergeOptions(other.getOptions());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Builder mergeFrom(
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
          setDetectorName(input.readString());
          break;
        }
        case 18: {
          Bam$ServerInfo$BumpDetectorSettings$Options$Builder subBuilder = Bam$ServerInfo$BumpDetectorSettings$Options.newBuilder();
          if (hasOptions()) {
            subBuilder.mergeFrom(getOptions());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setOptions(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasDetectorName() {
    return result.hasDetectorName();
  }
  public String getDetectorName() {
    return result.getDetectorName();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Builder setDetectorName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDetectorName = true;
    result.detectorName_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Builder clearDetectorName() {
    result.hasDetectorName = false;
    result.detectorName_ = Bam$ServerInfo$BumpDetectorSettings.getDefaultInstance().getDetectorName();
    return this;
  }

  public boolean hasOptions() {
    return result.hasOptions();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options getOptions() {
    return result.getOptions();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Builder setOptions(Bam$ServerInfo$BumpDetectorSettings$Options value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasOptions = true;
    result.options_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Builder setOptions(Bam$ServerInfo$BumpDetectorSettings$Options$Builder builderForValue) {
    result.hasOptions = true;
    result.options_ = builderForValue.build();
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Builder mergeOptions(Bam$ServerInfo$BumpDetectorSettings$Options value) {
    if (result.hasOptions() &&
        result.options_ != Bam$ServerInfo$BumpDetectorSettings$Options.getDefaultInstance()) {
      result.options_ =
        Bam$ServerInfo$BumpDetectorSettings$Options.newBuilder(result.options_).mergeFrom(value).buildPartial();
    } else {
      result.options_ = value;
    }
    result.hasOptions = true;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Builder clearOptions() {
    result.hasOptions = false;
    result.options_ = Bam$ServerInfo$BumpDetectorSettings$Options.getDefaultInstance();
    return this;
  }

}
