/*
 * Holds one process entry: a required name and an optional int pid, each paired with a presence
 * flag that decides whether it is serialized. Instances are filled only through the Builder, which
 * writes the package-private fields directly, or through the static parse methods. Each parse
 * method creates a builder, merges the input and calls buildParsed, so a missing name makes
 * parsing fail. Serialization computes its size once and caches it, which relies on the message
 * not changing after it is built. The static initializer makes sure the descriptor holder class is
 * loaded before any descriptor is needed.
 */
package com.melrivex.proto;

public final class AppDiscovery$AppleAppResolutionRequest$AppleProcess extends
    com.google.protobuf.GeneratedMessage {
  // Use AppDiscovery$AppleAppResolutionRequest$AppleProcess.newBuilder() to construct.
  AppDiscovery$AppleAppResolutionRequest$AppleProcess() {}
  
  /**
   * Used only for the shared default instance; it leaves both presence flags false.
   */
  private AppDiscovery$AppleAppResolutionRequest$AppleProcess(boolean noInit) {}
  
  /**
   * The default instance has no name, so isInitialized() is false for it. Builders compare against
   * it by identity to skip empty merges.
   */
  private static final AppDiscovery$AppleAppResolutionRequest$AppleProcess defaultInstance = new AppDiscovery$AppleAppResolutionRequest$AppleProcess(true);
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess getDefaultInstance() {
    return defaultInstance;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Read from the holder class, where its static initializer assigns it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return AppDiscovery.internal_static_AppleAppResolutionRequest_AppleProcess_descriptor;
  }
  
  /**
   * Lets the reflective accessors in the base class map the Name and Pid properties to the getters
   * here and in the builder.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppDiscovery.internal_static_AppleAppResolutionRequest_AppleProcess_fieldAccessorTable;
  }
  
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * The presence flags and values are package-private so the builder in this package can set them
   * in place.
   */
  boolean hasName;
  java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public String getName() { return name_; }
  
  public static final int PID_FIELD_NUMBER = 2;
  boolean hasPid;
  int pid_ = 0;
  public boolean hasPid() { return hasPid; }
  public int getPid() { return pid_; }
  
  private void initFields() {}
  
  /**
   * Only name is required; pid may be absent, and the unknown-field set is not inspected.
   */
  public final boolean isInitialized() {
    if (!hasName) return false;
    return true;
  }
  
  /**
   * Fields are written in field-number order and unknown fields are appended unchanged; an unset
   * field produces no bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The returned size is unused here; the call only fills the memoized size.
    getSerializedSize();
    if (hasName()) {
      output.writeString(1, getName());
    }
    if (hasPid()) {
      output.writeInt32(2, getPid());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed. A real size is never negative, so this value cannot collide
   * with one.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Worked example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. Pid 5
    // costs 1 tag byte and 1 varint byte, 2 in all, for a total of 6. A negative pid is
    // sign-extended to a 10-byte varint, so it costs 11.
    size = 0;
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (hasPid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getPid());
    }
    size += getUnknownFields().getSerializedSize();
    // Caching holds because a built message is not changed afterwards.
    memoizedSerializedSize = size;
    return size;
  } 
  
  /**
   * Each parseFrom overload follows the same chain: a new builder, a merge of the whole input,
   * then buildParsed, which throws if name never arrived.
   */
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a length prefix and then exactly that many bytes. It returns null when the stream is
   * already at its end, so callers can read repeatedly until null.
   */
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Every builder starts from a new empty message; newBuilder(prototype) copies the set fields by
   * merging.
   */
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder newBuilder() { return AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder.create(); }
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder newBuilderForType() { return newBuilder(); }
  public static AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder newBuilder(AppDiscovery$AppleAppResolutionRequest$AppleProcess prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a separate builder, so edits made through it do not affect this message.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Calling any static method of the holder class forces its static initializer, which assigns
    // the descriptor and accessor table that this class reads.
    AppDiscovery.internalForceInit();
  }
}
