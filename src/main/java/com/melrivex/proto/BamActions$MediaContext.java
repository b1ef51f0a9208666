/*
 * Holds a message of two repeated string lists and an optional packet-type enum, and converts it
 * to and from the protobuf wire format. Reading goes through a builder: each parseFrom variant
 * makes a fresh BamActions$MediaContext$Builder, merges the input into it, and calls buildParsed
 * to take the finished message. Writing goes through writeTo, which emits fields in the order 1,
 * 2, 99 and then the unknown fields, while getSerializedSize computes and caches the byte count.
 * The static default instance, descriptor and accessor table come from the outer BamActions class.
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
import java.util.Collections;
import java.util.List;

public final class BamActions$MediaContext extends GeneratedMessage {
  public static final int PHOTO_IDS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list, so an instance with no photo ids has a count of 0
   * and any getPhotoIds(index) call throws IndexOutOfBoundsException.
   */
  List photoIds_ = Collections.emptyList();
  public static final int VIDEO_IDS_FIELD_NUMBER = 2;
  List videoIds_ = Collections.emptyList();
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  /**
   * Tracks presence separately from the value: packetId_ holds MEDIA after initFields even when
   * this flag is false, and writeTo emits field 99 only when the flag is true.
   */
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;

  public static BamActions$MediaContext getDefaultInstance()           { return defaultInstance; }
  public BamActions$MediaContext getDefaultInstanceForType()           { return defaultInstance; }
  public static final        Descriptors.Descriptor  getDescriptor()   { return BamActions.internal_static_MediaContext_descriptor; }
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return BamActions.internal_static_MediaContext_fieldAccessorTable; }

  public List<String> getPhotoIdsList()                 { return photoIds_; }
  public int     getPhotoIdsCount()                     { return photoIds_.size(); }
  public String getPhotoIds(  int index)                { return (String) photoIds_.get(index); }

  public List<String> getVideoIdsList()                 { return videoIds_; }
  public int     getVideoIdsCount()                     { return videoIds_.size(); }
  public String getVideoIds(  int index)                { return (String) videoIds_.get(index); }

  public boolean         hasPacketId()                  { return hasPacketId; }
  public Bam$BAMPacketType getPacketId()                { return packetId_; }

  /**
   * Built with the no-init constructor so its fields are filled only in the static block below,
   * after BamActions.internalForceInit() has run.
   */
  private static final BamActions$MediaContext defaultInstance =                       new BamActions$MediaContext(true);
  static {
    BamActions.internalForceInit();
    defaultInstance.initFields();
  }
  /**
   * Sets the enum value getPacketId returns when field 99 was never set; the lists keep their
   * field initializers.
   */
  private void initFields() {
    packetId_ = Bam$BAMPacketType.MEDIA;
  }
  BamActions$MediaContext() {
    initFields();
  }
  /**
   * Leaves packetId_ null; the default instance uses this constructor and calls initFields itself
   * once BamActions has been forced to initialize.
   */
  private BamActions$MediaContext(boolean noInit) {}
  /**
   * No field is required, so every instance counts as initialized and buildParsed never rejects
   * input on this check.
   */
  public final boolean isInitialized() {
    return true;
  }
  public void writeTo(CodedOutputStream output) throws IOException {
    // The returned size is discarded; the call fills memoizedSerializedSize before any bytes are
    // written.
    getSerializedSize();
    for (String element : getPhotoIdsList()) {
      output.writeString(1, element);
    }
    for (String element : getVideoIdsList()) {
      output.writeString(2, element);
    }
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    // Fields this class does not recognise, kept from parsing, are written after the known ones so
    // they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; once computed, the size is reused on every later call, so it is
   * correct only after the fields stop changing.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    int dataSize = 0;
    // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes; for example "abc"
    // gives 1 + 3 = 4.
    for (String element : getPhotoIdsList()) {
      dataSize += CodedOutputStream.computeStringSizeNoTag(element);
    }
    size += dataSize;
    // Field numbers 1 and 2 with the length-delimited wire type make tags 10 and 18, one byte
    // each, so one byte is added per element; "abc" therefore costs 5 bytes in all.
    size += 1 * getPhotoIdsList().size();
    dataSize = 0;
    for (String element : getVideoIdsList()) {
      dataSize += CodedOutputStream.computeStringSizeNoTag(element);
    }
    size += dataSize;
    size += 1 * getVideoIdsList().size();
    if (hasPacketId()) {
      // computeEnumSize includes the tag: 99 << 3 = 792 needs two varint bytes, plus the varint of
      // the enum's number.
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static BamActions$MediaContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // Each parseFrom overload takes the same path: new builder, mergeFrom on the input, then
    // buildParsed, which hands over the message and leaves that builder spent.
    return ((BamActions$MediaContext$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$MediaContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BamActions$MediaContext$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static BamActions$MediaContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((BamActions$MediaContext$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$MediaContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BamActions$MediaContext$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static BamActions$MediaContext parseFrom(InputStream input) throws IOException {
    return ((BamActions$MediaContext$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$MediaContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((BamActions$MediaContext$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  public static BamActions$MediaContext parseFrom(CodedInputStream input) throws IOException {
    return ((BamActions$MediaContext$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$MediaContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  public static BamActions$MediaContext parseDelimitedFrom(InputStream input) throws IOException {
    BamActions$MediaContext$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes; a false result,
    // meaning the stream ended before a message began, reaches the caller as null rather than as
    // an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$MediaContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    BamActions$MediaContext$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$MediaContext$Builder  newBuilder()                          { return BamActions$MediaContext$Builder.create(); }
  public BamActions$MediaContext$Builder         newBuilderForType()                   { return newBuilder(); }
  /**
   * Starts a new builder and merges the prototype's values into it; toBuilder calls this with the
   * current message.
   */
  public static BamActions$MediaContext$Builder  newBuilder(BamActions$MediaContext      prototype) { return newBuilder().mergeFrom(prototype); }
  public BamActions$MediaContext$Builder         toBuilder()                           { return newBuilder(this); }
}
