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

public final class Bam$ServerInfo$BumpDetectorSettings extends GeneratedMessage {
  Bam$ServerInfo$BumpDetectorSettings() {
    initFields();
  }
  private Bam$ServerInfo$BumpDetectorSettings(boolean noInit) {}

  private static final Bam$ServerInfo$BumpDetectorSettings defaultInstance;
  public static Bam$ServerInfo$BumpDetectorSettings getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$ServerInfo$BumpDetectorSettings getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_ServerInfo_BumpDetectorSettings_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_ServerInfo_BumpDetectorSettings_fieldAccessorTable;
  }

  public static final int DETECTOR_NAME_FIELD_NUMBER = 1;
  boolean hasDetectorName;
  String detectorName_ = "";
  public boolean hasDetectorName() { return hasDetectorName; }
  public String getDetectorName() { return detectorName_; }

  public static final int OPTIONS_FIELD_NUMBER = 2;
  boolean hasOptions;
  Bam$ServerInfo$BumpDetectorSettings$Options options_;
  public boolean hasOptions() { return hasOptions; }
  public Bam$ServerInfo$BumpDetectorSettings$Options getOptions() { return options_; }

  private void initFields() {
    options_ = Bam$ServerInfo$BumpDetectorSettings$Options.getDefaultInstance();
  }
  public final boolean isInitialized() {
    if (hasOptions()) {
      if (!getOptions().isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasDetectorName()) {
      output.writeString(1, getDetectorName());
    }
    if (hasOptions()) {
      output.writeMessage(2, getOptions());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasDetectorName()) {
      size += CodedOutputStream
        .computeStringSize(1, getDetectorName());
    }
    if (hasOptions()) {
      size += CodedOutputStream
        .computeMessageSize(2, getOptions());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(InputStream input)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$ServerInfo$BumpDetectorSettings$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$ServerInfo$BumpDetectorSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$ServerInfo$BumpDetectorSettings$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$ServerInfo$BumpDetectorSettings$Builder newBuilder() { return Bam$ServerInfo$BumpDetectorSettings$Builder.create(); }
  public Bam$ServerInfo$BumpDetectorSettings$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$ServerInfo$BumpDetectorSettings$Builder newBuilder(Bam$ServerInfo$BumpDetectorSettings prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$ServerInfo$BumpDetectorSettings$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$ServerInfo$BumpDetectorSettings(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
