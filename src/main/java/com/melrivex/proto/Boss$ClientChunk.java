/*
 * Holds one ClientChunk value as four optional fields, each paired with a presence flag that the
 * builder sets directly, and writes that value in protobuf wire format. Every static parseFrom and
 * parseDelimitedFrom overload creates a fresh builder, merges the input into it and finishes with
 * buildParsed. A message lacking optr, rawdata or offset is therefore rejected as invalid.
 * Serialization computes and caches the encoded size, then writes the present fields in the order
 * 1, 2, 3, 99, followed by any unknown fields kept from parsing.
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

public final class Boss$ClientChunk extends GeneratedMessage {
   /**
    * Field 99 carries the packet type; its default is CLIENT_CHUNK, so an unset message still
    * reports that type from getPacketId.
    */
   public static final int PACKET_ID_FIELD_NUMBER = 99;
   boolean hasPacketId;
   Boss$BOSSPacketType packetId_;
   public static final int OPTR_FIELD_NUMBER = 1;
   boolean hasOptr;
   String optr_;
   public static final int RAWDATA_FIELD_NUMBER = 2;
   boolean hasRawdata;
   ByteString rawdata_;
   public static final int OFFSET_FIELD_NUMBER = 3;
   boolean hasOffset;
   int offset_;
   /**
    * Cached result of getSerializedSize, with -1 meaning not yet computed. Nothing in this class
    * resets it, so it reflects the fields as they were at the first call.
    */
   private int memoizedSerializedSize;
   /**
    * The shared empty instance, built with the no-init constructor; its packet id is filled in by
    * the static block.
    */
   private static final Boss$ClientChunk defaultInstance = new Boss$ClientChunk(true);

   Boss$ClientChunk() {
      this.packetId_ = Boss$BOSSPacketType.CLIENT_CHUNK;
      this.optr_ = "";
      this.rawdata_ = ByteString.EMPTY;
      this.offset_ = 0;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Leaves packetId_ unset; the default instance is the only object built this way, and the
    * static block assigns its packet id afterwards.
    */
   private Boss$ClientChunk(boolean noInit) {
      this.optr_ = "";
      this.rawdata_ = ByteString.EMPTY;
      this.offset_ = 0;
      this.memoizedSerializedSize = -1;
   }

   public static Boss$ClientChunk getDefaultInstance() {
      return defaultInstance;
   }

   public Boss$ClientChunk getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Boss.internal_static_ClientChunk_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Boss.internal_static_ClientChunk_fieldAccessorTable;
   }

   public boolean hasPacketId() {
      return this.hasPacketId;
   }

   public Boss$BOSSPacketType getPacketId() {
      return this.packetId_;
   }

   public boolean hasOptr() {
      return this.hasOptr;
   }

   public String getOptr() {
      return this.optr_;
   }

   public boolean hasRawdata() {
      return this.hasRawdata;
   }

   public ByteString getRawdata() {
      return this.rawdata_;
   }

   public boolean hasOffset() {
      return this.hasOffset;
   }

   public int getOffset() {
      return this.offset_;
   }

   private void initFields() {
      this.packetId_ = Boss$BOSSPacketType.CLIENT_CHUNK;
   }

   public final boolean isInitialized() {
      // Only optr, rawdata and offset are required; packetId may be absent. For example, a message
      // with optr and rawdata set but no offset returns false, so build and buildParsed refuse it.
      return !this.hasOptr?false:(!this.hasRawdata?false:this.hasOffset);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called first for its side effect of filling memoizedSerializedSize before any bytes are
      // written.
      this.getSerializedSize();
      if(this.hasOptr()) {
         output.writeString(1, this.getOptr());
      }

      if(this.hasRawdata()) {
         output.writeBytes(2, this.getRawdata());
      }

      if(this.hasOffset()) {
         output.writeUInt32(3, this.getOffset());
      }

      // Written after the lower-numbered fields, in the same order that getSerializedSize counts
      // them.
      if(this.hasPacketId()) {
         output.writeEnum(99, this.getPacketId().getNumber());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasOptr()) {
            size += CodedOutputStream.computeStringSize(1, this.getOptr());
         }

         if(this.hasRawdata()) {
            size += CodedOutputStream.computeBytesSize(2, this.getRawdata());
         }

         if(this.hasOffset()) {
            size += CodedOutputStream.computeUInt32Size(3, this.getOffset());
         }

         if(this.hasPacketId()) {
            // Field 99 needs a two-byte tag, because 792 does not fit in seven bits, plus the
            // varint of the enum number.
            size += CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Boss$ClientChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Boss$ClientChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Boss$ClientChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Boss$ClientChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Boss$ClientChunk parseFrom(InputStream input) throws IOException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Boss$ClientChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static Boss$ClientChunk parseDelimitedFrom(InputStream input) throws IOException {
      Boss$ClientChunk$Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom reports that no message was read, meaning the stream
      // was already at its end.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static Boss$ClientChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Boss$ClientChunk$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static Boss$ClientChunk parseFrom(CodedInputStream input) throws IOException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Boss$ClientChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Boss$ClientChunk$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static Boss$ClientChunk$Builder newBuilder() {
      return Boss$ClientChunk$Builder.create();
   }

   public Boss$ClientChunk$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Boss$ClientChunk$Builder newBuilder(Boss$ClientChunk prototype) {
      // Copies only the fields present on prototype, plus its unknown fields, into a new builder.
      return newBuilder().mergeFrom(prototype);
   }

   public Boss$ClientChunk$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Runs Boss's initialisation so the descriptor fields that getDescriptor reads are set. It
      // then gives the default instance the same CLIENT_CHUNK packet id that the normal
      // constructor assigns.
      Boss.internalForceInit();
      defaultInstance.packetId_ = Boss$BOSSPacketType.CLIENT_CHUNK;
   }
}
