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

public final class BamActions$AppAction extends GeneratedMessage {
  BamActions$AppAction() {
    initFields();
  }
  private BamActions$AppAction(boolean noInit) {}

  private static final BamActions$AppAction defaultInstance;
  public static BamActions$AppAction getDefaultInstance() {
    return defaultInstance;
  }

  public BamActions$AppAction getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return BamActions.internal_static_AppAction_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BamActions.internal_static_AppAction_fieldAccessorTable;
  }

  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public boolean hasPacketId() { return hasPacketId; }
  public Bam$BAMPacketType getPacketId() { return packetId_; }

  public static final int ACTIONID_FIELD_NUMBER = 1;
  boolean hasActionid;
  String actionid_ = "";
  public boolean hasActionid() { return hasActionid; }
  public String getActionid() { return actionid_; }

  public static final int APP_ID_FIELD_NUMBER = 2;
  boolean hasAppId;
  String appId_ = "";
  public boolean hasAppId() { return hasAppId; }
  public String getAppId() { return appId_; }

  public static final int PLATFORM_FIELD_NUMBER = 3;
  boolean hasPlatform;
  BamActions$AppAction$Platform platform_;
  public boolean hasPlatform() { return hasPlatform; }
  public BamActions$AppAction$Platform getPlatform() { return platform_; }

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
    packetId_ = Bam$BAMPacketType.APP;
    platform_ = BamActions$AppAction$Platform.APPLE;
  }
  public final boolean isInitialized() {
    if (!hasActionid) return false;
    if (!hasAppId) return false;
    if (!hasPlatform) return false;
    if (!hasName) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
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
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasActionid()) {
      size += CodedOutputStream
        .computeStringSize(1, getActionid());
    }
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
    if (hasPacketId()) {
      size += CodedOutputStream
        .computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static BamActions$AppAction parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$AppAction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$AppAction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$AppAction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$AppAction parseFrom(InputStream input)
      throws IOException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$AppAction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$AppAction parseFrom(CodedInputStream input)
      throws IOException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$AppAction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BamActions$AppAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$AppAction parseDelimitedFrom(InputStream input)
      throws IOException {
    BamActions$AppAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$AppAction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BamActions$AppAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static BamActions$AppAction$Builder newBuilder() { return BamActions$AppAction$Builder.create(); }
  public BamActions$AppAction$Builder newBuilderForType() { return newBuilder(); }
  public static BamActions$AppAction$Builder newBuilder(BamActions$AppAction prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BamActions$AppAction$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new BamActions$AppAction(true);
    BamActions.internalForceInit();
    defaultInstance.initFields();
  }
}
