/*
 * Holds a request message with two optional fields, a string request id (field 1) and a
 * packet-type enum (field 99), and converts it to and from the protocol buffer wire format.
 * Instances come from the builder class: each parseFrom and parseDelimitedFrom overload creates a
 * builder, merges the input into it and calls buildParsed. The shared default instance is set up
 * in the static block. The has-flags decide which fields writeTo and getSerializedSize put on the
 * wire.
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

public final class AppDiscovery$AppleAppURLRequest extends GeneratedMessage {
  // Use AppleAppURLRequest.newBuilder() to construct.
  AppDiscovery$AppleAppURLRequest() {
    // Sets packetId_ to APP_URL_REQUEST so getPacketId has a value before any setter runs;
    // hasPacketId stays false, so the field is still not written until it is set.
    initFields();
  }
  /**
   * Skips initFields; the static block uses it and assigns packetId_ itself after
   * AppDiscovery.internalForceInit() has run.
   */
  private AppDiscovery$AppleAppURLRequest(boolean noInit) {}
  
  private static final AppDiscovery$AppleAppURLRequest defaultInstance;
  public static AppDiscovery$AppleAppURLRequest getDefaultInstance() {
    return defaultInstance;
  }
  
  public AppDiscovery$AppleAppURLRequest getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AppDiscovery.internal_static_AppleAppURLRequest_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppDiscovery.internal_static_AppleAppURLRequest_fieldAccessorTable;
  }
  
  // optional string requestId = 1;
  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  /**
   * Presence flag set by the builder, which lets an empty request id be told apart from an unset
   * one; writeTo and getSerializedSize skip field 1 while it is false.
   */
  boolean hasRequestId;
  String requestId_ = "";
  public boolean hasRequestId() { return hasRequestId; }
  public String getRequestId() { return requestId_; }
  
  // optional .BAMPacketType packetId = 99;
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public boolean hasPacketId() { return hasPacketId; }
  public Bam$BAMPacketType getPacketId() { return packetId_; }
  
  private void initFields() {
    packetId_ = Bam$BAMPacketType.APP_URL_REQUEST;
  }
  /**
   * No field is required, so parsing and building never fail for missing values.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before any bytes are written; later size queries reuse the
    // cached value.
    getSerializedSize();
    if (hasRequestId()) {
      output.writeString(1, getRequestId());
    }
    if (hasPacketId()) {
      // The enum goes out as its numeric value; its tag is 99 << 3 | 0 = 792, which takes two
      // bytes as a varint.
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; once set it is never recomputed, so fields must not
   * change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasRequestId()) {
      size += CodedOutputStream.computeStringSize(1, getRequestId());
    }
    if (hasPacketId()) {
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    // Unknown fields kept from parsing are counted as well, so re-serializing a parsed message
    // carries them along.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static AppDiscovery$AppleAppURLRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLRequest$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLRequest$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppURLRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLRequest$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLRequest$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppURLRequest parseFrom(InputStream input)
      throws IOException {
    return ((AppDiscovery$AppleAppURLRequest$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((AppDiscovery$AppleAppURLRequest$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads a length prefix and then that many bytes; returns null instead of throwing when the
   * stream is already at its end before a message starts.
   */
  public static AppDiscovery$AppleAppURLRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    AppDiscovery$AppleAppURLRequest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static AppDiscovery$AppleAppURLRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AppDiscovery$AppleAppURLRequest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static AppDiscovery$AppleAppURLRequest parseFrom(CodedInputStream input)
      throws IOException {
    return ((AppDiscovery$AppleAppURLRequest$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static AppDiscovery$AppleAppURLRequest$Builder newBuilder() { return AppDiscovery$AppleAppURLRequest$Builder.create(); }
  public AppDiscovery$AppleAppURLRequest$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies each set field of prototype into a fresh builder; the prototype itself is not modified.
   */
  public static AppDiscovery$AppleAppURLRequest$Builder newBuilder(AppDiscovery$AppleAppURLRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AppDiscovery$AppleAppURLRequest$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The default instance never passes through a builder, so both has-flags stay false and it
    // serializes to zero bytes.
    defaultInstance = new AppDiscovery$AppleAppURLRequest(true);
    // Forces the descriptor holder class to load before the default instance's field values are
    // finished.
    AppDiscovery.internalForceInit();
    defaultInstance.packetId_ = Bam$BAMPacketType.APP_URL_REQUEST;
  }
}
