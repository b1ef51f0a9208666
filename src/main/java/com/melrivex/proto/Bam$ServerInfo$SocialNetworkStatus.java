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

public final class Bam$ServerInfo$SocialNetworkStatus extends GeneratedMessage {
  Bam$ServerInfo$SocialNetworkStatus() {
    initFields();
  }
  private Bam$ServerInfo$SocialNetworkStatus(boolean noInit) {}

  private static final Bam$ServerInfo$SocialNetworkStatus defaultInstance;
  public static Bam$ServerInfo$SocialNetworkStatus getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$ServerInfo$SocialNetworkStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_ServerInfo_SocialNetworkStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_ServerInfo_SocialNetworkStatus_fieldAccessorTable;
  }

  public static final int LOGIN_URL_FIELD_NUMBER = 1;
  boolean hasLoginUrl;
  Bam$ServerInfo$SocialNetworkStatus$LoginUrl loginUrl_;
  public boolean hasLoginUrl() { return hasLoginUrl; }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl getLoginUrl() { return loginUrl_; }

  private void initFields() {
    loginUrl_ = Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance();
  }
  public final boolean isInitialized() {
    if (hasLoginUrl()) {
      if (!getLoginUrl().isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasLoginUrl()) {
      output.writeMessage(1, getLoginUrl());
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
        .computeMessageSize(1, getLoginUrl());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(InputStream input)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$SocialNetworkStatus$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$ServerInfo$SocialNetworkStatus$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$ServerInfo$SocialNetworkStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$ServerInfo$SocialNetworkStatus$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$ServerInfo$SocialNetworkStatus$Builder newBuilder() { return Bam$ServerInfo$SocialNetworkStatus$Builder.create(); }
  public Bam$ServerInfo$SocialNetworkStatus$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$ServerInfo$SocialNetworkStatus$Builder newBuilder(Bam$ServerInfo$SocialNetworkStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$ServerInfo$SocialNetworkStatus$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$ServerInfo$SocialNetworkStatus(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
