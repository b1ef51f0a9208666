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

public final class Bam$ServerInfo extends GeneratedMessage {
  Bam$ServerInfo() {
    initFields();
  }
  private Bam$ServerInfo(boolean noInit) {}

  private static final Bam$ServerInfo defaultInstance;
  public static Bam$ServerInfo getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$ServerInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_ServerInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_ServerInfo_fieldAccessorTable;
  }

  public static final int BUMP_DETECTOR_SETTINGS_FIELD_NUMBER = 1;
  boolean hasBumpDetectorSettings;
  Bam$ServerInfo$BumpDetectorSettings bumpDetectorSettings_;
  public boolean hasBumpDetectorSettings() { return hasBumpDetectorSettings; }
  public Bam$ServerInfo$BumpDetectorSettings getBumpDetectorSettings() { return bumpDetectorSettings_; }

  private void initFields() {
    bumpDetectorSettings_ = Bam$ServerInfo$BumpDetectorSettings.getDefaultInstance();
  }
  public final boolean isInitialized() {
    if (hasBumpDetectorSettings()) {
      if (!getBumpDetectorSettings().isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasBumpDetectorSettings()) {
      output.writeMessage(1, getBumpDetectorSettings());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasBumpDetectorSettings()) {
      size += CodedOutputStream
        .computeMessageSize(1, getBumpDetectorSettings());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$ServerInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo parseFrom(InputStream input)
      throws IOException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$ServerInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$ServerInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$ServerInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$ServerInfo$Builder newBuilder() { return Bam$ServerInfo$Builder.create(); }
  public Bam$ServerInfo$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$ServerInfo$Builder newBuilder(Bam$ServerInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$ServerInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$ServerInfo(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
