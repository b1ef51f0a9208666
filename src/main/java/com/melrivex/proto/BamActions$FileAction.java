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

/**
 * Immutable once built. The has-flags record which fields were explicitly set, separately from the
 * values themselves.
 */
public final class BamActions$FileAction extends GeneratedMessage {
  // Use BamActions$FileAction.newBuilder() to construct.
  BamActions$FileAction() {
    initFields();
  }
  /**
   * Used only for the default instance and skips initFields. The static block sets packetId_
   * itself.
   */
  private BamActions$FileAction(boolean noInit) {}
  
  private static final BamActions$FileAction defaultInstance;
  public static BamActions$FileAction getDefaultInstance() {
    return defaultInstance;
  }
  
  public BamActions$FileAction getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BamActions.internal_static_FileAction_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BamActions.internal_static_FileAction_fieldAccessorTable;
  }
  
  // optional .BAMPacketType packetId = 99 [default = FILE];
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  /**
   * Without this flag, getPacketId still returns FILE, but the field is neither written nor
   * counted in the size.
   */
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public boolean hasPacketId() { return hasPacketId; }
  public Bam$BAMPacketType getPacketId() { return packetId_; }
  
  // required string actionid = 1;
  public static final int ACTIONID_FIELD_NUMBER = 1;
  boolean hasActionid;
  String actionid_ = "";
  public boolean hasActionid() { return hasActionid; }
  public String getActionid() { return actionid_; }
  
  // required string file = 2;
  public static final int FILE_FIELD_NUMBER = 2;
  boolean hasFile;
  String file_ = "";
  public boolean hasFile() { return hasFile; }
  public String getFile() { return file_; }
  
  // required string filename = 3;
  public static final int FILENAME_FIELD_NUMBER = 3;
  boolean hasFilename;
  String filename_ = "";
  public boolean hasFilename() { return hasFilename; }
  public String getFilename() { return filename_; }
  
  // optional string mimetype = 4;
  public static final int MIMETYPE_FIELD_NUMBER = 4;
  boolean hasMimetype;
  String mimetype_ = "";
  public boolean hasMimetype() { return hasMimetype; }
  public String getMimetype() { return mimetype_; }
  
  private void initFields() {
    packetId_ = Bam$BAMPacketType.FILE;
  }
  /**
   * actionid, file and filename are required. packetId and mimetype may be absent.
   */
  public final boolean isInitialized() {
    if (!hasActionid) return false;
    if (!hasFile) return false;
    if (!hasFilename) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
    if (hasFile()) {
      output.writeString(2, getFile());
    }
    if (hasFilename()) {
      output.writeString(3, getFilename());
    }
    if (hasMimetype()) {
      output.writeString(4, getMimetype());
    }
    // Field 99 is written after fields 1 to 4, keeping the output in field-number order. Unknown
    // fields always come last.
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks "not computed yet". The cached value stays correct only while the fields no longer
   * change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // For an actionid of "abc" this is 1 tag byte + 1 length byte + 3 bytes = 5.
    if (hasActionid()) {
      size += CodedOutputStream.computeStringSize(1, getActionid());
    }
    if (hasFile()) {
      size += CodedOutputStream.computeStringSize(2, getFile());
    }
    if (hasFilename()) {
      size += CodedOutputStream.computeStringSize(3, getFilename());
    }
    if (hasMimetype()) {
      size += CodedOutputStream.computeStringSize(4, getMimetype());
    }
    if (hasPacketId()) {
      // Tag 792 takes two varint bytes, so a small enum number costs 3 bytes in total.
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static BamActions$FileAction$Builder newBuilder() { return BamActions$FileAction$Builder.create(); }
  public BamActions$FileAction$Builder newBuilderForType() { return newBuilder(); }
  public static BamActions$FileAction$Builder newBuilder(BamActions$FileAction prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BamActions$FileAction$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Returns null when the stream ends before a length prefix, so callers can keep reading messages
   * until they get null.
   */
  public static BamActions$FileAction parseDelimitedFrom(InputStream input) throws IOException {
    BamActions$FileAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$FileAction parseDelimitedFrom(InputStream input, 
      ExtensionRegistryLite extensionRegistry) throws IOException {
    BamActions$FileAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$FileAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((BamActions$FileAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$FileAction parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$FileAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$FileAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((BamActions$FileAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$FileAction parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$FileAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$FileAction parseFrom(InputStream input) throws IOException {
    return ((BamActions$FileAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$FileAction parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BamActions$FileAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$FileAction parseFrom(CodedInputStream input)
      throws IOException {
    return ((BamActions$FileAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$FileAction parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  static {
    // The default instance keeps every has-flag false. Only packetId_ is given its declared
    // default, FILE.
    defaultInstance = new BamActions$FileAction(true);
    BamActions.internalForceInit();
    defaultInstance.packetId_ = Bam$BAMPacketType.FILE;
  }
}
