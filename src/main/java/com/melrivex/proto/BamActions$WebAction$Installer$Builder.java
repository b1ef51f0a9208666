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
 * Builder for the nested Installer message. It has the same single-use lifecycle as the WebAction
 * builder: one result object, handed out once.
 */
public final class BamActions$WebAction$Installer$Builder extends GeneratedMessage.Builder {
   private BamActions$WebAction$Installer result;

   private BamActions$WebAction$Installer$Builder() {
   }

   /**
    * Reports missing required fields as a parse error, not an unchecked exception.
    */
   final BamActions$WebAction$Installer buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static BamActions$WebAction$Installer$Builder create() {
      BamActions$WebAction$Installer$Builder builder = new BamActions$WebAction$Installer$Builder();
      builder.result = new BamActions$WebAction$Installer();
      return builder;
   }

   @Override
   protected final BamActions$WebAction$Installer internalGetResult() {
      return this.result;
   }

   @Override
   public final BamActions$WebAction$Installer$Builder clear() {
      // Fails once build() has nulled the result. Otherwise it swaps in a new message, leaving any
      // handed-out one untouched.
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new BamActions$WebAction$Installer();
         return this;
      }
   }

   @Override
   public final BamActions$WebAction$Installer$Builder clone() {
      return create().mergeFrom(this.result);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return BamActions$WebAction$Installer.getDescriptor();
   }

   @Override
   public final BamActions$WebAction$Installer getDefaultInstanceForType() {
      return BamActions$WebAction$Installer.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   @Override
   public final BamActions$WebAction$Installer build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   @Override
   public final BamActions$WebAction$Installer buildPartial() {
      // Single use: the first build hands out result and nulls it, and every later build or setter
      // fails.
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         BamActions$WebAction$Installer built = this.result;
         this.result = null;
         return built;
      }
   }

   @Override
   public final BamActions$WebAction$Installer$Builder mergeFrom(Message message) {
      if(message instanceof BamActions$WebAction$Installer) {
         return this.mergeFrom((BamActions$WebAction$Installer)message);
      } else {
         super.mergeFrom(message);
         return this;
      }
   }

   public final BamActions$WebAction$Installer$Builder mergeFrom(BamActions$WebAction$Installer installer) {
      // Merging the shared default instance is a no-op, detected by identity.
      if(installer == BamActions$WebAction$Installer.getDefaultInstance()) {
         return this;
      } else {
         // Fields set in the source overwrite this builder's values; unset ones are skipped.
         if(installer.hasName()) {
            this.setName(installer.getName());
         }

         if(installer.hasIconURL()) {
            this.setIconURL(installer.getIconURL());
         }

         if(installer.hasExpiryDate()) {
            this.setExpiryDate(installer.getExpiryDate());
         }

         this.mergeUnknownFields(installer.getUnknownFields());
         return this;
      }
   }

   @Override
   public final BamActions$WebAction$Installer$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Seeded with existing unknown fields so they survive a second parse into the same builder.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = stream.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // 10 = field 1 and 18 = field 2, both length-delimited strings.
         case 10:
            this.setName(stream.readString());
            break;
         case 18:
            this.setIconURL(stream.readString());
            break;
         // 25 = (3 << 3) | 1: field 3, wire type 1 (fixed 64-bit), read as a double.
         case 25:
            this.setExpiryDate(stream.readDouble());
            break;
         default:
            // False only on an end-group tag, which closes this message when it is nested in
            // another.
            if(!this.parseUnknownField(stream, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final boolean hasName() {
      return this.result.hasName();
   }

   public final String getName() {
      return this.result.getName();
   }

   /**
    * Null is rejected. An empty string is accepted and marks the field present.
    */
   public final BamActions$WebAction$Installer$Builder setName(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasName = true;
         this.result.name_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Installer$Builder clearName() {
      this.result.hasName = false;
      this.result.name_ = BamActions$WebAction$Installer.getDefaultInstance().getName();
      return this;
   }

   public final boolean hasIconURL() {
      return this.result.hasIconURL();
   }

   public final String getIconURL() {
      return this.result.getIconURL();
   }

   public final BamActions$WebAction$Installer$Builder setIconURL(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasIconURL = true;
         this.result.iconURL_ = value;
         return this;
      }
   }

   public final BamActions$WebAction$Installer$Builder clearIconURL() {
      this.result.hasIconURL = false;
      this.result.iconURL_ = BamActions$WebAction$Installer.getDefaultInstance().getIconURL();
      return this;
   }

   public final boolean hasExpiryDate() {
      return this.result.hasExpiryDate();
   }

   public final double getExpiryDate() {
      return this.result.getExpiryDate();
   }

   /**
    * Any double is stored, including NaN and 0.0. Either one still sets hasExpiryDate.
    */
   public final BamActions$WebAction$Installer$Builder setExpiryDate(double value) {
      this.result.hasExpiryDate = true;
      this.result.expiryDate_ = value;
      return this;
   }

   public final BamActions$WebAction$Installer$Builder clearExpiryDate() {
      this.result.hasExpiryDate = false;
      // Clearing puts back 0.0 and unsets the flag, so getExpiryDate() can return 0.0 whether or
      // not a value was ever set.
      this.result.expiryDate_ = 0.0D;
      return this;
   }
}
