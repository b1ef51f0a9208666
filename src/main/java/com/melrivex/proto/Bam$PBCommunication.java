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

public final class Bam$PBCommunication extends GeneratedMessage {
  Bam$PBCommunication() {
    initFields();
  }
  private Bam$PBCommunication(boolean noInit) {}

  private static final Bam$PBCommunication defaultInstance;
  public static Bam$PBCommunication getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$PBCommunication getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_PBCommunication_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_PBCommunication_fieldAccessorTable;
  }

  public static final int COMMID_FIELD_NUMBER = 1;
  boolean hasCommid;
  String commid_ = "";
  public boolean hasCommid() { return hasCommid; }
  public String getCommid() { return commid_; }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  boolean hasTimestamp;
  double timestamp_ = 0D;
  public boolean hasTimestamp() { return hasTimestamp; }
  public double getTimestamp() { return timestamp_; }

  public static final int CHANNELID_FIELD_NUMBER = 3;
  boolean hasChannelid;
  String channelid_ = "";
  public boolean hasChannelid() { return hasChannelid; }
  public String getChannelid() { return channelid_; }

  public static final int CAUSEDBYBUMP_FIELD_NUMBER = 4;
  boolean hasCausedByBump;
  boolean causedByBump_ = false;
  public boolean hasCausedByBump() { return hasCausedByBump; }
  public boolean getCausedByBump() { return causedByBump_; }

  public static final int LATITUDE_FIELD_NUMBER = 5;
  boolean hasLatitude;
  double latitude_ = 0D;
  public boolean hasLatitude() { return hasLatitude; }
  public double getLatitude() { return latitude_; }

  public static final int LONGITUDE_FIELD_NUMBER = 6;
  boolean hasLongitude;
  double longitude_ = 0D;
  public boolean hasLongitude() { return hasLongitude; }
  public double getLongitude() { return longitude_; }

  public static final int PLACE_FIELD_NUMBER = 7;
  boolean hasPlace;
  String place_ = "";
  public boolean hasPlace() { return hasPlace; }
  public String getPlace() { return place_; }

  public static final int DELETED_ACTIONS_FIELD_NUMBER = 8;
  List<String> deletedActions_ =
    Collections.emptyList();
  public List<String> getDeletedActionsList() {
    return deletedActions_;
  }
  public int getDeletedActionsCount() { return deletedActions_.size(); }
  public String getDeletedActions(int index) {
    return deletedActions_.get(index);
  }

  public static final int ENTITYID_FIELD_NUMBER = 9;
  boolean hasEntityid;
  String entityid_ = "";
  public boolean hasEntityid() { return hasEntityid; }
  public String getEntityid() { return entityid_; }

  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasCommid()) {
      output.writeString(1, getCommid());
    }
    if (hasTimestamp()) {
      output.writeDouble(2, getTimestamp());
    }
    if (hasChannelid()) {
      output.writeString(3, getChannelid());
    }
    if (hasCausedByBump()) {
      output.writeBool(4, getCausedByBump());
    }
    if (hasLatitude()) {
      output.writeDouble(5, getLatitude());
    }
    if (hasLongitude()) {
      output.writeDouble(6, getLongitude());
    }
    if (hasPlace()) {
      output.writeString(7, getPlace());
    }
    for (String element : getDeletedActionsList()) {
      output.writeString(8, element);
    }
    if (hasEntityid()) {
      output.writeString(9, getEntityid());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasCommid()) {
      size += CodedOutputStream
        .computeStringSize(1, getCommid());
    }
    if (hasTimestamp()) {
      size += CodedOutputStream
        .computeDoubleSize(2, getTimestamp());
    }
    if (hasChannelid()) {
      size += CodedOutputStream
        .computeStringSize(3, getChannelid());
    }
    if (hasCausedByBump()) {
      size += CodedOutputStream
        .computeBoolSize(4, getCausedByBump());
    }
    if (hasLatitude()) {
      size += CodedOutputStream
        .computeDoubleSize(5, getLatitude());
    }
    if (hasLongitude()) {
      size += CodedOutputStream
        .computeDoubleSize(6, getLongitude());
    }
    if (hasPlace()) {
      size += CodedOutputStream
        .computeStringSize(7, getPlace());
    }
    for (String element : getDeletedActionsList()) {
      size += CodedOutputStream
        .computeStringSize(8, element);
    }
    if (hasEntityid()) {
      size += CodedOutputStream
        .computeStringSize(9, getEntityid());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$PBCommunication parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$PBCommunication parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBCommunication parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$PBCommunication parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBCommunication parseFrom(InputStream input)
      throws IOException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$PBCommunication parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBCommunication parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$PBCommunication parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$PBCommunication$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$PBCommunication parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$PBCommunication$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$PBCommunication parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$PBCommunication$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$PBCommunication$Builder newBuilder() { return Bam$PBCommunication$Builder.create(); }
  public Bam$PBCommunication$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$PBCommunication$Builder newBuilder(Bam$PBCommunication prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$PBCommunication$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$PBCommunication(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
