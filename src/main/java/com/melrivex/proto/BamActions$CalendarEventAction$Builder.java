/*
 * Builds a CalendarEventAction by writing straight into the one message instance held in result.
 * Every setter, clear method and merge changes that instance in place, and every getter reads
 * through it. Data enters by setters, by merging another message of the same type, or by parsing
 * wire tags from a CodedInputStream. buildPartial hands the instance over and nulls the field, so
 * a builder yields one message; after that, build, buildPartial and clear throw
 * IllegalStateException. build and buildParsed first check that the three required fields are set.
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

public final class BamActions$CalendarEventAction$Builder extends GeneratedMessage.Builder {
   /**
    * The message under construction. It is null once buildPartial has handed it out, which is how
    * build, buildPartial and clear detect reuse.
    */
   private BamActions$CalendarEventAction result;

   /**
    * Leaves result null; create is the path that gives a builder its instance, and newBuilder goes
    * through it.
    */
   private BamActions$CalendarEventAction$Builder() {}

   /**
    * Used by the static parse methods. A missing required field becomes a checked
    * InvalidProtocolBufferException rather than the unchecked exception build throws, so parse
    * callers handle one exception type.
    */
   final BamActions$CalendarEventAction buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static BamActions$CalendarEventAction$Builder create() {
      BamActions$CalendarEventAction$Builder builder = new BamActions$CalendarEventAction$Builder();
      builder.result = new BamActions$CalendarEventAction();
      return builder;
   }

   public final BamActions$CalendarEventAction build() {
      // When result is already null the initialization check is skipped, so buildPartial reports
      // the reuse with IllegalStateException instead of this line failing on a null instance.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public final boolean getAccepted() {
      return this.result.getAccepted();
   }

   public final String getActionid() {
      return this.result.getActionid();
   }

   public final boolean getAllDay() {
      return this.result.getAllDay();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return BamActions$CalendarEventAction.getDescriptor();
   }

   public final double getEndDate() {
      return this.result.getEndDate();
   }

   public final String getLocation() {
      return this.result.getLocation();
   }

   public final String getNotes() {
      return this.result.getNotes();
   }

   public final Bam$BAMPacketType getPacketId() {
      return this.result.getPacketId();
   }

   public final double getStartDate() {
      return this.result.getStartDate();
   }

   public final String getTitle() {
      return this.result.getTitle();
   }

   public final boolean hasAccepted() {
      return this.result.hasAccepted();
   }

   public final boolean hasActionid() {
      return this.result.hasActionid();
   }

   public final boolean hasAllDay() {
      return this.result.hasAllDay();
   }

   public final boolean hasEndDate() {
      return this.result.hasEndDate();
   }

   public final boolean hasLocation() {
      return this.result.hasLocation();
   }

   public final boolean hasNotes() {
      return this.result.hasNotes();
   }

   public final boolean hasPacketId() {
      return this.result.hasPacketId();
   }

   public final boolean hasStartDate() {
      return this.result.hasStartDate();
   }

   public final boolean hasTitle() {
      return this.result.hasTitle();
   }

   /**
    * True only when actionid, startDate and endDate all have their has-flags set; the other six
    * fields are optional.
    */
   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   /**
    * Copies only fields whose has-flag is set in other, each overwriting this builder's value. If
    * this builder has title "A" and other has title "B", the result is "B"; if other has no title,
    * "A" stays. The default instance has no flag set, so it is skipped by identity without
    * changing anything.
    */
   public final BamActions$CalendarEventAction$Builder mergeFrom(BamActions$CalendarEventAction other) {
      if(other != BamActions$CalendarEventAction.getDefaultInstance()) {
         if(other.hasPacketId()) {
            this.setPacketId(other.getPacketId());
         }

         if(other.hasActionid()) {
            this.setActionid(other.getActionid());
         }

         if(other.hasStartDate()) {
            this.setStartDate(other.getStartDate());
         }

         if(other.hasEndDate()) {
            this.setEndDate(other.getEndDate());
         }

         if(other.hasAllDay()) {
            this.setAllDay(other.getAllDay());
         }

         if(other.hasLocation()) {
            this.setLocation(other.getLocation());
         }

         if(other.hasNotes()) {
            this.setNotes(other.getNotes());
         }

         if(other.hasTitle()) {
            this.setTitle(other.getTitle());
         }

         if(other.hasAccepted()) {
            this.setAccepted(other.getAccepted());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public final BamActions$CalendarEventAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so fields kept by an earlier merge are not
      // lost.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // A tag of 0 means the input has ended, so the collected unknown fields are stored and
         // parsing stops.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Each tag is the field number shifted left three bits plus the wire type. 10 = 1<<3|2 is
         // field 1 as a length-delimited string, and 17 = 2<<3|1 is field 2 as a 64-bit double.
         case 10:
            this.setActionid(input.readString());
            break;
         case 17:
            this.setStartDate(input.readDouble());
            break;
         case 25:
            this.setEndDate(input.readDouble());
            break;
         // 32 = 4<<3|0 is field 4 read as a varint bool; 64 = 8<<3|0 is field 8 the same way.
         case 32:
            this.setAllDay(input.readBool());
            break;
         case 42:
            this.setLocation(input.readString());
            break;
         case 50:
            this.setNotes(input.readString());
            break;
         case 58:
            this.setTitle(input.readString());
            break;
         case 64:
            this.setAccepted(input.readBool());
            break;
         // 792 = 99<<3|0 is field 99 as a varint enum number.
         case 792:
            int value = input.readEnum();
            Bam$BAMPacketType valueEnum = Bam$BAMPacketType.valueOf(value);
            // A number with no matching constant is kept as an unknown varint field 99, so it
            // survives reserialization. In that case packetId keeps its previous value and its
            // has-flag is not set.
            if(valueEnum == null) {
               unknownFields.mergeVarintField(99, value);
            } else {
               this.setPacketId(valueEnum);
            }
            break;
         default:
            // parseUnknownField stores any other field and returns true. It returns false on an
            // end-group tag, which ends this message.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final BamActions$CalendarEventAction$Builder setAccepted(boolean value) {
      this.result.hasAccepted = true;
      this.result.accepted_ = value;
      return this;
   }

   /**
    * Each setter raises the field's has-flag along with the value. The four String setters and
    * setPacketId reject null with NullPointerException before touching anything.
    */
   public final BamActions$CalendarEventAction$Builder setActionid(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasActionid = true;
         this.result.actionid_ = value;
         return this;
      }
   }

   public final BamActions$CalendarEventAction$Builder setAllDay(boolean value) {
      this.result.hasAllDay = true;
      this.result.allDay_ = value;
      return this;
   }

   public final BamActions$CalendarEventAction$Builder setEndDate(double value) {
      this.result.hasEndDate = true;
      this.result.endDate_ = value;
      return this;
   }

   public final BamActions$CalendarEventAction$Builder setLocation(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasLocation = true;
         this.result.location_ = value;
         return this;
      }
   }

   public final BamActions$CalendarEventAction$Builder setNotes(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasNotes = true;
         this.result.notes_ = value;
         return this;
      }
   }

   public final BamActions$CalendarEventAction$Builder setPacketId(Bam$BAMPacketType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPacketId = true;
         this.result.packetId_ = value;
         return this;
      }
   }

   public final BamActions$CalendarEventAction$Builder setStartDate(double value) {
      this.result.hasStartDate = true;
      this.result.startDate_ = value;
      return this;
   }

   public final BamActions$CalendarEventAction$Builder setTitle(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasTitle = true;
         this.result.title_ = value;
         return this;
      }
   }

   public final BamActions$CalendarEventAction$Builder clearAccepted() {
      this.result.hasAccepted = false;
      this.result.accepted_ = false;
      return this;
   }

   /**
    * Each clear method drops the has-flag and restores the value the default instance reports, so
    * the field is no longer counted or written.
    */
   public final BamActions$CalendarEventAction$Builder clearActionid() {
      this.result.hasActionid = false;
      this.result.actionid_ = BamActions$CalendarEventAction.getDefaultInstance().getActionid();
      return this;
   }

   public final BamActions$CalendarEventAction$Builder clearAllDay() {
      this.result.hasAllDay = false;
      this.result.allDay_ = false;
      return this;
   }

   public final BamActions$CalendarEventAction$Builder clearEndDate() {
      this.result.hasEndDate = false;
      this.result.endDate_ = 0.0;
      return this;
   }

   public final BamActions$CalendarEventAction$Builder clearLocation() {
      this.result.hasLocation = false;
      this.result.location_ = BamActions$CalendarEventAction.getDefaultInstance().getLocation();
      return this;
   }

   public final BamActions$CalendarEventAction$Builder clearNotes() {
      this.result.hasNotes = false;
      this.result.notes_ = BamActions$CalendarEventAction.getDefaultInstance().getNotes();
      return this;
   }

   /**
    * CALENDAR_EVENT matches the message constructor's default, so a cleared packetId reads the
    * same as one never set while hasPacketId is false.
    */
   public final BamActions$CalendarEventAction$Builder clearPacketId() {
      this.result.hasPacketId = false;
      this.result.packetId_ = Bam$BAMPacketType.CALENDAR_EVENT;
      return this;
   }

   public final BamActions$CalendarEventAction$Builder clearStartDate() {
      this.result.hasStartDate = false;
      this.result.startDate_ = 0.0;
      return this;
   }

   public final BamActions$CalendarEventAction$Builder clearTitle() {
      this.result.hasTitle = false;
      this.result.title_ = BamActions$CalendarEventAction.getDefaultInstance().getTitle();
      return this;
   }

   /**
    * The new builder gets its own message containing only the has-flagged fields and the unknown
    * fields of this one. Later changes to either builder do not affect the other.
    */
   public final BamActions$CalendarEventAction$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public final BamActions$CalendarEventAction getDefaultInstanceForType() {
      return BamActions$CalendarEventAction.getDefaultInstance();
   }

   /**
    * Gives the GeneratedMessage.Builder base class the live instance, which is the same object
    * buildPartial later returns.
    */
   protected final BamActions$CalendarEventAction internalGetResult() {
      return this.result;
   }

   public final BamActions$CalendarEventAction$Builder mergeFrom(Message other) {
      // Same-type messages take the typed merge above; any other Message goes to the base class's
      // general merge.
      return other instanceof BamActions$CalendarEventAction?this.mergeFrom((BamActions$CalendarEventAction)other):(BamActions$CalendarEventAction$Builder)super.mergeFrom(other);
   }

   /**
    * No required-field check happens here. The builder hands out its own instance rather than a
    * copy, so it must drop the reference to keep further setter calls from altering the returned
    * message.
    */
   public final BamActions$CalendarEventAction buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         BamActions$CalendarEventAction returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public final BamActions$CalendarEventAction$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // The fresh instance has every has-flag false and packetId back at CALENDAR_EVENT.
         this.result = new BamActions$CalendarEventAction();
         return this;
      }
   }
}
