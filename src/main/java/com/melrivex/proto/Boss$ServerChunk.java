/*
 * Holds one protocol-buffer message with a required string optr, a required byte payload rawdata
 * and an optional packet-type enum at field 99 that defaults to SERVER_CHUNK.
 * Boss$ServerChunk$Builder writes the package-private fields, setting each value together with its
 * has-flag, and releases the finished instance through buildPartial. Serialization caches the
 * total size in getSerializedSize, then writeTo emits set fields by field number and appends
 * unknown fields. Parsing runs input through a new builder's tag loop, and buildParsed rejects a
 * result missing optr or rawdata.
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

public final class Boss$ServerChunk extends GeneratedMessage {
  // Use ServerChunk.newBuilder() to construct.
  Boss$ServerChunk() {
    initFields();
  }
  
  // Used only for the shared default instance; fields are set up in the static block.
  private Boss$ServerChunk(boolean noInit) {}
  
  private static final Boss$ServerChunk defaultInstance;
  static {
    // Builds the default instance without initFields, lets Boss.internalForceInit() run, then
    // assigns the enum default; all has-flags on it stay false.
    defaultInstance = new Boss$ServerChunk(true);
    Boss.internalForceInit();
    defaultInstance.initFields();
  }
  
  public static Boss$ServerChunk getDefaultInstance() {
    return defaultInstance;
  }
  
  public final Boss$ServerChunk getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Boss.internal_static_ServerChunk_descriptor;
  }
  
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Boss.internal_static_ServerChunk_fieldAccessorTable;
  }
  
  // required string optr = 1;
  public static final int OPTR_FIELD_NUMBER = 1;
  boolean hasOptr;
  /**
   * The has-flag, not the value, decides presence, so an explicitly set value equal to the default
   * is still written.
   */
  String optr_ = "";
  public final boolean hasOptr() { return hasOptr; }
  public final String getOptr() { return optr_; }
  
  // required bytes rawdata = 2;
  public static final int RAWDATA_FIELD_NUMBER = 2;
  boolean hasRawdata;
  ByteString rawdata_ = ByteString.EMPTY;
  public final boolean hasRawdata() { return hasRawdata; }
  public final ByteString getRawdata() { return rawdata_; }
  
  // optional .BOSSPacketType packetId = 99 [default = SERVER_CHUNK];
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  /**
   * Null from the declaration until initFields sets SERVER_CHUNK.
   */
  Boss$BOSSPacketType packetId_;
  public final boolean hasPacketId() { return hasPacketId; }
  public final Boss$BOSSPacketType getPacketId() { return packetId_; }
  
  private void initFields() {
    packetId_ = Boss$BOSSPacketType.SERVER_CHUNK;
  }
  /**
   * Only optr and rawdata are required; an unset packetId does not fail this check.
   */
  public final boolean isInitialized() {
    if (!hasOptr) return false;
    if (!hasRawdata) return false;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before output; the return value is unused here.
    getSerializedSize();
    if (hasOptr()) {
      output.writeString(1, getOptr());
    }
    if (hasRawdata()) {
      // A 300-byte rawdata costs 303 bytes: one tag byte, two varint length bytes and the payload.
      output.writeBytes(2, getRawdata());
    }
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks an uncomputed size; any real total is zero or more.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasOptr()) {
      size += CodedOutputStream.computeStringSize(1, getOptr());
    }
    if (hasRawdata()) {
      size += CodedOutputStream.computeBytesSize(2, getRawdata());
    }
    if (hasPacketId()) {
      // The tag 792 for field 99 exceeds 127 and needs two bytes, so this adds at least 3.
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Boss$ServerChunk parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // If optr or rawdata is absent, buildParsed throws InvalidProtocolBufferException; malformed
    // bytes fail earlier inside mergeFrom.
    return ((Boss$ServerChunk$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Boss$ServerChunk parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Boss$ServerChunk$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Boss$ServerChunk parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Boss$ServerChunk$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Boss$ServerChunk parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Boss$ServerChunk$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Boss$ServerChunk parseFrom(InputStream input)
      throws IOException {
    return ((Boss$ServerChunk$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Boss$ServerChunk parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Boss$ServerChunk$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Boss$ServerChunk parseDelimitedFrom(InputStream input)
      throws IOException {
    Boss$ServerChunk$Builder builder = newBuilder();
    // A false result means the stream ended before a length prefix, giving null instead of an
    // exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Boss$ServerChunk parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Boss$ServerChunk$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Boss$ServerChunk parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((Boss$ServerChunk$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Boss$ServerChunk parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast is needed because the builder's own mergeFrom for CodedInputStream and
    // ExtensionRegistryLite already returns Boss$ServerChunk$Builder.
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Boss$ServerChunk$Builder newBuilder() { return Boss$ServerChunk$Builder.create(); }
  public final Boss$ServerChunk$Builder newBuilderForType() { return newBuilder(); }
  public static Boss$ServerChunk$Builder newBuilder(Boss$ServerChunk prototype) {
    // The builder's mergeFrom copies only set fields, and passing the default instance returns an
    // empty builder through its identity check.
    return newBuilder().mergeFrom(prototype);
  }
  public final Boss$ServerChunk$Builder toBuilder() { return newBuilder(this); }
}
