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

public final class Bam$ServerInfo$SocialNetworkStatus$LoginUrl extends GeneratedMessage {
  Bam$ServerInfo$SocialNetworkStatus$LoginUrl() {
    initFields();
  }
  private Bam$ServerInfo$SocialNetworkStatus$LoginUrl(boolean noInit) {}

  private static final Bam$ServerInfo$SocialNetworkStatus$LoginUrl defaultInstance;
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_ServerInfo_SocialNetworkStatus_LoginUrl_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_ServerInfo_SocialNetworkStatus_LoginUrl_fieldAccessorTable;
  }

  public static final int LOGIN_URL_FIELD_NUMBER = 1;
  boolean hasLoginUrl;
  String loginUrl_ = "";
  public boolean hasLoginUrl() { return hasLoginUrl; }
  public String getLoginUrl() { return loginUrl_; }

  public static final int SUCCESS_SENTINEL_FIELD_NUMBER = 2;
  boolean hasSuccessSentinel;
  String successSentinel_ = "";
  public boolean hasSuccessSentinel() { return hasSuccessSentinel; }
  public String getSuccessSentinel() { return successSentinel_; }

  public static final int FAILURE_SENTINEL_FIELD_NUMBER = 3;
  boolean hasFailureSentinel;
  String failureSentinel_ = "";
  public boolean hasFailureSentinel() { return hasFailureSentinel; }
  public String getFailureSentinel() { return failureSentinel_; }

  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasLoginUrl()) {
      output.writeString(1, getLoginUrl());
    }
    if (hasSuccessSentinel()) {
      output.writeString(2, getSuccessSentinel());
    }
    if (hasFailureSentinel()) {
      output.writeString(3, getFailureSentinel());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasLoginUrl()) {
      size += CodedOutputStream
        .computeStringSize(1, getLoginUrl());
    }
    if (hasSuccessSentinel()) {
      size += CodedOutputStream
        .computeStringSize(2, getSuccessSentinel());
    }
    if (hasFailureSentinel()) {
      size += CodedOutputStream
        .computeStringSize(3, getFailureSentinel());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(InputStream input)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder newBuilder() { return Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder.create(); }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder newBuilder(Bam$ServerInfo$SocialNetworkStatus$LoginUrl prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$ServerInfo$SocialNetworkStatus$LoginUrl(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
