/*
 * Holds one protocol buffer message with a required actionid string, optional url, name and icon
 * strings, and a packet-type enum at field 99 whose value defaults to SINGLE_APP. Each field pairs
 * a value with a has-flag, and only flagged fields are sized and written, in field-number order,
 * followed by any unknown fields kept from parsing. Every parseFrom and parseDelimitedFrom entry
 * point fills a fresh builder from the input and finishes with buildParsed, so input lacking
 * actionid is rejected. Descriptor and accessor-table lookups go to BamActions, whose
 * initialization the static block forces before the shared default instance is finished.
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

public final class BamActions$SingleAppAction extends GeneratedMessage {
  /**
   * Creates an instance without assigning the packet type; only the static block uses it, and it
   * sets packetId_ itself afterward.
   */
  private BamActions$SingleAppAction(boolean noInit) {}
  
  /**
   * Shared empty message, assigned once in the static block; none of its has-flags are ever set.
   */
  private static final BamActions$SingleAppAction defaultInstance;
  public static BamActions$SingleAppAction getDefaultInstance() {
    return defaultInstance;
  }
  
  public final BamActions$SingleAppAction getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BamActions.internal_static_SingleAppAction_descriptor;
  }
  
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BamActions.internal_static_SingleAppAction_fieldAccessorTable;
  }
  
  // required string actionid = 1;
  public static final int ACTIONID_FIELD_NUMBER = 1;
  /**
   * Has-flags are package-visible so code in this package can set them directly; the flag, not the
   * value, decides whether a field is written, so an empty string with its flag set is still sent.
   */
  boolean hasActionid;
  String actionid_ = "";
  public final boolean hasActionid() { return hasActionid; }
  public final String getActionid() { return actionid_; }
  
  // optional string url = 2;
  public static final int URL_FIELD_NUMBER = 2;
  boolean hasUrl;
  String url_ = "";
  public final boolean hasUrl() { return hasUrl; }
  public final String getUrl() { return url_; }
  
  // optional string name = 3;
  public static final int NAME_FIELD_NUMBER = 3;
  boolean hasName;
  String name_ = "";
  public final boolean hasName() { return hasName; }
  public final String getName() { return name_; }
  
  // optional string icon = 4;
  public static final int ICON_FIELD_NUMBER = 4;
  boolean hasIcon;
  String icon_ = "";
  public final boolean hasIcon() { return hasIcon; }
  public final String getIcon() { return icon_; }
  
  // optional .BAMPacketType packetId = 99;
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  /**
   * Unlike the strings this has no initializer; the constructors and the static block assign
   * SINGLE_APP, so getPacketId returns that even while hasPacketId is false.
   */
  Bam$BAMPacketType packetId_;
  public final boolean hasPacketId() { return hasPacketId; }
  public final Bam$BAMPacketType getPacketId() { return packetId_; }
  
  BamActions$SingleAppAction() {
    packetId_ = Bam$BAMPacketType.SINGLE_APP;
  }
  
  private void initFields() {
    packetId_ = Bam$BAMPacketType.SINGLE_APP;
  }
  /**
   * Only actionid is required; the optional strings and the packet type never affect the result.
   */
  public final boolean isInitialized() {
    if (!hasActionid) return false;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Run for its side effect of filling memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
    if (hasUrl()) {
      output.writeString(2, getUrl());
    }
    if (hasName()) {
      output.writeString(3, getName());
    }
    if (hasIcon()) {
      output.writeString(4, getIcon());
    }
    if (hasPacketId()) {
      // The enum goes on the wire as its numeric value under field 99, not as a name.
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; a real size is never negative, so the sentinel cannot collide with
   * one.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums the tag, length prefix and payload of each flagged field plus the unknown fields, then
   * caches the sum. Example: with only actionid "ab" set, field 1 costs 1 tag byte, 1 length byte
   * and 2 bytes of text, so the size is 4.
   */
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasActionid()) {
      size += CodedOutputStream.computeStringSize(1, getActionid());
    }
    if (hasUrl()) {
      size += CodedOutputStream.computeStringSize(2, getUrl());
    }
    if (hasName()) {
      size += CodedOutputStream.computeStringSize(3, getName());
    }
    if (hasIcon()) {
      size += CodedOutputStream.computeStringSize(4, getIcon());
    }
    if (hasPacketId()) {
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static BamActions$SingleAppAction parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The cast narrows the builder type returned by the inherited mergeFrom so buildParsed can be
    // called, which turns a missing actionid into an InvalidProtocolBufferException.
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$SingleAppAction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(data, 
      extensionRegistry)).buildParsed();
  }
  public static BamActions$SingleAppAction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$SingleAppAction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(data, 
      extensionRegistry)).buildParsed();
  }
  public static BamActions$SingleAppAction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$SingleAppAction parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(input, 
      extensionRegistry)).buildParsed();
  }
  public static BamActions$SingleAppAction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BamActions$SingleAppAction$Builder builder = newBuilder();
    // mergeDelimitedFrom reports false when the stream is already at its end, which yields null
    // here instead of an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$SingleAppAction parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BamActions$SingleAppAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$SingleAppAction parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$SingleAppAction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((BamActions$SingleAppAction$Builder) newBuilder().mergeFrom(input, 
      extensionRegistry)).buildParsed();
  }
  
  public static BamActions$SingleAppAction$Builder newBuilder() { return BamActions$SingleAppAction$Builder.create(); }
  public final BamActions$SingleAppAction$Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder relies on this to start a new builder from an existing message's contents.
   */
  public static BamActions$SingleAppAction$Builder newBuilder(BamActions$SingleAppAction prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final BamActions$SingleAppAction$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The instance is created before BamActions is forced to initialize, and packetId_ is assigned
    // afterward because the noInit constructor leaves it unset.
    defaultInstance = new BamActions$SingleAppAction(true);
    BamActions.internalForceInit();
    defaultInstance.packetId_ = Bam$BAMPacketType.SINGLE_APP;
  }
}
