package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BamActions$LocationAction extends GeneratedMessage {
  /**
   * Every instance built this way starts with the enum defaults from initFields.
   */
  BamActions$LocationAction() {
    initFields();
  }
  // Only for the shared default instance; its fields are set in the static initializer.
  private BamActions$LocationAction(boolean noInit) {}
  
  private static final BamActions$LocationAction defaultInstance;
  public static BamActions$LocationAction getDefaultInstance() {
    return defaultInstance;
  }
  
  public final BamActions$LocationAction getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BamActions.internal_static_LocationAction_descriptor;
  }
  
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BamActions.internal_static_LocationAction_fieldAccessorTable;
  }
  
  public static final int ACTIONID_FIELD_NUMBER = 1;
  boolean hasActionid;
  String actionid_ = "";
  public final boolean hasActionid() { return hasActionid; }
  /**
   * When unset this returns the default. Only hasActionid tells "unset" apart from "set to the
   * default".
   */
  public final String getActionid() { return actionid_; }
  
  public static final int LATITUDE_FIELD_NUMBER = 2;
  boolean hasLatitude;
  double latitude_ = 0D;
  public final boolean hasLatitude() { return hasLatitude; }
  public final double getLatitude() { return latitude_; }
  
  public static final int LONGITUDE_FIELD_NUMBER = 3;
  boolean hasLongitude;
  double longitude_ = 0D;
  public final boolean hasLongitude() { return hasLongitude; }
  public final double getLongitude() { return longitude_; }
  
  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  boolean hasTimestamp;
  double timestamp_ = 0D;
  public final boolean hasTimestamp() { return hasTimestamp; }
  public final double getTimestamp() { return timestamp_; }
  
  public static final int LOCATIONTYPE_FIELD_NUMBER = 5;
  boolean hasLocationType;
  BamActions$LocationAction$LocationType locationType_;
  public final boolean hasLocationType() { return hasLocationType; }
  public final BamActions$LocationAction$LocationType getLocationType() { return locationType_; }
  
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public final boolean hasPacketId() { return hasPacketId; }
  public final Bam$BAMPacketType getPacketId() { return packetId_; }
  
  /**
   * These defaults are what the getters return when a field is unset. The has flags stay false, so
   * the defaults are never written.
   */
  private void initFields() {
    packetId_ = Bam$BAMPacketType.LOCATION;
    locationType_ = BamActions$LocationAction$LocationType.CURRENT_LOCATION;
  }
  /**
   * Only the first four fields are required. locationType and packetId may be missing and then
   * read as their initFields defaults.
   */
  public final boolean isInitialized() {
    if (!hasActionid) return false;
    if (!hasLatitude) return false;
    if (!hasLongitude) return false;
    if (!hasTimestamp) return false;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // This fills the memoized size before writing. The returned value is not needed here.
    getSerializedSize();
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
    if (hasLatitude()) {
      output.writeDouble(2, getLatitude());
    }
    if (hasLongitude()) {
      output.writeDouble(3, getLongitude());
    }
    if (hasTimestamp()) {
      output.writeDouble(4, getTimestamp());
    }
    if (hasLocationType()) {
      // This writes the enum's wire number, not its declaration index.
      output.writeEnum(5, getLocationType().getNumber());
    }
    if (hasPacketId()) {
      // Field 99 with varint wire type gives tag (99 << 3) | 0 = 792, which takes two bytes on the
      // wire.
      output.writeEnum(99, getPacketId().getNumber());
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // and rewrite.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. The cached size goes stale if any field changes after the first
   * call.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasActionid()) {
      size += CodedOutputStream
        .computeStringSize(1, getActionid());
    }
    if (hasLatitude()) {
      size += CodedOutputStream
        .computeDoubleSize(2, getLatitude());
    }
    if (hasLongitude()) {
      size += CodedOutputStream
        .computeDoubleSize(3, getLongitude());
    }
    if (hasTimestamp()) {
      size += CodedOutputStream
        .computeDoubleSize(4, getTimestamp());
    }
    if (hasLocationType()) {
      size += CodedOutputStream
        .computeEnumSize(5, getLocationType().getNumber());
    }
    if (hasPacketId()) {
      size += CodedOutputStream
        .computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static BamActions$LocationAction parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((BamActions$LocationAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$LocationAction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$LocationAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$LocationAction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((BamActions$LocationAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$LocationAction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$LocationAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$LocationAction parseFrom(InputStream input)
      throws IOException {
    return ((BamActions$LocationAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$LocationAction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BamActions$LocationAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$LocationAction parseFrom(CodedInputStream input)
      throws IOException {
    return ((BamActions$LocationAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$LocationAction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * This returns null when mergeDelimitedFrom reports the stream had no further message.
   */
  public static BamActions$LocationAction parseDelimitedFrom(InputStream input)
      throws IOException {
    BamActions$LocationAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$LocationAction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BamActions$LocationAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  
  public static BamActions$LocationAction$Builder newBuilder() { return BamActions$LocationAction$Builder.create(); }
  public final BamActions$LocationAction$Builder newBuilderForType() { return newBuilder(); }
  public static BamActions$LocationAction$Builder newBuilder(BamActions$LocationAction prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final BamActions$LocationAction$Builder toBuilder() { return newBuilder(this); }
  
  static {
    defaultInstance = new BamActions$LocationAction(true);
    BamActions.internalForceInit();
    defaultInstance.initFields();
  }
}
