/*
 * Holds one contact action: singular fields each paired with a presence flag, two repeated string
 * lists, and a packet type enum that defaults to CONTACT. Its companion builder fills it by
 * writing these package-private fields directly. Each static parse method creates a builder,
 * merges input into it and finishes with buildParsed, so a parsed message must carry actionid.
 * getSerializedSize computes and caches the encoded length, and writeTo emits present fields in
 * field-number order followed by unknown fields.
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
import java.util.Iterator;
import java.util.List;

public final class BamActions$ContactAction extends GeneratedMessage {
   /**
    * Field numbers on the wire; the builder's tags and the numbers passed to the compute and write
    * calls below use the same values.
    */
   public static final int ACTIONID_FIELD_NUMBER = 1;
   public static final int CONTACT_COUNT_FIELD_NUMBER = 2;
   public static final int CONTACT_LIST_FIELD_NUMBER = 3;
   public static final int FIRST_NAME_FIELD_NUMBER = 9;
   public static final int IS_COMPLETE_FIELD_NUMBER = 8;
   public static final int LAST_NAME_FIELD_NUMBER = 10;
   public static final int MUG_FULLS_FIELD_NUMBER = 5;
   public static final int MUG_THUMBS_FIELD_NUMBER = 4;
   public static final int PACKET_ID_FIELD_NUMBER = 99;
   public static final int PROFILE_NAME_FIELD_NUMBER = 6;
   public static final int TITLE_STRING_FIELD_NUMBER = 7;
   /**
    * Shared empty message created by the no-init constructor; its packetId_ is assigned in the
    * static block.
    */
   private static final BamActions$ContactAction defaultInstance = new BamActions$ContactAction(true);
   /**
    * Presence flags, read by the has methods, decide whether size, writeTo and mergeFrom include a
    * field; the value fields hold a default either way.
    */
   boolean hasActionid;
   boolean hasContactCount;
   boolean hasContactList;
   boolean hasFirstName;
   boolean hasIsComplete;
   boolean hasLastName;
   boolean hasPacketId;
   boolean hasProfileName;
   boolean hasTitleString;
   String actionid_ = "";
   int contactCount_ = 0;
   String contactList_ = "";
   /**
    * Start as the shared immutable empty list; the builder swaps in an ArrayList on first add and
    * wraps it read-only at build time.
    */
   List mugThumbs_;
   List mugFulls_;
   String profileName_;
   String titleString_;
   boolean isComplete_;
   String firstName_;
   String lastName_;
   Bam$BAMPacketType packetId_;
   /**
    * -1 means not yet computed. Caching holds up because a built message is no longer reachable
    * from its builder.
    */
   private int memoizedSerializedSize;

   static {
      BamActions.internalForceInit();
      defaultInstance.packetId_ = Bam$BAMPacketType.CONTACT;
   }

   /**
    * Used by the builder; unlike the private constructor it sets packetId_ itself.
    */
   BamActions$ContactAction() {
      this.mugThumbs_ = Collections.emptyList();
      this.mugFulls_ = Collections.emptyList();
      this.profileName_ = "";
      this.titleString_ = "";
      this.isComplete_ = false;
      this.firstName_ = "";
      this.lastName_ = "";
      this.packetId_ = Bam$BAMPacketType.CONTACT;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used only for the default instance; packetId_ is left for the static block to set.
    */
   private BamActions$ContactAction(boolean noInit) {
      this.mugThumbs_ = Collections.emptyList();
      this.mugFulls_ = Collections.emptyList();
      this.profileName_ = "";
      this.titleString_ = "";
      this.isComplete_ = false;
      this.firstName_ = "";
      this.lastName_ = "";
      this.memoizedSerializedSize = -1;
   }

   public static BamActions$ContactAction getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return BamActions.internal_static_ContactAction_descriptor;
   }

   private void initFields() {
      this.packetId_ = Bam$BAMPacketType.CONTACT;
   }

   public static BamActions$ContactAction$Builder newBuilder() {
      return BamActions$ContactAction$Builder.create();
   }

   public static BamActions$ContactAction$Builder newBuilder(BamActions$ContactAction prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Returns null when mergeDelimitedFrom finds the stream already at its end, instead of
    * throwing.
    */
   public static BamActions$ContactAction parseDelimitedFrom(InputStream input) throws IOException {
      BamActions$ContactAction$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static BamActions$ContactAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      BamActions$ContactAction$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, registry)?builder.buildParsed():null;
   }

   public static BamActions$ContactAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Every parse overload ends in buildParsed, so input without actionid fails with
      // InvalidProtocolBufferException.
      return ((BamActions$ContactAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$ContactAction parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return ((BamActions$ContactAction$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
   }

   public static BamActions$ContactAction parseFrom(CodedInputStream input) throws IOException {
      return ((BamActions$ContactAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$ContactAction parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return newBuilder().mergeFrom(input, registry).buildParsed();
   }

   public static BamActions$ContactAction parseFrom(InputStream input) throws IOException {
      return ((BamActions$ContactAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$ContactAction parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return ((BamActions$ContactAction$Builder)newBuilder().mergeFrom(input, registry)).buildParsed();
   }

   public static BamActions$ContactAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((BamActions$ContactAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$ContactAction parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return ((BamActions$ContactAction$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
   }

   public final String getActionid() {
      return this.actionid_;
   }

   public final int getContactCount() {
      return this.contactCount_;
   }

   public final String getContactList() {
      return this.contactList_;
   }

   public final BamActions$ContactAction getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final String getFirstName() {
      return this.firstName_;
   }

   public final boolean getIsComplete() {
      return this.isComplete_;
   }

   public final String getLastName() {
      return this.lastName_;
   }

   public final String getMugFulls(int index) {
      return (String)this.mugFulls_.get(index);
   }

   public final int getMugFullsCount() {
      return this.mugFulls_.size();
   }

   public final List getMugFullsList() {
      return this.mugFulls_;
   }

   public final String getMugThumbs(int index) {
      return (String)this.mugThumbs_.get(index);
   }

   public final int getMugThumbsCount() {
      return this.mugThumbs_.size();
   }

   public final List getMugThumbsList() {
      return this.mugThumbs_;
   }

   public final Bam$BAMPacketType getPacketId() {
      return this.packetId_;
   }

   public final String getProfileName() {
      return this.profileName_;
   }

   public final int getSerializedSize() {
      int cachedSize = this.memoizedSerializedSize;
      // Any value other than the -1 sentinel is a cached result.
      if(cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;
         if(this.hasActionid()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes: an actionid
            // of "ab" costs 1 + 1 + 2 = 4 bytes.
            size = CodedOutputStream.computeStringSize(1, this.getActionid()) + 0;
         }

         if(this.hasContactCount()) {
            size += CodedOutputStream.computeInt32Size(2, this.getContactCount());
         }

         if(this.hasContactList()) {
            size += CodedOutputStream.computeStringSize(3, this.getContactList());
         }

         Iterator thumbs = this.getMugThumbsList().iterator();

         int thumbsSize;
         int fullsSize;
         int withThumbs;
         // Elements are summed without tags and one byte per element is added afterwards, since
         // field numbers 4 and 5 are below 16 and fit in a one-byte tag; thumbs "x" and "yz" give
         // (1+1)+(1+2) = 5, plus 2 tag bytes = 7.
         for(thumbsSize = 0; thumbs.hasNext(); thumbsSize += CodedOutputStream.computeStringSizeNoTag((String)thumbs.next())) {
            ;
         }

         // one tag byte per repeated element
         withThumbs = size + thumbsSize + this.getMugThumbsList().size() * 1;
         fullsSize = 0;
         Iterator fulls = this.getMugFullsList().iterator();

         while(fulls.hasNext()) {
            fullsSize += CodedOutputStream.computeStringSizeNoTag((String)fulls.next());
         }

         int total = withThumbs + fullsSize + this.getMugFullsList().size() * 1;
         if(this.hasProfileName()) {
            total += CodedOutputStream.computeStringSize(6, this.getProfileName());
         }

         if(this.hasTitleString()) {
            total += CodedOutputStream.computeStringSize(7, this.getTitleString());
         }

         if(this.hasIsComplete()) {
            total += CodedOutputStream.computeBoolSize(8, this.getIsComplete());
         }

         if(this.hasFirstName()) {
            total += CodedOutputStream.computeStringSize(9, this.getFirstName());
         }

         if(this.hasLastName()) {
            total += CodedOutputStream.computeStringSize(10, this.getLastName());
         }

         if(this.hasPacketId()) {
            // Field 99 needs a two-byte tag, which computeEnumSize includes along with the enum
            // number as a varint.
            total += CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
         }

         // Unknown fields count toward the size because writeTo emits them too.
         int serializedSize = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = serializedSize;
         return serializedSize;
      }
   }

   public final String getTitleString() {
      return this.titleString_;
   }

   public final boolean hasActionid() {
      return this.hasActionid;
   }

   public final boolean hasContactCount() {
      return this.hasContactCount;
   }

   public final boolean hasContactList() {
      return this.hasContactList;
   }

   public final boolean hasFirstName() {
      return this.hasFirstName;
   }

   public final boolean hasIsComplete() {
      return this.hasIsComplete;
   }

   public final boolean hasLastName() {
      return this.hasLastName;
   }

   public final boolean hasPacketId() {
      return this.hasPacketId;
   }

   public final boolean hasProfileName() {
      return this.hasProfileName;
   }

   public final boolean hasTitleString() {
      return this.hasTitleString;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BamActions.internal_static_ContactAction_fieldAccessorTable;
   }

   /**
    * Only actionid is required; every other field may be absent.
    */
   public final boolean isInitialized() {
      return this.hasActionid;
   }

   public final BamActions$ContactAction$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies this message into a fresh builder; the message itself stays unchanged.
    */
   public final BamActions$ContactAction$Builder toBuilder() {
      return newBuilder(this);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Primes the size cache before writing, so later getSerializedSize calls return the cached
      // value.
      this.getSerializedSize();
      if(this.hasActionid()) {
         output.writeString(1, this.getActionid());
      }

      if(this.hasContactCount()) {
         output.writeInt32(2, this.getContactCount());
      }

      if(this.hasContactList()) {
         output.writeString(3, this.getContactList());
      }

      // Each list element gets its own field-4 tag, matching the one-element-per-tag way the
      // parser appends them.
      Iterator thumbs = this.getMugThumbsList().iterator();

      while(thumbs.hasNext()) {
         output.writeString(4, (String)thumbs.next());
      }

      Iterator fulls = this.getMugFullsList().iterator();

      while(fulls.hasNext()) {
         output.writeString(5, (String)fulls.next());
      }

      if(this.hasProfileName()) {
         output.writeString(6, this.getProfileName());
      }

      if(this.hasTitleString()) {
         output.writeString(7, this.getTitleString());
      }

      if(this.hasIsComplete()) {
         output.writeBool(8, this.getIsComplete());
      }

      if(this.hasFirstName()) {
         output.writeString(9, this.getFirstName());
      }

      if(this.hasLastName()) {
         output.writeString(10, this.getLastName());
      }

      if(this.hasPacketId()) {
         // Writes the enum's protocol number from getNumber, which the parser maps back with
         // valueOf.
         output.writeEnum(99, this.getPacketId().getNumber());
      }

      // Unknown fields come last, after every known field.
      this.getUnknownFields().writeTo(output);
   }
}
