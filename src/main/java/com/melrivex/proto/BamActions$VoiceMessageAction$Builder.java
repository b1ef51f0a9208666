/*
 * Builds VoiceMessageAction messages by changing one owned result instance in place and handing
 * that instance over on build. Setters write the result's package-private fields and presence
 * flags directly. The stream mergeFrom turns wire tags into calls to those setters. build and
 * buildParsed both require the action id before releasing the instance. After buildPartial the
 * result is null, so the builder is spent and later build or clear calls throw
 * IllegalStateException.
 */
package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BamActions$VoiceMessageAction$Builder extends GeneratedMessage.Builder {
 /**
  * The message under construction. It is null once buildPartial has handed it out, and every guard
  * checks for that.
  */
 private BamActions$VoiceMessageAction result;

 private BamActions$VoiceMessageAction$Builder()
 {
 }

 /**
  * Used by the static parseFrom helpers, so a missing required field surfaces as the checked
  * InvalidProtocolBufferException instead of the unchecked exception build() throws.
  */
 final BamActions$VoiceMessageAction buildParsed() throws InvalidProtocolBufferException
 {
   if (!isInitialized()) {
     throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
   }
   return buildPartial();
 }

 static BamActions$VoiceMessageAction$Builder create() {
   BamActions$VoiceMessageAction$Builder builder = new BamActions$VoiceMessageAction$Builder();
   builder.result = new BamActions$VoiceMessageAction();
   return builder;
 }

 public BamActions$VoiceMessageAction build() {
   // When result is already null the check is skipped, so buildPartial reports the reuse with
   // IllegalStateException instead of isInitialized failing on null.
   if ((this.result != null) && 
     (!isInitialized())) {
     throw newUninitializedMessageException(this.result);
   }
   return buildPartial();
 }

 public BamActions$VoiceMessageAction buildPartial() {
   if (this.result == null) {
     throw new IllegalStateException("build() has already been called on this Builder.");
   }

   // The instance is handed over without a copy, so the builder must drop its reference or later
   // setters would change a built message.
   BamActions$VoiceMessageAction returnMe = this.result;
   this.result = null;
   return returnMe;
 }

 public BamActions$VoiceMessageAction$Builder clear()
 {
   if (this.result == null) {
     throw new IllegalStateException("Cannot call clear() after build().");
   }
   this.result = new BamActions$VoiceMessageAction();
   return this;
 }

 public BamActions$VoiceMessageAction$Builder clone()
 {
   return create().mergeFrom(this.result);
 }

 public Descriptors.Descriptor getDescriptorForType()
 {
   return BamActions$VoiceMessageAction.getDescriptor();
 }

 public BamActions$VoiceMessageAction getDefaultInstanceForType()
 {
   return BamActions$VoiceMessageAction.getDefaultInstance();
 }

 public boolean isInitialized() {
   return this.result.isInitialized();
 }

 protected BamActions$VoiceMessageAction internalGetResult() {
   return this.result;
 }

 /**
  * A message of the same type takes the field-by-field path below; any other Message goes to the
  * base builder's descriptor-driven merge.
  */
 public BamActions$VoiceMessageAction$Builder mergeFrom(Message other)
 {
   if ((other instanceof BamActions$VoiceMessageAction)) {
     return mergeFrom((BamActions$VoiceMessageAction)other);
   }
   super.mergeFrom(other);
   return this;
 }

 public BamActions$VoiceMessageAction$Builder mergeFrom(BamActions$VoiceMessageAction other)
 {
   // The shared default has no field flagged, so merging it would change nothing and is skipped by
   // identity.
   if (other == BamActions$VoiceMessageAction.getDefaultInstance()) return this;
   if (other.hasPacketId()) {
     setPacketId(other.getPacketId());
   }
   if (other.hasActionid()) {
     setActionid(other.getActionid());
   }
   if (other.hasBossOptr()) {
     setBossOptr(other.getBossOptr());
   }
   mergeUnknownFields(other.getUnknownFields());
   return this;
 }

 public BamActions$VoiceMessageAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
   throws IOException
 {
   // Starts from the unknown fields already kept, so repeated merges add to them rather than
   // replace them.
   UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
     getUnknownFields());
   while (true) {
     int tag = input.readTag();
     // Tag is (field number << 3) | wire type; 0 marks end of input.
     switch (tag) {
     case 0:
       this.setUnknownFields(unknownFields.build());
       return this;
     // 10 is field 1 with length-delimited wire type (1 << 3 | 2); 18 is field 2 the same way.
     case 10:
       setActionid(input.readString());
       continue;
     case 18:
       setBossOptr(input.readString());
       continue;
     // 792 is field 99 as a varint (99 << 3 | 0).
     case 792:
       int rawValue = input.readEnum();
       Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
       // A number with no matching constant is kept as unknown varint field 99, so it is written
       // back out on serialization instead of being lost.
       if (value == null)
         unknownFields.mergeVarintField(99, rawValue);
       else {
         setPacketId(value);
       }
       continue;
     default:
       // parseUnknownField stores unrecognised fields and returns false on an end-group tag, which
       // ends this message just as tag 0 does.
       if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
         continue;
       this.setUnknownFields(unknownFields.build());
       return this;
     }
   }
 }

 public boolean hasPacketId()
 {
   return this.result.hasPacketId(); } 
 public Bam$BAMPacketType getPacketId() { return this.result.getPacketId(); } 
 /**
  * Each setter rejects null and sets the presence flag together with the value, so has* reports
  * true even when the value equals the default.
  */
 public BamActions$VoiceMessageAction$Builder setPacketId(Bam$BAMPacketType value) {
   if (value == null) {
     throw new NullPointerException();
   }
   this.result.hasPacketId = true;
   this.result.packetId_ = value;
   return this;
 }

 public BamActions$VoiceMessageAction$Builder clearPacketId()
 {
   this.result.hasPacketId = false;
   // Resets to the same constant the message constructor assigns, so a cleared field reads like a
   // fresh one.
   this.result.packetId_ = Bam$BAMPacketType.VOICE_MESSAGE;
   return this;
 }

 public boolean hasActionid()
 {
   return this.result.hasActionid(); } 
 public String getActionid() { return this.result.getActionid(); } 
 public BamActions$VoiceMessageAction$Builder setActionid(String value) {
   if (value == null) {
     throw new NullPointerException();
   }
   this.result.hasActionid = true;
   this.result.actionid_ = value;
   return this;
 }

 public BamActions$VoiceMessageAction$Builder clearActionid()
 {
   this.result.hasActionid = false;
   this.result.actionid_ = BamActions$VoiceMessageAction.getDefaultInstance().getActionid();
   return this;
 }

 public boolean hasBossOptr()
 {
   return this.result.hasBossOptr(); } 
 public String getBossOptr() { return this.result.getBossOptr(); } 
 public BamActions$VoiceMessageAction$Builder setBossOptr(String value) {
   if (value == null) {
     throw new NullPointerException();
   }
   this.result.hasBossOptr = true;
   this.result.bossOptr_ = value;
   return this;
 }

 public BamActions$VoiceMessageAction$Builder clearBossOptr() {
   this.result.hasBossOptr = false;
   this.result.bossOptr_ = BamActions$VoiceMessageAction.getDefaultInstance().getBossOptr();
   return this;
 }
}
