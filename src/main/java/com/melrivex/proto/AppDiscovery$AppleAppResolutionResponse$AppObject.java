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

public final class AppDiscovery$AppleAppResolutionResponse$AppObject extends GeneratedMessage {
  AppDiscovery$AppleAppResolutionResponse$AppObject() {
    initFields();
  }
  private AppDiscovery$AppleAppResolutionResponse$AppObject(boolean noInit) {}

  private static final AppDiscovery$AppleAppResolutionResponse$AppObject defaultInstance;
  public static AppDiscovery$AppleAppResolutionResponse$AppObject getDefaultInstance() {
    return defaultInstance;
  }

  public AppDiscovery$AppleAppResolutionResponse$AppObject getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return AppDiscovery.internal_static_AppleAppResolutionResponse_AppObject_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppDiscovery.internal_static_AppleAppResolutionResponse_AppObject_fieldAccessorTable;
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  boolean hasAppId;
  String appId_ = "";
  public boolean hasAppId() { return hasAppId; }
  public String getAppId() { return appId_; }

  public static final int PLATFORM_FIELD_NUMBER = 3;
  boolean hasPlatform;
  AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform platform_;
  public boolean hasPlatform() { return hasPlatform; }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform getPlatform() { return platform_; }

  public static final int NAME_FIELD_NUMBER = 4;
  boolean hasName;
  String name_ = "";
  public boolean hasName() { return hasName; }
  public String getName() { return name_; }

  public static final int ICON_OPTR_FIELD_NUMBER = 5;
  boolean hasIconOptr;
  String iconOptr_ = "";
  public boolean hasIconOptr() { return hasIconOptr; }
  public String getIconOptr() { return iconOptr_; }

  private void initFields() {
    platform_ = AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform.APPLE;
  }
  public final boolean isInitialized() {
    if (!hasAppId) return false;
    if (!hasPlatform) return false;
    if (!hasName) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasAppId()) {
      output.writeString(2, getAppId());
    }
    if (hasPlatform()) {
      output.writeEnum(3, getPlatform().getNumber());
    }
    if (hasName()) {
      output.writeString(4, getName());
    }
    if (hasIconOptr()) {
      output.writeString(5, getIconOptr());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasAppId()) {
      size += CodedOutputStream
        .computeStringSize(2, getAppId());
    }
    if (hasPlatform()) {
      size += CodedOutputStream
        .computeEnumSize(3, getPlatform().getNumber());
    }
    if (hasName()) {
      size += CodedOutputStream
        .computeStringSize(4, getName());
    }
    if (hasIconOptr()) {
      size += CodedOutputStream
        .computeStringSize(5, getIconOptr());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(InputStream input)
      throws IOException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(CodedInputStream input)
      throws IOException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((AppDiscovery$AppleAppResolutionResponse$AppObject$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseDelimitedFrom(InputStream input)
      throws IOException {
    AppDiscovery$AppleAppResolutionResponse$AppObject$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AppDiscovery$AppleAppResolutionResponse$AppObject$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static AppDiscovery$AppleAppResolutionResponse$AppObject$Builder newBuilder() { return AppDiscovery$AppleAppResolutionResponse$AppObject$Builder.create(); }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder newBuilderForType() { return newBuilder(); }
  public static AppDiscovery$AppleAppResolutionResponse$AppObject$Builder newBuilder(AppDiscovery$AppleAppResolutionResponse$AppObject prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new AppDiscovery$AppleAppResolutionResponse$AppObject(true);
    AppDiscovery.internalForceInit();
    defaultInstance.initFields();
  }
}
