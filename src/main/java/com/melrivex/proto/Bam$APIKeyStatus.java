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

public final class Bam$APIKeyStatus extends GeneratedMessage {
  Bam$APIKeyStatus() {
    initFields();
  }
  private Bam$APIKeyStatus(boolean noInit) {}

  private static final Bam$APIKeyStatus defaultInstance;
  public static Bam$APIKeyStatus getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$APIKeyStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_APIKeyStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_APIKeyStatus_fieldAccessorTable;
  }

  public static final int REASON_FIELD_NUMBER = 1;
  boolean hasReason;
  Bam$APIKeyStatus$Reason reason_;
  public boolean hasReason() { return hasReason; }
  public Bam$APIKeyStatus$Reason getReason() { return reason_; }

  public static final int MSG_FIELD_NUMBER = 2;
  boolean hasMsg;
  String msg_ = "";
  public boolean hasMsg() { return hasMsg; }
  public String getMsg() { return msg_; }

  private void initFields() {
    reason_ = Bam$APIKeyStatus$Reason.DEVELOPMENT;
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasReason()) {
      output.writeEnum(1, getReason().getNumber());
    }
    if (hasMsg()) {
      output.writeString(2, getMsg());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasReason()) {
      size += CodedOutputStream
        .computeEnumSize(1, getReason().getNumber());
    }
    if (hasMsg()) {
      size += CodedOutputStream
        .computeStringSize(2, getMsg());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$APIKeyStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$APIKeyStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$APIKeyStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$APIKeyStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$APIKeyStatus parseFrom(InputStream input)
      throws IOException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$APIKeyStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$APIKeyStatus parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$APIKeyStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$APIKeyStatus$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$APIKeyStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$APIKeyStatus$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$APIKeyStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$APIKeyStatus$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$APIKeyStatus$Builder newBuilder() { return Bam$APIKeyStatus$Builder.create(); }
  public Bam$APIKeyStatus$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$APIKeyStatus$Builder newBuilder(Bam$APIKeyStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$APIKeyStatus$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$APIKeyStatus(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
