/*
 * Collects the fields of one CalendarAvailabilityAction in a single mutable instance held in
 * result, then hands that instance out from buildPartial and drops its own reference, so each
 * builder yields at most one message. Values arrive through typed setters, by merging another
 * message (set scalars overwrite, nested availability messages merge field by field), or by
 * reading wire format tag by tag in the CodedInputStream mergeFrom. build and buildParsed check
 * required-field presence through the message's isInitialized before handing off. Accessors
 * dereference result without a check, so they are usable only before a build call.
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

public final class BamActions$CalendarAvailabilityAction$Builder extends
        GeneratedMessage.Builder {
     /**
      * The message under construction; null once build or buildPartial has run, which is how reuse
      * of a finished builder is detected.
      */
     private BamActions$CalendarAvailabilityAction result;
     
     /**
      * Leaves result null, so instances must come from create(), which fills it in.
      */
     private BamActions$CalendarAvailabilityAction$Builder() {}
     
     /** Builds the parsed message, failing if required fields are missing. */
     final BamActions$CalendarAvailabilityAction buildParsed()
     throws InvalidProtocolBufferException {
	   if (!isInitialized()) {
	   // The conversion makes a parse of incomplete data surface as the protocol-error type the
	   // parse methods declare, rather than as an unchecked exception.
	   throw newUninitializedMessageException(
	     result).asInvalidProtocolBufferException();
	   }
	   return buildPartial();
     }
     
     static BamActions$CalendarAvailabilityAction$Builder create() {
          BamActions$CalendarAvailabilityAction$Builder builder = new BamActions$CalendarAvailabilityAction$Builder();
          builder.result = new BamActions$CalendarAvailabilityAction();
          return builder;
     }
     
     public BamActions$CalendarAvailabilityAction build() {
          // The null guard lets an already-built builder fall through to buildPartial, which
          // reports reuse with IllegalStateException instead of failing inside isInitialized.
          if ((result != null) && !isInitialized()) {
          throw newUninitializedMessageException(
	       result);
          }
          return buildPartial();
     }
     
     public BamActions$CalendarAvailabilityAction buildPartial() {
          if (result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
          }
          BamActions$CalendarAvailabilityAction calendaravailabilityaction = result;
          // Clearing the reference passes ownership to the caller, so later setter calls cannot
          // change a message that has already been returned.
          result = null;
          return calendaravailabilityaction;
     }
     
     public BamActions$CalendarAvailabilityAction$Builder clone() {
          // Copies by merging the current fields into a fresh builder.
          return create().mergeFrom(result);
     }
     
     public BamActions$CalendarAvailabilityAction$Builder clear() {
          if (result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
          }
          // A fresh instance runs initFields in its constructor, so every field returns to its
          // default and every has-flag to false.
          result = new BamActions$CalendarAvailabilityAction();
          return this;
     }
     
     protected BamActions$CalendarAvailabilityAction internalGetResult() {
          return result;
     }
     
     public boolean isInitialized() {
          return result.isInitialized();
     }
     
     public Descriptors.Descriptor getDescriptorForType() {
          return BamActions$CalendarAvailabilityAction.getDescriptor();
     }
     
     public BamActions$CalendarAvailabilityAction getDefaultInstanceForType() {
          return BamActions$CalendarAvailabilityAction.getDefaultInstance();
     }
     
     public BamActions$CalendarAvailabilityAction$Builder mergeFrom(Message message) {
          // Messages of another type go to the superclass's generic merge.
          if (message instanceof BamActions$CalendarAvailabilityAction) {
          return mergeFrom((BamActions$CalendarAvailabilityAction)message);
          }
          else {
          super.mergeFrom(message);
          return this;
          }
     }
     
     public BamActions$CalendarAvailabilityAction$Builder mergeFrom(BamActions$CalendarAvailabilityAction calendaravailabilityaction) {
          // The shared default instance has no field set, so merging it would change nothing and
          // is skipped.
          if (calendaravailabilityaction != BamActions$CalendarAvailabilityAction.getDefaultInstance()) {
          if (calendaravailabilityaction.hasPacketId()) {
          setPacketId(calendaravailabilityaction.getPacketId());
          }
          if (calendaravailabilityaction.hasActionid()) {
          setActionid(calendaravailabilityaction.getActionid());
          }
          if (calendaravailabilityaction.hasSenderAvailability()) {
          // Nested messages are merged into any existing value rather than replacing it; scalar
          // fields above and below are simply overwritten.
          mergeSenderAvailability(calendaravailabilityaction.getSenderAvailability());
          }
          if (calendaravailabilityaction.hasAccepted()) {
          setAccepted(calendaravailabilityaction.getAccepted());
          }
          if (calendaravailabilityaction.hasReceiverAvailability()) {
          mergeReceiverAvailability(calendaravailabilityaction.getReceiverAvailability());
          }
          // Unknown fields from the source are added to those already held, not substituted.
          mergeUnknownFields(calendaravailabilityaction.getUnknownFields());
          }
          return this;
     }
     
     public BamActions$CalendarAvailabilityAction$Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
     	// Starts from the unknown fields already present, so parsing into a non-empty builder
     	// keeps them.
     	UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
          do {
          // Each tag is the field number shifted left three bits, ORed with the wire type.
          int tag = codedinputstream.readTag();
          switch (tag) {
          // Zero marks the end of the input, or the end of the enclosing length limit when this
          // message is nested.
          case 0:
          setUnknownFields(unknownFieldSetBuilder.build());
          return this;
          // 10 is (1 << 3) | 2: field 1, length-delimited, holding actionid.
          case 10:
          setActionid(codedinputstream.readString());
          break;
          case 18:
          // Seeding from the existing value makes a repeated occurrence of field 2 merge into it,
          // as the wire format requires for embedded messages.
          BamActions$CalendarAvailabilityAction$Availability$Builder senderBuilder = BamActions$CalendarAvailabilityAction$Availability.newBuilder();
          if (hasSenderAvailability()) {
          senderBuilder.mergeFrom(getSenderAvailability());
          }
          codedinputstream.readMessage(senderBuilder, extensionregistrylite);
          setSenderAvailability(senderBuilder.buildPartial());
          break;
          // 24 is (3 << 3) | 0: field 3 as a varint boolean.
          case 24:
          setAccepted(codedinputstream.readBool());
          break;
          // 34 is (4 << 3) | 2: field 4, the receiver availability, handled like field 2.
          case 34:
          BamActions$CalendarAvailabilityAction$Availability$Builder receiverBuilder = BamActions$CalendarAvailabilityAction$Availability.newBuilder();
          if (hasReceiverAvailability()) {
          receiverBuilder.mergeFrom(getReceiverAvailability());
          }
          codedinputstream.readMessage(receiverBuilder, extensionregistrylite);
          setReceiverAvailability(receiverBuilder.buildPartial());
          break;
          // 792 is (99 << 3) | 0: field 99, the packet id, read as a varint enum number.
          case 792:
          int rawValue = codedinputstream.readEnum();
          // valueOf returns null for a number that has no constant in the enum.
          Bam$BAMPacketType bampackettype = Bam$BAMPacketType.valueOf(rawValue);
          if(bampackettype == null) {
          // Unknown enum values are kept as unknown fields.
          unknownFieldSetBuilder.mergeVarintField(99, rawValue);
	  break;
          }
          setPacketId(bampackettype);
          break;
          default:
          // parseUnknownField returns false on an end-group tag, which ends this message.
          if (!parseUnknownField(codedinputstream, unknownFieldSetBuilder, extensionregistrylite, tag)) {
          setUnknownFields(unknownFieldSetBuilder.build());
          return this;
          }
          break;
          }
      } while (true);
     }

    public boolean hasPacketId()
    {
         return result.hasPacketId();
    }

    public Bam$BAMPacketType getPacketId()
    {
         return result.getPacketId();
    }

    /**
     * Null is rejected because the has-flag and value must stay consistent; clearPacketId is the
     * way to unset.
     */
    public BamActions$CalendarAvailabilityAction$Builder setPacketId(Bam$BAMPacketType bampackettype)
    {
         if (bampackettype == null)
	 {
              throw new NullPointerException();
	 }
         result.hasPacketId = true;
         result.packetId_ = bampackettype;
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder clearPacketId()
    {
         result.hasPacketId = false;
         // Resets to the same constant initFields uses, so getPacketId keeps returning a non-null
         // value after a clear.
         result.packetId_ = Bam$BAMPacketType.CALENDAR_AVAILABILITY;
         return this;
    }

    public boolean hasActionid()
    {
         return result.hasActionid();
    }

    public String getActionid()
    {
         return result.getActionid();
    }

    public BamActions$CalendarAvailabilityAction$Builder setActionid(String s)
    {
         if (s == null)
	 {
              throw new NullPointerException();
	 }
         result.hasActionid = true;
         result.actionid_ = s;
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder clearActionid()
    {
         result.hasActionid = false;
         // Takes the default from the shared default instance so a cleared field matches an
         // unbuilt one exactly.
         result.actionid_ = BamActions$CalendarAvailabilityAction.getDefaultInstance().getActionid();
         return this;
    }

    public boolean hasSenderAvailability()
    {
         return result.hasSenderAvailability();
    }

    public BamActions$CalendarAvailabilityAction$Availability getSenderAvailability()
    {
         return result.getSenderAvailability();
    }

    public BamActions$CalendarAvailabilityAction$Builder setSenderAvailability(BamActions$CalendarAvailabilityAction$Availability availability)
    {
         if (availability == null) 
	 {
              throw new NullPointerException();
	 }
         result.hasSenderAvailability = true;
         result.senderAvailability_ = availability;
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder setSenderAvailability(BamActions$CalendarAvailabilityAction$Availability$Builder builder)
    {
         result.hasSenderAvailability = true;
         result.senderAvailability_ = builder.build();
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder mergeSenderAvailability(BamActions$CalendarAvailabilityAction$Availability availability)
    {
         // When there is no value yet or it is the shared default instance, the incoming message
         // is stored as is; otherwise a new Availability is built from the existing one merged
         // with the incoming one, with buildPartial so no required-field check runs at this point.
         if (result.hasSenderAvailability() && result.senderAvailability_ != BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance())
	 {
              result.senderAvailability_ = BamActions$CalendarAvailabilityAction$Availability.newBuilder(result.senderAvailability_).mergeFrom(availability).buildPartial();
	 }
         else
	 {
              result.senderAvailability_ = availability;
	 }
         // Set in both branches, so after any merge the field counts as present and will be
         // serialized.
         result.hasSenderAvailability = true;
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder clearSenderAvailability()
    {
         result.hasSenderAvailability = false;
         result.senderAvailability_ = BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance();
         return this;
    }

    public boolean hasAccepted()
    {
         return result.hasAccepted();
    }

    public boolean getAccepted()
    {
         return result.getAccepted();
    }

    public BamActions$CalendarAvailabilityAction$Builder setAccepted(boolean flag)
    {
         result.hasAccepted = true;
         result.accepted_ = flag;
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder clearAccepted()
    {
         result.hasAccepted = false;
         // false is both the cleared value and the default assigned by the message's constructors.
         result.accepted_ = false;
         return this;
    }

    public boolean hasReceiverAvailability()
    {
         return result.hasReceiverAvailability();
    }

    public BamActions$CalendarAvailabilityAction$Availability getReceiverAvailability()
    {
         return result.getReceiverAvailability();
    }

    public BamActions$CalendarAvailabilityAction$Builder setReceiverAvailability(BamActions$CalendarAvailabilityAction$Availability availability)
    {
         if (availability == null)
	 {
              throw new NullPointerException();
	 }
         result.hasReceiverAvailability = true;
         result.receiverAvailability_ = availability;
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder setReceiverAvailability(BamActions$CalendarAvailabilityAction$Availability$Builder builder)
    {
         result.hasReceiverAvailability = true;
         result.receiverAvailability_ = builder.build();
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder mergeReceiverAvailability(BamActions$CalendarAvailabilityAction$Availability availability)
    {
         // Same merge-or-store rule as mergeSenderAvailability, applied to field 4.
         if (result.hasReceiverAvailability() && (result.receiverAvailability_ != BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance()))
	 {
              result.receiverAvailability_ = BamActions$CalendarAvailabilityAction$Availability.newBuilder(result.receiverAvailability_).mergeFrom(availability).buildPartial();
	 }
         else 
	 {
              result.receiverAvailability_ = availability;
	 }
         result.hasReceiverAvailability = true;
         return this;
    }

    public BamActions$CalendarAvailabilityAction$Builder clearReceiverAvailability()
    {
         result.hasReceiverAvailability = false;
         // Restores the shared default instance so the getter stays non-null after a clear.
         result.receiverAvailability_ = BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance();
         return this;
    }
}
