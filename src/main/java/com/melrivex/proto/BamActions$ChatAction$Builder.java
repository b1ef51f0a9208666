/*
 * Builds a chat-action message by holding one message instance in result and writing every setter,
 * clear and merge straight into that instance's package-visible fields and has flags. Input
 * arrives either from another message through mergeFrom or from a wire stream through the tag
 * loop. build, buildParsed or buildPartial then hands that same instance out and drops the
 * reference. After that handoff, clear and buildPartial throw IllegalStateException, so one
 * builder yields one message.
 */
package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BamActions$ChatAction$Builder extends GeneratedMessage.Builder<BamActions$ChatAction$Builder> {
  /**
   * The message being built, or null once buildPartial has handed it out; setters change it in
   * place instead of copying it.
   */
  private BamActions$ChatAction result;
  
  // Construct using BamActions$ChatAction.newBuilder()
  private BamActions$ChatAction$Builder() {}
  
  /**
   * Builders are made only here, so result always holds a fresh message before the first build.
   */
  static BamActions$ChatAction$Builder create() {
    BamActions$ChatAction$Builder builder = new BamActions$ChatAction$Builder();
    builder.result = new BamActions$ChatAction();
    return builder;
  }
  
  protected BamActions$ChatAction internalGetResult() {
    return result;
  }
  
  public BamActions$ChatAction$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BamActions$ChatAction();
    return this;
  }
  
  public BamActions$ChatAction$Builder clone() {
    // Merging the current result into a fresh builder gives the copy its own message instance, so
    // later changes to either builder stay separate.
    return create().mergeFrom(result);
  }
  
  public Descriptor getDescriptorForType() {
    return BamActions$ChatAction.getDescriptor();
  }
  
  public BamActions$ChatAction getDefaultInstanceForType() {
    return BamActions$ChatAction.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BamActions$ChatAction build() {
    // Checks the required actionid before handing the message over; when result is null the check
    // is skipped, so buildPartial can report the already-built case.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  BamActions$ChatAction buildParsed()
      throws InvalidProtocolBufferException {
    // The parse methods use this path, so a missing actionid surfaces as an
    // InvalidProtocolBufferException, a parse error, rather than an unchecked exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public BamActions$ChatAction buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BamActions$ChatAction returnMe = result;
    // Dropping the reference after taking it means later calls through this builder cannot change
    // the message already returned.
    result = null;
    return returnMe;
  }
  
  public BamActions$ChatAction$Builder mergeFrom(Message other) {
    if (other instanceof BamActions$ChatAction) {
      return mergeFrom((BamActions$ChatAction) other);
    } else {
      // Any message that is not a chat action goes through the base-class merge.
      super.mergeFrom(other);
      return this;
    }
  }
  
  public BamActions$ChatAction$Builder mergeFrom(BamActions$ChatAction other) {
    // Only fields whose has flag is set in other overwrite this builder, so merging a message that
    // sets just message leaves actionid alone; the default instance has no flags set and is
    // skipped outright.
    if (other == BamActions$ChatAction.getDefaultInstance()) return this;
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasMessage()) {
      setMessage(other.getMessage());
    }
    if (other.hasIsTyping()) {
      setIsTyping(other.getIsTyping());
    }
    if (other.hasIsFinished()) {
      setIsFinished(other.getIsFinished());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public BamActions$ChatAction$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so repeated merges add to them rather than
    // replace them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 marks the end of input; the gathered unknown fields are stored before returning.
        case 0:
        this.setUnknownFields(unknownFields.build());
        return this;
        default: {
          // parseUnknownField keeps unrecognised fields and returns false on an end-group tag,
          // which also ends this message.
          if (!parseUnknownField(input, unknownFields,
          extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // A tag is the field number times 8 plus the wire type: 99 * 8 + 0 (varint) gives 792 for
        // packet_id.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
          // An enum number with no matching constant is kept as an unknown varint under field 99,
          // so it survives re-serialization instead of being lost.
          if (value == null) {
            unknownFields.mergeVarintField(99, rawValue);
          } else {
            setPacketId(value);
          }
          break;
        }
        // 10 = 1 * 8 + 2, field 1 as a length-delimited string; likewise 18 is field 2, and 24 and
        // 32 are the varint bools 3 and 4.
        case 10: {
          setActionid(input.readString());
          break;
        }
        case 18: {
          setMessage(input.readString());
          break;
        }
        case 24: {
          setIsTyping(input.readBool());
          break;
        }
        case 32: {
          setIsFinished(input.readBool());
          break;
        }
      }
    }
  }
  
  
  // packet_id = 99, defaults to CHAT
  public boolean hasPacketId() {
    return result.hasPacketId();
  }
  public Bam$BAMPacketType getPacketId() {
    return result.getPacketId();
  }
  public BamActions$ChatAction$Builder setPacketId(Bam$BAMPacketType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  public BamActions$ChatAction$Builder clearPacketId() {
    result.hasPacketId = false;
    // Restores CHAT, the same value initFields gives a new message, while the has flag says the
    // field is unset.
    result.packetId_ = Bam$BAMPacketType.CHAT;
    return this;
  }
  
  // required string actionid = 1;
  public boolean hasActionid() {
    return result.hasActionid();
  }
  public String getActionid() {
    return result.getActionid();
  }
  public BamActions$ChatAction$Builder setActionid(String value) {
    if (value == null) { 
    throw new NullPointerException();
  }
  result.hasActionid = true;
  result.actionid_ = value;
  return this;
  }
  public BamActions$ChatAction$Builder clearActionid() {
    result.hasActionid = false;
    // Takes the reset value from the default instance instead of a literal, so the two cannot
    // drift apart.
    result.actionid_ = BamActions$ChatAction.getDefaultInstance().getActionid();
    return this;
  }
  
  // optional string message = 2;
  public boolean hasMessage() {
    return result.hasMessage();
  }
  public String getMessage() {
    return result.getMessage();
  }
  public BamActions$ChatAction$Builder setMessage(String value) {
    if (value == null) { 
    throw new NullPointerException();
  }
  result.hasMessage = true;
  result.message_ = value;
  return this;
  }
  public BamActions$ChatAction$Builder clearMessage() {
    result.hasMessage = false;
    result.message_ = BamActions$ChatAction.getDefaultInstance().getMessage();
    return this;
  }
  
  // optional bool isTyping = 3;
  public boolean hasIsTyping() {
    return result.hasIsTyping();
  }
  public boolean getIsTyping() {
    return result.getIsTyping();
  }
  public BamActions$ChatAction$Builder setIsTyping(boolean value) {
    result.hasIsTyping = true;
    result.isTyping_ = value;
    return this;
  }
  public BamActions$ChatAction$Builder clearIsTyping() {
    result.hasIsTyping = false;
    result.isTyping_ = false;
    return this;
  }
  
  // optional bool isFinished = 4 [default = true];
  public boolean hasIsFinished() {
    return result.hasIsFinished();
  }
  public boolean getIsFinished() {
    return result.getIsFinished();
  }
  public BamActions$ChatAction$Builder setIsFinished(boolean value) {
    result.hasIsFinished = true;
    result.isFinished_ = value;
    return this;
  }
  public BamActions$ChatAction$Builder clearIsFinished() {
    result.hasIsFinished = false;
    // true matches the declared default, so getIsFinished reads true after clearing even though
    // hasIsFinished is false.
    result.isFinished_ = true;
    return this;
  }
}
