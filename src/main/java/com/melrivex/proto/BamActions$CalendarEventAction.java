/*
 * Holds one calendar event action, made of an action id, start and end dates as doubles, an
 * all-day flag, location, notes, title, an accepted flag and a packet type. Each value is paired
 * with a has-flag that decides whether it is counted and written. Instances come from the builder,
 * which writes the package-private fields directly, or from the static parse methods, which run a
 * fresh builder's merge and then buildParsed. getSerializedSize and writeTo walk the fields in the
 * same order, by ascending field number with packet id 99 last, and then append the unknown
 * fields.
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

public final class BamActions$CalendarEventAction extends GeneratedMessage {
   /**
    * These numbers match the literals in getSerializedSize and writeTo and the tags the builder
    * parses, so changing one means changing all three places.
    */
   public static final int ACCEPTED_FIELD_NUMBER = 8;
   public static final int ACTIONID_FIELD_NUMBER = 1;
   public static final int ALL_DAY_FIELD_NUMBER = 4;
   public static final int END_DATE_FIELD_NUMBER = 3;
   public static final int LOCATION_FIELD_NUMBER = 5;
   public static final int NOTES_FIELD_NUMBER = 6;
   public static final int PACKET_ID_FIELD_NUMBER = 99;
   public static final int START_DATE_FIELD_NUMBER = 2;
   public static final int TITLE_FIELD_NUMBER = 7;
   /**
    * Built with the no-init constructor, so its packetId_ stays null until the static block below
    * sets it. All of its has-flags are false.
    */
   private static final BamActions$CalendarEventAction defaultInstance = new BamActions$CalendarEventAction(true);
   /**
    * Has-flags start false, so an unset field's getter returns the default value below while its
    * has-method reports false.
    */
   boolean hasAccepted;
   boolean hasActionid;
   boolean hasAllDay;
   boolean hasEndDate;
   boolean hasLocation;
   boolean hasNotes;
   boolean hasPacketId;
   boolean hasStartDate;
   boolean hasTitle;
   /**
    * -1 marks the size as not yet computed.
    */
   private int memoizedSerializedSize = -1;
   String actionid_ = "";
   double startDate_ = 0.0D;
   double endDate_ = 0.0D;
   boolean allDay_ = false;
   String location_ = "";
   String notes_ = "";
   String title_ = "";
   boolean accepted_ = false;
   Bam$BAMPacketType packetId_;

   static {
      // Forces BamActions to initialize first, because it holds the descriptor and accessor table
      // this class returns.
      BamActions.internalForceInit();
      // Gives the default instance the same packetId as an ordinary instance, so getPacketId never
      // returns null on it.
      defaultInstance.packetId_ = Bam$BAMPacketType.CALENDAR_EVENT;
   }

   BamActions$CalendarEventAction() {
      this.packetId_ = Bam$BAMPacketType.CALENDAR_EVENT;
   }

   private BamActions$CalendarEventAction(boolean noInit) {}

   public static BamActions$CalendarEventAction getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return BamActions.internal_static_CalendarEventAction_descriptor;
   }

   private void initFields() {
      this.packetId_ = Bam$BAMPacketType.CALENDAR_EVENT;
   }

   public static BamActions$CalendarEventAction$Builder newBuilder() {
      return BamActions$CalendarEventAction$Builder.create();
   }

   public static BamActions$CalendarEventAction$Builder newBuilder(BamActions$CalendarEventAction prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static BamActions$CalendarEventAction parseDelimitedFrom(InputStream input) throws IOException {
      BamActions$CalendarEventAction$Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom returns false, which happens when the stream ends
      // before any message starts.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static BamActions$CalendarEventAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      BamActions$CalendarEventAction$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static BamActions$CalendarEventAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each parseFrom fails with InvalidProtocolBufferException when actionid, startDate or
      // endDate is absent, through buildParsed.
      return ((BamActions$CalendarEventAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$CalendarEventAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((BamActions$CalendarEventAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static BamActions$CalendarEventAction parseFrom(CodedInputStream input) throws IOException {
      return ((BamActions$CalendarEventAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$CalendarEventAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static BamActions$CalendarEventAction parseFrom(InputStream input) throws IOException {
      return ((BamActions$CalendarEventAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$CalendarEventAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((BamActions$CalendarEventAction$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static BamActions$CalendarEventAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((BamActions$CalendarEventAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$CalendarEventAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((BamActions$CalendarEventAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public final boolean getAccepted() {
      return this.accepted_;
   }

   public final String getActionid() {
      return this.actionid_;
   }

   public final boolean getAllDay() {
      return this.allDay_;
   }

   public final BamActions$CalendarEventAction getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final double getEndDate() {
      return this.endDate_;
   }

   public final String getLocation() {
      return this.location_;
   }

   public final String getNotes() {
      return this.notes_;
   }

   public final Bam$BAMPacketType getPacketId() {
      return this.packetId_;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // After the first call the cached size is returned without looking at the fields again.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasActionid()) {
            size += CodedOutputStream.computeStringSize(1, this.getActionid());
         }

         if(this.hasStartDate()) {
            size += CodedOutputStream.computeDoubleSize(2, this.getStartDate());
         }

         if(this.hasEndDate()) {
            size += CodedOutputStream.computeDoubleSize(3, this.getEndDate());
         }

         if(this.hasAllDay()) {
            size += CodedOutputStream.computeBoolSize(4, this.getAllDay());
         }

         if(this.hasLocation()) {
            size += CodedOutputStream.computeStringSize(5, this.getLocation());
         }

         if(this.hasNotes()) {
            size += CodedOutputStream.computeStringSize(6, this.getNotes());
         }

         if(this.hasTitle()) {
            size += CodedOutputStream.computeStringSize(7, this.getTitle());
         }

         if(this.hasAccepted()) {
            size += CodedOutputStream.computeBoolSize(8, this.getAccepted());
         }

         if(this.hasPacketId()) {
            // The enum is sized as its number, the same value writeTo emits and the builder reads
            // back.
            size += CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
         }

         // Unknown fields count toward the size, so data this class does not recognize survives a
         // read-and-write round trip.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final double getStartDate() {
      return this.startDate_;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final boolean hasAccepted() {
      return this.hasAccepted;
   }

   public final boolean hasActionid() {
      return this.hasActionid;
   }

   public final boolean hasAllDay() {
      return this.hasAllDay;
   }

   public final boolean hasEndDate() {
      return this.hasEndDate;
   }

   public final boolean hasLocation() {
      return this.hasLocation;
   }

   public final boolean hasNotes() {
      return this.hasNotes;
   }

   public final boolean hasPacketId() {
      return this.hasPacketId;
   }

   public final boolean hasStartDate() {
      return this.hasStartDate;
   }

   public final boolean hasTitle() {
      return this.hasTitle;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BamActions.internal_static_CalendarEventAction_fieldAccessorTable;
   }

   /**
    * A message with actionid and startDate but no endDate returns false here, so build throws and
    * buildParsed fails.
    */
   public final boolean isInitialized() {
      if(!this.hasActionid) {
         return false;
      } else if(!this.hasStartDate) {
         return false;
      } else {
         return this.hasEndDate;
      }
   }

   public final BamActions$CalendarEventAction$Builder newBuilderForType() {
      return newBuilder();
   }

   public final BamActions$CalendarEventAction$Builder toBuilder() {
      // Copies the set fields into a new builder; this instance is left unchanged.
      return newBuilder(this);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the memoized size before writing. The has-checks and order below must stay in step
      // with getSerializedSize so the computed size equals the bytes written.
      this.getSerializedSize();
      if(this.hasActionid()) {
         output.writeString(1, this.getActionid());
      }

      if(this.hasStartDate()) {
         output.writeDouble(2, this.getStartDate());
      }

      if(this.hasEndDate()) {
         output.writeDouble(3, this.getEndDate());
      }

      if(this.hasAllDay()) {
         output.writeBool(4, this.getAllDay());
      }

      if(this.hasLocation()) {
         output.writeString(5, this.getLocation());
      }

      if(this.hasNotes()) {
         output.writeString(6, this.getNotes());
      }

      if(this.hasTitle()) {
         output.writeString(7, this.getTitle());
      }

      if(this.hasAccepted()) {
         output.writeBool(8, this.getAccepted());
      }

      if(this.hasPacketId()) {
         output.writeEnum(99, this.getPacketId().getNumber());
      }

      this.getUnknownFields().writeTo(output);
   }
}
