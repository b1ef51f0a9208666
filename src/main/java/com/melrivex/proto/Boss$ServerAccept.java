/*
 * Holds one protocol-buffer message with three required strings (optr, sha1, metadata), a required
 * bool (stored) and an optional packet-type enum at field 99 that defaults to SERVER_ACCEPT. Each
 * field pairs a has-flag with a value, and isInitialized demands all four required flags.
 * Serialization first computes and caches the total size in getSerializedSize, then writeTo emits
 * set fields in field-number order followed by unknown fields. Every static parse method feeds its
 * input into a fresh builder's mergeFrom and returns buildParsed's result.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Boss$ServerAccept extends GeneratedMessage {
  // Use ServerAccept.newBuilder() to construct.
  Boss$ServerAccept() {
    // Presets packetId_ to SERVER_ACCEPT, so getPacketId returns that value even while hasPacketId
    // is false.
    initFields();
  }
  
  // Used only for the shared default instance; fields are set up in the static block.
  private Boss$ServerAccept(boolean noInit) {}
  
  private static final Boss$ServerAccept defaultInstance;
  static {
    // The shared default instance is made with the no-init constructor, Boss.internalForceInit()
    // runs, and only then does initFields assign the enum default; every has-flag on it stays
    // false.
    defaultInstance = new Boss$ServerAccept(true);
    Boss.internalForceInit();
    defaultInstance.initFields();
  }
  
  public static Boss$ServerAccept getDefaultInstance() {
    return defaultInstance;
  }
  
  public final Boss$ServerAccept getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Boss.internal_static_ServerAccept_descriptor;
  }
  
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Boss.internal_static_ServerAccept_fieldAccessorTable;
  }
  
  // required string optr = 1;
  public static final int OPTR_FIELD_NUMBER = 1;
  /**
   * Presence is tracked by this flag rather than by comparing optr_ with its default, so a value
   * equal to the default still counts as present and is serialized.
   */
  boolean hasOptr;
  String optr_ = "";
  public final boolean hasOptr() { return hasOptr; }
  public final String getOptr() { return optr_; }
  
  // required string sha1 = 2;
  public static final int SHA1_FIELD_NUMBER = 2;
  boolean hasSha1;
  String sha1_ = "";
  public final boolean hasSha1() { return hasSha1; }
  public final String getSha1() { return sha1_; }
  
  // required string metadata = 4;
  public static final int METADATA_FIELD_NUMBER = 4;
  boolean hasMetadata;
  String metadata_ = "";
  public final boolean hasMetadata() { return hasMetadata; }
  public final String getMetadata() { return metadata_; }
  
  // required bool stored = 3;
  public static final int STORED_FIELD_NUMBER = 3;
  boolean hasStored;
  /**
   * Because stored_ starts as false, hasStored is the only way to tell an unset value from an
   * explicit false.
   */
  boolean stored_ = false;
  public final boolean hasStored() { return hasStored; }
  public final boolean getStored() { return stored_; }
  
  // optional .BOSSPacketType packetId = 99 [default = SERVER_ACCEPT];
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  Boss$BOSSPacketType packetId_;
  public final boolean hasPacketId() { return hasPacketId; }
  public final Boss$BOSSPacketType getPacketId() { return packetId_; }
  
  private void initFields() {
    packetId_ = Boss$BOSSPacketType.SERVER_ACCEPT;
  }
  /**
   * Checks just the four required has-flags; packetId is optional and unknown fields are not
   * examined. A message with optr, sha1 and metadata set but stored unset returns false.
   */
  public final boolean isInitialized() {
    if (!hasOptr) return false;
    if (!hasSha1) return false;
    if (!hasMetadata) return false;
    if (!hasStored) return false;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes go out; the
    // returned value is discarded.
    getSerializedSize();
    // Fields go out in ascending field-number order (1, 2, 3, 4, 99), unlike the declaration order
    // above where metadata precedes stored; fields with a false has-flag are skipped.
    if (hasOptr()) {
      output.writeString(1, getOptr());
    }
    if (hasSha1()) {
      output.writeString(2, getSha1());
    }
    if (hasStored()) {
      output.writeBool(3, getStored());
    }
    if (hasMetadata()) {
      output.writeString(4, getMetadata());
    }
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; real sizes are zero or more, so the total is computed once and
   * reused afterwards.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasOptr()) {
      // For optr "abc" this adds 5 bytes: one tag byte for field 1, one length byte and three
      // UTF-8 bytes.
      size += CodedOutputStream.computeStringSize(1, getOptr());
    }
    if (hasSha1()) {
      size += CodedOutputStream.computeStringSize(2, getSha1());
    }
    if (hasStored()) {
      // A set bool costs 2 bytes here: one tag byte for field 3 and one varint byte for the value.
      size += CodedOutputStream.computeBoolSize(3, getStored());
    }
    if (hasMetadata()) {
      size += CodedOutputStream.computeStringSize(4, getMetadata());
    }
    if (hasPacketId()) {
      // Field 99 needs a two-byte tag because its tag value 792 (99 × 8) exceeds 127, so this
      // entry takes at least 3 bytes.
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Boss$ServerAccept parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((Boss$ServerAccept$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Boss$ServerAccept parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Boss$ServerAccept$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Boss$ServerAccept parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Boss$ServerAccept$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Boss$ServerAccept parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Boss$ServerAccept$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Boss$ServerAccept parseFrom(InputStream input)
      throws IOException {
    return ((Boss$ServerAccept$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Boss$ServerAccept parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Boss$ServerAccept$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Boss$ServerAccept parseDelimitedFrom(InputStream input)
      throws IOException {
    Boss$ServerAccept$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes; a false result
    // means the stream ended before a message began, and null is returned instead of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Boss$ServerAccept parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Boss$ServerAccept$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Boss$ServerAccept parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((Boss$ServerAccept$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Boss$ServerAccept parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Boss$ServerAccept$Builder newBuilder() { return Boss$ServerAccept$Builder.create(); }
  public final Boss$ServerAccept$Builder newBuilderForType() { return newBuilder(); }
  public static Boss$ServerAccept$Builder newBuilder(Boss$ServerAccept prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final Boss$ServerAccept$Builder toBuilder() { return newBuilder(this); }
}
