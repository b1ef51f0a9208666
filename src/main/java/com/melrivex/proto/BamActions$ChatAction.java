/*
 * Holds a chat action with a required actionid, optional message, isTyping and isFinished, and a
 * packet_id enum carried under field 99. Each field is a value plus a has flag, and the builder
 * sets both directly. Only flagged fields are sized and written, in ascending field order with
 * packet_id last, followed by any kept unknown fields. Every parse entry point makes a builder,
 * merges the input and finishes through buildParsed, so a message lacking actionid is rejected as
 * invalid input. A shared default instance, completed in the static initializer, serves as the
 * empty prototype.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class BamActions$ChatAction extends GeneratedMessage {
  // Use BamActions$ChatAction.newBuilder() to construct.
  BamActions$ChatAction() {
    // The builder creates instances through this constructor; initFields gives packetId_ its CHAT
    // default.
    initFields();
  }
  
  /**
   * Built through the noInit constructor, so initFields is skipped and packetId_ stays null until
   * the static block sets it; the other field initializers still run.
   */
  private static final BamActions$ChatAction defaultInstance = new BamActions$ChatAction(true);
  
  private BamActions$ChatAction(boolean noInit) {}
  
  public static BamActions$ChatAction getDefaultInstance() {
    return defaultInstance;
  }
  
  public BamActions$ChatAction getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return BamActions.internal_static_ChatAction_descriptor;
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return BamActions.internal_static_ChatAction_fieldAccessorTable;
  }
  
  // packet_id = 99, defaults to CHAT
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  /**
   * A has flag records that the field was set, not that its value differs from the default, so a
   * field explicitly set to its default is still written.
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
  
  // optional string message = 2;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  boolean hasMessage;
  String message_ = "";
  public boolean hasMessage() { return hasMessage; }
  public String getMessage() { return message_; }
  
  // optional bool isTyping = 3;
  public static final int ISTYPING_FIELD_NUMBER = 3;
  boolean hasIsTyping;
  boolean isTyping_ = false;
  public boolean hasIsTyping() { return hasIsTyping; }
  public boolean getIsTyping() { return isTyping_; }
  
  // optional bool isFinished = 4 [default = true];
  public static final int ISFINISHED_FIELD_NUMBER = 4;
  boolean hasIsFinished;
  boolean isFinished_ = true;
  public boolean hasIsFinished() { return hasIsFinished; }
  public boolean getIsFinished() { return isFinished_; }
  
  private void initFields() {
    packetId_ = Bam$BAMPacketType.CHAT;
  }
  /**
   * actionid is the only required field; the optional fields never affect this check.
   */
  public final boolean isInitialized() {
    if (!hasActionid) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size first; the returned value itself is not used here.
    getSerializedSize();
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
    if (hasMessage()) {
      output.writeString(2, getMessage());
    }
    if (hasIsTyping()) {
      output.writeBool(3, getIsTyping());
    }
    if (hasIsFinished()) {
      output.writeBool(4, getIsFinished());
    }
    // packet_id has the highest number, 99, so it is written after fields 1 to 4, keeping
    // ascending order.
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means the size has not been computed yet, since any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once filled, the cache is returned on every later call without recomputing from the fields.
    if (size != -1) return size;

    size = 0;
    if (hasActionid()) {
      size += CodedOutputStream.computeStringSize(1, getActionid());
    }
    if (hasMessage()) {
      size += CodedOutputStream.computeStringSize(2, getMessage());
    }
    if (hasIsTyping()) {
      size += CodedOutputStream.computeBoolSize(3, getIsTyping());
    }
    if (hasIsFinished()) {
      size += CodedOutputStream.computeBoolSize(4, getIsFinished());
    }
    if (hasPacketId()) {
      // An enum is sized by its number: the two-byte tag 792 (above 127, so two varint bytes) plus
      // the varint of the number.
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static BamActions$ChatAction parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((BamActions$ChatAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$ChatAction parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$ChatAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
  }
  public static BamActions$ChatAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((BamActions$ChatAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$ChatAction parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$ChatAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
  }
  public static BamActions$ChatAction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return  ((BamActions$ChatAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$ChatAction parseFrom(java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return  ((BamActions$ChatAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
            .buildParsed();
  }
  public static BamActions$ChatAction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BamActions$ChatAction$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, which this
    // method turns into null rather than an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$ChatAction parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BamActions$ChatAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$ChatAction parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return ((BamActions$ChatAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$ChatAction parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
  }
  
  /**
   * Each call yields a new builder with its own message instance.
   */
  public static BamActions$ChatAction$Builder newBuilder() { return BamActions$ChatAction$Builder.create(); }
  public BamActions$ChatAction$Builder newBuilderForType() { return newBuilder(); }
  public static BamActions$ChatAction$Builder newBuilder(BamActions$ChatAction prototype) {
    // Copies only the prototype's set fields and its unknown fields into the new builder.
    return newBuilder().mergeFrom(prototype);
  }
  public BamActions$ChatAction$Builder toBuilder() { return newBuilder(this); }
  
  static {
    BamActions.internalForceInit();
    // The noInit constructor left packetId_ unset, so the default instance gets CHAT here,
    // matching what initFields gives ordinary instances.
    defaultInstance.packetId_ = Bam$BAMPacketType.CHAT;
  }
}
