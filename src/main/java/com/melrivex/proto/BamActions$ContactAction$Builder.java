/*
 * Collects the fields of one contact action message in a single mutable result object and hands
 * that object over when building. Setters, clearers and adders write straight into the result's
 * fields and presence flags. The two typed mergeFrom overloads copy present fields from another
 * message or decode them from a protobuf stream. buildPartial makes the repeated lists read-only
 * and detaches the result. From then on the builder holds null, so later calls that touch the
 * result fail, and only create yields a usable builder again.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BamActions$ContactAction$Builder extends GeneratedMessage.Builder {
   /**
    * The message under construction: create fills it, clear replaces it and buildPartial sets it
    * to null, which marks the builder as used up.
    */
   private BamActions$ContactAction result;

   /**
    * Leaves result null, so create is the only path that yields a usable builder.
    */
   private BamActions$ContactAction$Builder() {
   }

   /**
    * Used by the static parse methods, so that a message lacking the required actionid becomes a
    * checked InvalidProtocolBufferException instead of the unchecked exception that build throws.
    */
   final BamActions$ContactAction buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static BamActions$ContactAction$Builder create() {
      BamActions$ContactAction$Builder builder = new BamActions$ContactAction$Builder();
      builder.result = new BamActions$ContactAction();
      return builder;
   }

   /**
    * The result starts with the shared immutable empty list, so before the first element it is
    * swapped for a private ArrayList; a non-empty list is kept and extended in iteration order.
    */
   public final BamActions$ContactAction$Builder addAllMugFulls(Iterable values) {
      if(this.result.mugFulls_.isEmpty()) {
         this.result.mugFulls_ = new ArrayList();
      }

      addAll(values, this.result.mugFulls_);
      return this;
   }

   /**
    * Same swap-on-first-add rule as addAllMugFulls, applied to mugThumbs_.
    */
   public final BamActions$ContactAction$Builder addAllMugThumbs(Iterable values) {
      if(this.result.mugThumbs_.isEmpty()) {
         this.result.mugThumbs_ = new ArrayList();
      }

      addAll(values, this.result.mugThumbs_);
      return this;
   }

   /**
    * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
    */
   public final BamActions$ContactAction$Builder addMugFulls(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         if(this.result.mugFulls_.isEmpty()) {
            this.result.mugFulls_ = new ArrayList();
         }

         this.result.mugFulls_.add(value);
         return this;
      }
   }

   public final BamActions$ContactAction$Builder addMugThumbs(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         if(this.result.mugThumbs_.isEmpty()) {
            this.result.mugThumbs_ = new ArrayList();
         }

         this.result.mugThumbs_.add(value);
         return this;
      }
   }

   /**
    * The null check lets an already-built builder fall through to buildPartial, which reports the
    * reuse as an IllegalStateException rather than a NullPointerException from isInitialized; a
    * missing actionid throws the library's uninitialized-message exception.
    */
   public final BamActions$ContactAction build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public final BamActions$ContactAction buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // A list that is still the shared empty list needs no wrapping; any list the builder
         // allocated is wrapped read-only so the finished message cannot be changed through it.
         if(this.result.mugThumbs_ != Collections.EMPTY_LIST) {
            this.result.mugThumbs_ = Collections.unmodifiableList(this.result.mugThumbs_);
         }

         if(this.result.mugFulls_ != Collections.EMPTY_LIST) {
            this.result.mugFulls_ = Collections.unmodifiableList(this.result.mugFulls_);
         }

         BamActions$ContactAction built = this.result;
         // Dropping the reference hands the object to the caller; without it, later setter calls
         // would change a message that was already returned.
         this.result = null;
         return built;
      }
   }

   /**
    * A brand-new instance resets every field, presence flag and list, including packetId back to
    * CONTACT.
    */
   public final BamActions$ContactAction$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new BamActions$ContactAction();
         return this;
      }
   }

   /**
    * Clearing drops the presence flag, so the field is skipped by writeTo, getSerializedSize and
    * mergeFrom, and restores the default instance's value.
    */
   public final BamActions$ContactAction$Builder clearActionid() {
      this.result.hasActionid = false;
      this.result.actionid_ = BamActions$ContactAction.getDefaultInstance().getActionid();
      return this;
   }

   public final BamActions$ContactAction$Builder clearContactCount() {
      this.result.hasContactCount = false;
      this.result.contactCount_ = 0;
      return this;
   }

   public final BamActions$ContactAction$Builder clearContactList() {
      this.result.hasContactList = false;
      this.result.contactList_ = BamActions$ContactAction.getDefaultInstance().getContactList();
      return this;
   }

   public final BamActions$ContactAction$Builder clearFirstName() {
      this.result.hasFirstName = false;
      this.result.firstName_ = BamActions$ContactAction.getDefaultInstance().getFirstName();
      return this;
   }

   public final BamActions$ContactAction$Builder clearIsComplete() {
      this.result.hasIsComplete = false;
      this.result.isComplete_ = false;
      return this;
   }

   public final BamActions$ContactAction$Builder clearLastName() {
      this.result.hasLastName = false;
      this.result.lastName_ = BamActions$ContactAction.getDefaultInstance().getLastName();
      return this;
   }

   /**
    * Resets to the shared empty list; the next add allocates a fresh ArrayList.
    */
   public final BamActions$ContactAction$Builder clearMugFulls() {
      this.result.mugFulls_ = Collections.emptyList();
      return this;
   }

   public final BamActions$ContactAction$Builder clearMugThumbs() {
      this.result.mugThumbs_ = Collections.emptyList();
      return this;
   }

   /**
    * Resets to CONTACT, the value the constructors and the default instance use, instead of
    * reading it from the default instance.
    */
   public final BamActions$ContactAction$Builder clearPacketId() {
      this.result.hasPacketId = false;
      this.result.packetId_ = Bam$BAMPacketType.CONTACT;
      return this;
   }

   public final BamActions$ContactAction$Builder clearProfileName() {
      this.result.hasProfileName = false;
      this.result.profileName_ = BamActions$ContactAction.getDefaultInstance().getProfileName();
      return this;
   }

   public final BamActions$ContactAction$Builder clearTitleString() {
      this.result.hasTitleString = false;
      this.result.titleString_ = BamActions$ContactAction.getDefaultInstance().getTitleString();
      return this;
   }

   /**
    * Copies the present fields, list contents and unknown fields into a new builder whose lists
    * are new ArrayLists, so the clone and this builder share no mutable list.
    */
   public final BamActions$ContactAction$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public final String getActionid() {
      return this.result.getActionid();
   }

   public final int getContactCount() {
      return this.result.getContactCount();
   }

   public final String getContactList() {
      return this.result.getContactList();
   }

   public final BamActions$ContactAction getDefaultInstanceForType() {
      return BamActions$ContactAction.getDefaultInstance();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return BamActions$ContactAction.getDescriptor();
   }

   public final String getFirstName() {
      return this.result.getFirstName();
   }

   public final boolean getIsComplete() {
      return this.result.getIsComplete();
   }

   public final String getLastName() {
      return this.result.getLastName();
   }

   public final String getMugFulls(int index) {
      return this.result.getMugFulls(index);
   }

   public final int getMugFullsCount() {
      return this.result.getMugFullsCount();
   }

   /**
    * Read-only view of the live list: callers see later adds but must go through the add and set
    * methods to change it.
    */
   public final List getMugFullsList() {
      return Collections.unmodifiableList(this.result.mugFulls_);
   }

   public final String getMugThumbs(int index) {
      return this.result.getMugThumbs(index);
   }

   public final int getMugThumbsCount() {
      return this.result.getMugThumbsCount();
   }

   public final List getMugThumbsList() {
      return Collections.unmodifiableList(this.result.mugThumbs_);
   }

   public final Bam$BAMPacketType getPacketId() {
      return this.result.getPacketId();
   }

   public final String getProfileName() {
      return this.result.getProfileName();
   }

   public final String getTitleString() {
      return this.result.getTitleString();
   }

   public final boolean hasActionid() {
      return this.result.hasActionid();
   }

   public final boolean hasContactCount() {
      return this.result.hasContactCount();
   }

   public final boolean hasContactList() {
      return this.result.hasContactList();
   }

   public final boolean hasFirstName() {
      return this.result.hasFirstName();
   }

   public final boolean hasIsComplete() {
      return this.result.hasIsComplete();
   }

   public final boolean hasLastName() {
      return this.result.hasLastName();
   }

   public final boolean hasPacketId() {
      return this.result.hasPacketId();
   }

   public final boolean hasProfileName() {
      return this.result.hasProfileName();
   }

   public final boolean hasTitleString() {
      return this.result.hasTitleString();
   }

   /**
    * Returns the live result itself, so anything done with it changes this builder's state.
    */
   protected final BamActions$ContactAction internalGetResult() {
      return this.result;
   }

   /**
    * Delegates to the message, which requires only actionid.
    */
   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   public final BamActions$ContactAction$Builder mergeFrom(BamActions$ContactAction other) {
      // Merging the default instance is a no-op, checked by identity. Otherwise each present
      // singular field overwrites this one and repeated lists are appended: thumbs [a] merged with
      // [b, c] give [a, b, c].
      if(other == BamActions$ContactAction.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasPacketId()) {
            this.setPacketId(other.getPacketId());
         }

         if(other.hasActionid()) {
            this.setActionid(other.getActionid());
         }

         if(other.hasContactCount()) {
            this.setContactCount(other.getContactCount());
         }

         if(other.hasContactList()) {
            this.setContactList(other.getContactList());
         }

         if(!other.mugThumbs_.isEmpty()) {
            if(this.result.mugThumbs_.isEmpty()) {
               this.result.mugThumbs_ = new ArrayList();
            }

            this.result.mugThumbs_.addAll(other.mugThumbs_);
         }

         if(!other.mugFulls_.isEmpty()) {
            if(this.result.mugFulls_.isEmpty()) {
               this.result.mugFulls_ = new ArrayList();
            }

            this.result.mugFulls_.addAll(other.mugFulls_);
         }

         if(other.hasProfileName()) {
            this.setProfileName(other.getProfileName());
         }

         if(other.hasTitleString()) {
            this.setTitleString(other.getTitleString());
         }

         if(other.hasIsComplete()) {
            this.setIsComplete(other.getIsComplete());
         }

         if(other.hasFirstName()) {
            this.setFirstName(other.getFirstName());
         }

         if(other.hasLastName()) {
            this.setLastName(other.getLastName());
         }

         // Unknown fields from other are merged last, after all known fields.
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public final BamActions$ContactAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Seeded with the unknown fields already held, so merging twice keeps earlier unknown data;
      // the set is stored back only when the loop ends.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      parsing:
      while(true) {
         // A tag is the field number times 8 plus the wire type: field 1 as a length-delimited
         // string gives 1*8+2 = 10, field 2 as a varint gives 16 and field 8 as a bool gives 64.
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is used up, which ends this message normally.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            this.setActionid(input.readString());
            break;
         case 16:
            this.setContactCount(input.readInt32());
            break;
         case 26:
            this.setContactList(input.readString());
            break;
         case 34:
            // Repeated fields arrive as one tag per element and are appended in wire order.
            this.addMugThumbs(input.readString());
            break;
         case 42:
            this.addMugFulls(input.readString());
            break;
         case 50:
            this.setProfileName(input.readString());
            break;
         case 58:
            this.setTitleString(input.readString());
            break;
         case 64:
            this.setIsComplete(input.readBool());
            break;
         case 74:
            this.setFirstName(input.readString());
            break;
         case 82:
            this.setLastName(input.readString());
            break;
         // Field 99 as a varint gives 99*8+0 = 792.
         case 792:
            int rawValue = input.readEnum();
            // valueOf returns null for a number that has no constant in the enum.
            Bam$BAMPacketType packetType = Bam$BAMPacketType.valueOf(rawValue);
            if(packetType == null) {
               // unknown enum values are kept as unknown field 99
               unknownFields.mergeVarintField(99, rawValue);
               break;
            } else {
               this.setPacketId(packetType);
               break;
            }
         default:
            // parseUnknownField stores or skips any other field and returns false on an end-group
            // tag, which ends this message.
            if(!this.parseUnknownField(input, unknownFields, registry, tag)) {
               this.setUnknownFields(unknownFields.build());
               break parsing;
            }
         }
      }

      return this;
   }

   public final BamActions$ContactAction$Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field path above; any other message goes to
      // the base class's generic merge.
      return other instanceof BamActions$ContactAction?this.mergeFrom((BamActions$ContactAction)other):(BamActions$ContactAction$Builder)super.mergeFrom(other);
   }

   /**
    * Setting always marks the field present, so it is written even when equal to the default.
    */
   public final BamActions$ContactAction$Builder setActionid(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasActionid = true;
         this.result.actionid_ = value;
         return this;
      }
   }

   /**
    * Marks presence even for 0, so setContactCount(0) still emits field 2 on the wire.
    */
   public final BamActions$ContactAction$Builder setContactCount(int value) {
      this.result.hasContactCount = true;
      this.result.contactCount_ = value;
      return this;
   }

   public final BamActions$ContactAction$Builder setContactList(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasContactList = true;
         this.result.contactList_ = value;
         return this;
      }
   }

   public final BamActions$ContactAction$Builder setFirstName(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasFirstName = true;
         this.result.firstName_ = value;
         return this;
      }
   }

   public final BamActions$ContactAction$Builder setIsComplete(boolean value) {
      this.result.hasIsComplete = true;
      this.result.isComplete_ = value;
      return this;
   }

   public final BamActions$ContactAction$Builder setLastName(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasLastName = true;
         this.result.lastName_ = value;
         return this;
      }
   }

   /**
    * Replaces an existing element only: index must be below getMugFullsCount(), so this never
    * grows the list.
    */
   public final BamActions$ContactAction$Builder setMugFulls(int index, String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.mugFulls_.set(index, value);
         return this;
      }
   }

   /**
    * Same in-range replacement rule as setMugFulls, for mugThumbs_.
    */
   public final BamActions$ContactAction$Builder setMugThumbs(int index, String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.mugThumbs_.set(index, value);
         return this;
      }
   }

   /**
    * Null is refused because the presence flag would otherwise claim a value that getNumber could
    * not encode.
    */
   public final BamActions$ContactAction$Builder setPacketId(Bam$BAMPacketType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPacketId = true;
         this.result.packetId_ = value;
         return this;
      }
   }

   public final BamActions$ContactAction$Builder setProfileName(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasProfileName = true;
         this.result.profileName_ = value;
         return this;
      }
   }

   public final BamActions$ContactAction$Builder setTitleString(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasTitleString = true;
         this.result.titleString_ = value;
         return this;
      }
   }
}
