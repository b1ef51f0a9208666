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

public final class Bam$PBActionWrapper extends GeneratedMessage {
  Bam$PBActionWrapper() {
    initFields();
  }
  private Bam$PBActionWrapper(boolean noInit) {}

  private static final Bam$PBActionWrapper defaultInstance;
  public static Bam$PBActionWrapper getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$PBActionWrapper getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_PBActionWrapper_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_PBActionWrapper_fieldAccessorTable;
  }

  public static final int ACTION_BLOB_FIELD_NUMBER = 1;
  boolean hasActionBlob;
  ByteString actionBlob_ = ByteString.EMPTY;
  public boolean hasActionBlob() { return hasActionBlob; }
  public ByteString getActionBlob() { return actionBlob_; }

  public static final int ENTITYID_FIELD_NUMBER = 2;
  boolean hasEntityid;
  String entityid_ = "";
  public boolean hasEntityid() { return hasEntityid; }
  public String getEntityid() { return entityid_; }

  public static final int UNREAD_COUNT_FIELD_NUMBER = 3;
  boolean hasUnreadCount;
  int unreadCount_ = 0;
  public boolean hasUnreadCount() { return hasUnreadCount; }
  public int getUnreadCount() { return unreadCount_; }

  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasActionBlob()) {
      output.writeBytes(1, getActionBlob());
    }
    if (hasEntityid()) {
      output.writeString(2, getEntityid());
    }
    if (hasUnreadCount()) {
      output.writeInt32(3, getUnreadCount());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasActionBlob()) {
      size += CodedOutputStream
        .computeBytesSize(1, getActionBlob());
    }
    if (hasEntityid()) {
      size += CodedOutputStream
        .computeStringSize(2, getEntityid());
    }
    if (hasUnreadCount()) {
      size += CodedOutputStream
        .computeInt32Size(3, getUnreadCount());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$PBActionWrapper parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$PBActionWrapper parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBActionWrapper parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$PBActionWrapper parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBActionWrapper parseFrom(InputStream input)
      throws IOException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$PBActionWrapper parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBActionWrapper parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$PBActionWrapper parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$PBActionWrapper$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBActionWrapper parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$PBActionWrapper$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$PBActionWrapper parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$PBActionWrapper$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$PBActionWrapper$Builder newBuilder() { return Bam$PBActionWrapper$Builder.create(); }
  public Bam$PBActionWrapper$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$PBActionWrapper$Builder newBuilder(Bam$PBActionWrapper prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$PBActionWrapper$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$PBActionWrapper(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
