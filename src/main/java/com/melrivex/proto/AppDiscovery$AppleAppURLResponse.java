/*
 * Holds a response message with an optional request id (field 1), a list of url strings (field 2)
 * and an optional packet-type enum (field 99), and encodes it to and decodes it from the protocol
 * buffer wire format. Its fields are package-visible so the builder can fill them directly, and
 * each parse overload goes through a fresh builder and buildParsed. writeTo emits fields in
 * field-number order, and getSerializedSize computes the matching byte count once and caches it.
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

public final class AppDiscovery$AppleAppURLResponse extends GeneratedMessage {
  // Use AppleAppURLResponse.newBuilder() to construct.
  AppDiscovery$AppleAppURLResponse() {
    // Gives packetId_ its default of APP_URL_RESPONSE while hasPacketId stays false.
    initFields();
  }
  private AppDiscovery$AppleAppURLResponse(boolean noInit) {}
  
  private static final AppDiscovery$AppleAppURLResponse defaultInstance;
  public static AppDiscovery$AppleAppURLResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  public AppDiscovery$AppleAppURLResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AppDiscovery.internal_static_AppleAppURLResponse_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppDiscovery.internal_static_AppleAppURLResponse_fieldAccessorTable;
  }
  
  // optional string requestId = 1;
  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  boolean hasRequestId;
  String requestId_ = "";
  public boolean hasRequestId() { return hasRequestId; }
  public String getRequestId() { return requestId_; }
  
  // repeated string urls = 2;
  public static final int URLS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list; the builder swaps in its own list before adding,
   * and buildPartial makes any such list unmodifiable.
   */
  java.util.List<String> urls_ = java.util.Collections.emptyList();
  /**
   * Returns the list itself rather than a copy; on a built message it is unmodifiable or the
   * shared empty list.
   */
  public java.util.List<String> getUrlsList() { return urls_; }
  public int getUrlsCount() { return urls_.size(); }
  /**
   * Throws IndexOutOfBoundsException when index is outside 0 to getUrlsCount() - 1.
   */
  public String getUrls(int index) { return urls_.get(index); }
  
  // optional .BAMPacketType packetId = 99;
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public boolean hasPacketId() { return hasPacketId; }
  public Bam$BAMPacketType getPacketId() { return packetId_; }
  
  private void initFields() {
    packetId_ = Bam$BAMPacketType.APP_URL_RESPONSE;
  }
  /**
   * No field is required, so buildParsed and build never reject a message for missing values.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasRequestId()) {
      output.writeString(1, getRequestId());
    }
    // Each url is written as its own field-2 entry, which keeps their order; an empty list writes
    // nothing.
    for (String element : getUrlsList()) {
      output.writeString(2, element);
    }
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not computed yet; the first call stores the total, and each later call returns it.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasRequestId()) {
      size += CodedOutputStream.computeStringSize(1, getRequestId());
    }
    {
      int dataSize = 0;
      for (String element : getUrlsList()) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Each url entry carries a one-byte tag because 2 << 3 | 2 = 18 is below 128; for urls "a"
      // and "bc" the data sizes are 2 and 3 (a length byte plus the characters) and the tags add 2
      // bytes, 7 in all.
      size += 1 * getUrlsList().size();
    }
    if (hasPacketId()) {
      // Tag 792 takes two varint bytes, plus the bytes of the enum number.
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static AppDiscovery$AppleAppURLResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLResponse$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLResponse$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppURLResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLResponse$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((AppDiscovery$AppleAppURLResponse$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static AppDiscovery$AppleAppURLResponse parseFrom(InputStream input)
      throws IOException {
    return ((AppDiscovery$AppleAppURLResponse$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((AppDiscovery$AppleAppURLResponse$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Returns null when the stream ends before a new length-prefixed message begins, so callers can
   * loop until null.
   */
  public static AppDiscovery$AppleAppURLResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    AppDiscovery$AppleAppURLResponse$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static AppDiscovery$AppleAppURLResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AppDiscovery$AppleAppURLResponse$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static AppDiscovery$AppleAppURLResponse parseFrom(CodedInputStream input)
      throws IOException {
    return ((AppDiscovery$AppleAppURLResponse$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static AppDiscovery$AppleAppURLResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static AppDiscovery$AppleAppURLResponse$Builder newBuilder() { return AppDiscovery$AppleAppURLResponse$Builder.create(); }
  public AppDiscovery$AppleAppURLResponse$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The prototype's urls are appended into a new growable list, so edits on the builder leave the
   * prototype unchanged.
   */
  public static AppDiscovery$AppleAppURLResponse$Builder newBuilder(AppDiscovery$AppleAppURLResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AppDiscovery$AppleAppURLResponse$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Built with the no-init constructor, so packetId_ is assigned only after
    // AppDiscovery.internalForceInit() returns.
    defaultInstance = new AppDiscovery$AppleAppURLResponse(true);
    AppDiscovery.internalForceInit();
    // Sets the value getPacketId reports on the default instance; hasPacketId stays false, so the
    // instance still serializes to zero bytes.
    defaultInstance.packetId_ = Bam$BAMPacketType.APP_URL_RESPONSE;
  }
}
