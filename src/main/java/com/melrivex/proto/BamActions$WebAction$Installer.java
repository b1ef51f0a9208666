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

/**
 * Message with two required strings, name and iconURL, and an optional double expiryDate. Each
 * value has its own has-flag, and serialization writes a field only when that flag is set,
 * whatever value is stored.
 */
public final class BamActions$WebAction$Installer extends GeneratedMessage {
   private static final BamActions$WebAction$Installer defaultInstance = new BamActions$WebAction$Installer(true);
   public static final int NAME_FIELD_NUMBER = 1;
   boolean hasName;
   String name_;
   public static final int ICONURL_FIELD_NUMBER = 2;
   boolean hasIconURL;
   String iconURL_;
   public static final int EXPIRY_DATE_FIELD_NUMBER = 3;
   boolean hasExpiryDate;
   double expiryDate_;
   /**
    * Serialized size cache, where -1 means not yet computed. A real size is never negative, so -1
    * cannot collide with one. Nothing here clears the cache, so fields must not change after the
    * first size call.
    */
   private int memoizedSerializedSize;

   BamActions$WebAction$Installer() {
      this.name_ = "";
      this.iconURL_ = "";
      this.expiryDate_ = 0.0D;
      this.memoizedSerializedSize = -1;
   }

   // Constructor for the shared default instance.
   private BamActions$WebAction$Installer(boolean noInit) {
      this.name_ = "";
      this.iconURL_ = "";
      this.expiryDate_ = 0.0D;
      this.memoizedSerializedSize = -1;
   }

   public static BamActions$WebAction$Installer getDefaultInstance() {
      return defaultInstance;
   }

   public BamActions$WebAction$Installer getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return BamActions.internal_static_WebAction_Installer_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BamActions.internal_static_WebAction_Installer_fieldAccessorTable;
   }

   public boolean hasName() {
      return this.hasName;
   }

   public String getName() {
      return this.name_;
   }

   public boolean hasIconURL() {
      return this.hasIconURL;
   }

   public String getIconURL() {
      return this.iconURL_;
   }

   public boolean hasExpiryDate() {
      return this.hasExpiryDate;
   }

   public double getExpiryDate() {
      return this.expiryDate_;
   }

   private void initFields() {
   }

   /**
    * Only the two required strings are checked; expiryDate may be absent.
    */
   public final boolean isInitialized() {
      if(!this.hasName) {
         return false;
      } else if(!this.hasIconURL) {
         return false;
      } else {
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written; the result itself is not used
      // here.
      this.getSerializedSize();
      if(this.hasName()) {
         output.writeString(1, this.getName());
      }

      if(this.hasIconURL()) {
         output.writeString(2, this.getIconURL());
      }

      if(this.hasExpiryDate()) {
         output.writeDouble(3, this.getExpiryDate());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasName()) {
            // Tag, length varint and UTF-8 bytes: name "abc" gives 1 + 1 + 3 = 5.
            size = 0 + CodedOutputStream.computeStringSize(1, this.getName());
         }

         if(this.hasIconURL()) {
            size += CodedOutputStream.computeStringSize(2, this.getIconURL());
         }

         if(this.hasExpiryDate()) {
            // Fixed width: one tag byte plus eight value bytes, so this is always 9 whatever the
            // value.
            size += CodedOutputStream.computeDoubleSize(3, this.getExpiryDate());
         }

         // Unknown fields count toward the size because writeTo emits them after the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static BamActions$WebAction$Installer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Installer$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$WebAction$Installer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Installer$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static BamActions$WebAction$Installer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Installer$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$WebAction$Installer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Installer$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static BamActions$WebAction$Installer parseFrom(InputStream input) throws IOException {
      return ((BamActions$WebAction$Installer$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$WebAction$Installer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((BamActions$WebAction$Installer$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static BamActions$WebAction$Installer parseDelimitedFrom(InputStream input) throws IOException {
      BamActions$WebAction$Installer$Builder builder = newBuilder();
      // Returns null instead of throwing when mergeDelimitedFrom reports no message, as at end of
      // stream.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static BamActions$WebAction$Installer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      BamActions$WebAction$Installer$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static BamActions$WebAction$Installer parseFrom(CodedInputStream input) throws IOException {
      return ((BamActions$WebAction$Installer$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$WebAction$Installer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public BamActions$WebAction$Installer$Builder newBuilderForType() {
      return newBuilder();
   }

   public static BamActions$WebAction$Installer$Builder newBuilder() {
      return BamActions$WebAction$Installer$Builder.create();
   }

   public BamActions$WebAction$Installer$Builder toBuilder() {
      return newBuilder(this);
   }

   public static BamActions$WebAction$Installer$Builder newBuilder(BamActions$WebAction$Installer prototype) {
      // Starts from an empty builder and merges the prototype in, which is how toBuilder gets an
      // editable copy.
      return newBuilder().mergeFrom(prototype);
   }

   static {
      // Forces BamActions to initialize, so the descriptor and accessor table read above are set.
      BamActions.internalForceInit();
   }
}
