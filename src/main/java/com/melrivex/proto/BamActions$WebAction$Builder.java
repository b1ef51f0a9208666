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

/**
 * Builder for WebAction. It fills one message object in place and hands that same object out on
 * build, so each builder yields exactly one message.
 */
public final class BamActions$WebAction$Builder extends GeneratedMessage.Builder {
   /**
    * Owned by this builder until buildPartial() hands it out, then null. Most methods on a null
    * result throw.
    */
   private BamActions$WebAction result;

   private BamActions$WebAction$Builder() {
   }

   /**
    * Used after parsing. A missing required field becomes an InvalidProtocolBufferException
    * instead of the unchecked exception that build() throws.
    */
   final BamActions$WebAction buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   /**
    * The only way to get a usable builder. The private constructor leaves result null.
    */
   static BamActions$WebAction$Builder create() {
      BamActions$WebAction$Builder builder = new BamActions$WebAction$Builder();
      builder.result = new BamActions$WebAction();
      return builder;
   }

   @Override
   protected final BamActions$WebAction internalGetResult() {
      return this.result;
   }

   @Override
   public final BamActions$WebAction$Builder clear() {
      // Replaces the message rather than resetting fields, so a message already handed out is
      // never modified by later calls.
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new BamActions$WebAction();
         return this;
      }
   }

   @Override
   public final BamActions$WebAction$Builder clone() {
      // Copies field by field into a fresh builder, so later changes to either builder stay
      // separate.
      return create().mergeFrom(this.result);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return BamActions$WebAction.getDescriptor();
   }

   @Override
   public final BamActions$WebAction getDefaultInstanceForType() {
      return BamActions$WebAction.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   @Override
   public final BamActions$WebAction build() {
      // When result is already null the check is skipped and buildPartial() throws the
      // IllegalStateException.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   @Override
   public final BamActions$WebAction buildPartial() {
      // A second build on the same builder always fails here, because result was nulled by the
      // first.
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         BamActions$WebAction built = this.result;
         // Drops the reference so later setters cannot change a message that has already been
         // returned.
         this.result = null;
         return built;
      }
   }

   @Override
   public final BamActions$WebAction$Builder mergeFrom(Message message) {
      // Same-type messages take the typed path below. Any other message falls back to the
      // descriptor-based merge in the base class.
      if(message instanceof BamActions$WebAction) {
         return this.mergeFrom((BamActions$WebAction)message);
      } else {
         super.mergeFrom(message);
         return this;
      }
   }

   public final BamActions$WebAction$Builder mergeFrom(BamActions$WebAction action) {
      // Identity check: merging the shared default instance changes nothing, so it returns before
      // any field is touched.
      if(action == BamActions$WebAction.getDefaultInstance()) {
         return this;
      } else {
         // Only fields set in the source are copied. Each overwrites the value here, and unset
         // source fields leave this builder's values alone.
         if(action.hasPacketId()) {
            this.setPacketId(action.getPacketId());
         }

         if(action.hasActionid()) {
            this.setActionid(action.getActionid());
         }

         if(action.hasHistoryURL()) {
            this.setHistoryURL(action.getHistoryURL());
         }

         if(action.hasHistoryHTML()) {
            this.setHistoryHTML(action.getHistoryHTML());
         }

         if(action.hasHistoryWidth()) {
            this.setHistoryWidth(action.getHistoryWidth());
         }

         if(action.hasHistoryHeight()) {
            this.setHistoryHeight(action.getHistoryHeight());
         }

         if(action.hasHistoryDescription()) {
            this.setHistoryDescription(action.getHistoryDescription());
         }

         if(action.hasHistoryTag()) {
            this.setHistoryTag(action.getHistoryTag());
         }

         if(action.hasFullHistory()) {
            this.setFullHistory(action.getFullHistory());
         }

         if(action.hasPayloadURL()) {
            this.setPayloadURL(action.getPayloadURL());
         }

         if(action.hasPayloadHTML()) {
            this.setPayloadHTML(action.getPayloadHTML());
         }

         if(action.hasPayloadTag()) {
            this.setPayloadTag(action.getPayloadTag());
         }

         if(action.hasTakeover()) {
            this.setTakeover(action.getTakeover());
         }

         // The nested message is merged, not replaced, so installer fields set only here survive.
         if(action.hasInstaller()) {
            this.mergeInstaller(action.getInstaller());
         }

         // Unknown fields from the source are added to those already held, not substituted for
         // them.
         this.mergeUnknownFields(action.getUnknownFields());
         return this;
      }
   }

   @Override
   public final BamActions$WebAction$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so parsing into a non-empty builder keeps
      // them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Each tag is (field number << 3) | wire type. 0 means end of input.
         int tag = stream.readTag();
         BamActions$WebAction$Installer$Builder installerBuilder;
         switch(tag) {
         // End of input. Unknown fields are stored only on the way out.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // 10 = field 1, wire type 2 (length-delimited).
         case 10:
            this.setActionid(stream.readString());
            break;
         case 18:
            this.setHistoryURL(stream.readString());
            break;
         case 26:
            this.setHistoryHTML(stream.readString());
            break;
         // 32 = field 4, wire type 0 (varint).
         case 32:
            this.setHistoryWidth(stream.readInt32());
            break;
         case 40:
            this.setHistoryHeight(stream.readInt32());
            break;
         case 50:
            this.setHistoryDescription(stream.readString());
            break;
         // 56 = field 7, varint read as a bool.
         case 56:
            this.setFullHistory(stream.readBool());
            break;
         case 66:
            this.setPayloadURL(stream.readString());
            break;
         case 74:
            this.setPayloadHTML(stream.readString());
            break;
         case 82:
            this.setPayloadTag(stream.readString());
            break;
         case 88:
            this.setTakeover(stream.readBool());
            break;
         // 98 = field 12. Case order has no effect, because each tag maps to exactly one field.
         case 98:
            this.setHistoryTag(stream.readString());
            break;
         // 106 = field 13, length-delimited. A repeated occurrence merges into the installer
         // already present, so its fields combine rather than the last one winning.
         case 106:
            installerBuilder = BamActions$WebAction$Installer.newBuilder();
            if(this.hasInstaller()) {
               installerBuilder.mergeFrom(this.getInstaller());
            }

            stream.readMessage(installerBuilder, extensionRegistry);
            // buildPartial skips the required-field check here; buildParsed() checks the whole
            // message at the end.
            this.setInstaller(installerBuilder.buildPartial());
            break;
         // 792 = (99 << 3) | 0: field 99 as a varint enum.
         case 792:
            int enumValue = stream.readEnum();
            // A null here means the number has no known constant.
            Bam$BAMPacketType packetType = Bam$BAMPacketType.valueOf(enumValue);
            if(packetType == null) {
               // unrecognised enum value is kept as an unknown varint in field 99
               unknownFields.mergeVarintField(99, enumValue);
               break;
            }

            this.setPacketId(packetType);
            break;
         default:
            // A false return means an end-group tag was read, which ends this message.
            if(!this.parseUnknownField(stream, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final boolean hasPacketId() {
      return this.result.hasPacketId();
   }

   public final Bam$BAMPacketType getPacketId() {
      return this.result.getPacketId();
   }

   /**
    * Object-valued setters reject null. Primitive setters below accept any value.
    */
   public final BamActions$WebAction$Builder setPacketId(Bam$BAMPacketType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPacketId = true;
         this.result.packetId_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearPacketId() {
      this.result.hasPacketId = false;
      // After clearing, getPacketId() reports WEB while hasPacketId() is false.
      this.result.packetId_ = Bam$BAMPacketType.WEB;
      return this;
   }

   public final boolean hasActionid() {
      return this.result.hasActionid();
   }

   public final String getActionid() {
      return this.result.getActionid();
   }

   public final BamActions$WebAction$Builder setActionid(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasActionid = true;
         this.result.actionid_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearActionid() {
      this.result.hasActionid = false;
      // String fields reset to whatever the default instance returns, keeping the getter
      // consistent with an unset field.
      this.result.actionid_ = BamActions$WebAction.getDefaultInstance().getActionid();
      return this;
   }

   public final boolean hasHistoryURL() {
      return this.result.hasHistoryURL();
   }

   public final String getHistoryURL() {
      return this.result.getHistoryURL();
   }

   public final BamActions$WebAction$Builder setHistoryURL(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasHistoryURL = true;
         this.result.historyURL_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearHistoryURL() {
      this.result.hasHistoryURL = false;
      this.result.historyURL_ = BamActions$WebAction.getDefaultInstance().getHistoryURL();
      return this;
   }

   public final boolean hasHistoryHTML() {
      return this.result.hasHistoryHTML();
   }

   public final String getHistoryHTML() {
      return this.result.getHistoryHTML();
   }

   public final BamActions$WebAction$Builder setHistoryHTML(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasHistoryHTML = true;
         this.result.historyHTML_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearHistoryHTML() {
      this.result.hasHistoryHTML = false;
      this.result.historyHTML_ = BamActions$WebAction.getDefaultInstance().getHistoryHTML();
      return this;
   }

   public final boolean hasHistoryWidth() {
      return this.result.hasHistoryWidth();
   }

   public final int getHistoryWidth() {
      return this.result.getHistoryWidth();
   }

   /**
    * Any int is stored, including negatives and zero. Setting 0 still marks the field as present.
    */
   public final BamActions$WebAction$Builder setHistoryWidth(int value) {
      this.result.hasHistoryWidth = true;
      this.result.historyWidth_ = value;
      return this;
   }

   public final BamActions$WebAction$Builder clearHistoryWidth() {
      this.result.hasHistoryWidth = false;
      this.result.historyWidth_ = 0;
      return this;
   }

   public final boolean hasHistoryHeight() {
      return this.result.hasHistoryHeight();
   }

   public final int getHistoryHeight() {
      return this.result.getHistoryHeight();
   }

   public final BamActions$WebAction$Builder setHistoryHeight(int value) {
      this.result.hasHistoryHeight = true;
      this.result.historyHeight_ = value;
      return this;
   }

   public final BamActions$WebAction$Builder clearHistoryHeight() {
      this.result.hasHistoryHeight = false;
      this.result.historyHeight_ = 0;
      return this;
   }

   public final boolean hasHistoryDescription() {
      return this.result.hasHistoryDescription();
   }

   public final String getHistoryDescription() {
      return this.result.getHistoryDescription();
   }

   public final BamActions$WebAction$Builder setHistoryDescription(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasHistoryDescription = true;
         this.result.historyDescription_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearHistoryDescription() {
      this.result.hasHistoryDescription = false;
      this.result.historyDescription_ = BamActions$WebAction.getDefaultInstance().getHistoryDescription();
      return this;
   }

   public final boolean hasHistoryTag() {
      return this.result.hasHistoryTag();
   }

   public final String getHistoryTag() {
      return this.result.getHistoryTag();
   }

   public final BamActions$WebAction$Builder setHistoryTag(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasHistoryTag = true;
         this.result.historyTag_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearHistoryTag() {
      this.result.hasHistoryTag = false;
      this.result.historyTag_ = BamActions$WebAction.getDefaultInstance().getHistoryTag();
      return this;
   }

   public final boolean hasFullHistory() {
      return this.result.hasFullHistory();
   }

   public final boolean getFullHistory() {
      return this.result.getFullHistory();
   }

   /**
    * Setting false still marks the field as present, unlike clearFullHistory().
    */
   public final BamActions$WebAction$Builder setFullHistory(boolean value) {
      this.result.hasFullHistory = true;
      this.result.fullHistory_ = value;
      return this;
   }

   public final BamActions$WebAction$Builder clearFullHistory() {
      this.result.hasFullHistory = false;
      this.result.fullHistory_ = false;
      return this;
   }

   public final boolean hasPayloadURL() {
      return this.result.hasPayloadURL();
   }

   public final String getPayloadURL() {
      return this.result.getPayloadURL();
   }

   public final BamActions$WebAction$Builder setPayloadURL(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPayloadURL = true;
         this.result.payloadURL_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearPayloadURL() {
      this.result.hasPayloadURL = false;
      this.result.payloadURL_ = BamActions$WebAction.getDefaultInstance().getPayloadURL();
      return this;
   }

   public final boolean hasPayloadHTML() {
      return this.result.hasPayloadHTML();
   }

   public final String getPayloadHTML() {
      return this.result.getPayloadHTML();
   }

   public final BamActions$WebAction$Builder setPayloadHTML(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPayloadHTML = true;
         this.result.payloadHTML_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearPayloadHTML() {
      this.result.hasPayloadHTML = false;
      this.result.payloadHTML_ = BamActions$WebAction.getDefaultInstance().getPayloadHTML();
      return this;
   }

   public final boolean hasPayloadTag() {
      return this.result.hasPayloadTag();
   }

   public final String getPayloadTag() {
      return this.result.getPayloadTag();
   }

   public final BamActions$WebAction$Builder setPayloadTag(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPayloadTag = true;
         this.result.payloadTag_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Builder clearPayloadTag() {
      this.result.hasPayloadTag = false;
      this.result.payloadTag_ = BamActions$WebAction.getDefaultInstance().getPayloadTag();
      return this;
   }

   public final boolean hasTakeover() {
      return this.result.hasTakeover();
   }

   public final boolean getTakeover() {
      return this.result.getTakeover();
   }

   public final BamActions$WebAction$Builder setTakeover(boolean value) {
      this.result.hasTakeover = true;
      this.result.takeover_ = value;
      return this;
   }

   public final BamActions$WebAction$Builder clearTakeover() {
      this.result.hasTakeover = false;
      this.result.takeover_ = false;
      return this;
   }

   public final boolean hasInstaller() {
      return this.result.hasInstaller();
   }

   public final BamActions$WebAction$Installer getInstaller() {
      return this.result.getInstaller();
   }

   public final BamActions$WebAction$Builder setInstaller(BamActions$WebAction$Installer value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasInstaller = true;
         this.result.installer_ = value;
         return this;
      }
   }

   /**
    * Calls build() on the given builder, which throws if it is uninitialized and leaves that
    * builder unusable afterwards.
    */
   public final BamActions$WebAction$Builder setInstaller(BamActions$WebAction$Installer$Builder builderForValue) {
      this.result.hasInstaller = true;
      this.result.installer_ = builderForValue.build();
      return this;
   }

   public final BamActions$WebAction$Builder mergeInstaller(BamActions$WebAction$Installer value) {
      // Merges only into a real installer. When none is set, or it is the shared default, the
      // incoming value is used directly.
      if(this.result.hasInstaller() && this.result.installer_ != BamActions$WebAction$Installer.getDefaultInstance()) {
         this.result.installer_ = BamActions$WebAction$Installer.newBuilder(this.result.installer_).mergeFrom(value).buildPartial();
      } else {
         // Stores the given object itself, so this message and the caller share it.
         this.result.installer_ = value;
      }

      this.result.hasInstaller = true;
      return this;
   }

   public final BamActions$WebAction$Builder clearInstaller() {
      this.result.hasInstaller = false;
      this.result.installer_ = BamActions$WebAction$Installer.getDefaultInstance();
      return this;
   }
}
