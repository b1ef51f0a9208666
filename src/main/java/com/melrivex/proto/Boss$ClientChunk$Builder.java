/*
 * Builds and parses ClientChunk messages by writing straight into one package-private ClientChunk
 * instance held in result. Each setter sets both the value field and its presence flag, so
 * has-methods, isInitialized and serialization all see the change. Parsing reads wire tags in a
 * loop and sends each known field to its setter. Unrecognised tags and unknown enum numbers go
 * into an UnknownFieldSet that is attached when the loop ends. Calling build or buildPartial hands
 * the instance to the caller and nulls result, so the builder can't be used afterwards.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Boss$ClientChunk$Builder extends GeneratedMessage.Builder {
   /**
    * The message under construction; it is null once build or buildPartial has handed it out,
    * which the IllegalStateException checks below rely on.
    */
   private Boss$ClientChunk result;

   private Boss$ClientChunk$Builder() {
   }

   /**
    * Used by the parse paths: a missing optr, rawdata or offset becomes an
    * InvalidProtocolBufferException rather than the unchecked exception build throws, so parseFrom
    * callers see a parse error.
    */
   Boss$ClientChunk buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static Boss$ClientChunk$Builder create() {
      Boss$ClientChunk$Builder builder = new Boss$ClientChunk$Builder();
      builder.result = new Boss$ClientChunk();
      return builder;
   }

   public Boss$ClientChunk build() {
      // When result is already null the check is skipped, so buildPartial reports the reuse with
      // its IllegalStateException instead of failing on a null message.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public Boss$ClientChunk buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         Boss$ClientChunk returnMe = this.result;
         // Dropping the reference keeps later setter calls from changing a message that has
         // already been given out.
         this.result = null;
         return returnMe;
      }
   }

   public Boss$ClientChunk$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // A fresh instance restores every default value and presence flag in one step.
         this.result = new Boss$ClientChunk();
         return this;
      }
   }

   public Boss$ClientChunk$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Boss$ClientChunk.getDescriptor();
   }

   public Boss$ClientChunk getDefaultInstanceForType() {
      return Boss$ClientChunk.getDefaultInstance();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   protected Boss$ClientChunk internalGetResult() {
      return this.result;
   }

   public boolean hasPacketId() {
      return this.result.hasPacketId();
   }

   public Boss$BOSSPacketType getPacketId() {
      return this.result.getPacketId();
   }

   public Boss$ClientChunk$Builder setPacketId(Boss$BOSSPacketType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPacketId = true;
         this.result.packetId_ = value;
         return this;
      }
   }

   public Boss$ClientChunk$Builder clearPacketId() {
      this.result.hasPacketId = false;
      // Restores the same default the message constructor assigns, so getPacketId still returns
      // CLIENT_CHUNK after clearing.
      this.result.packetId_ = Boss$BOSSPacketType.CLIENT_CHUNK;
      return this;
   }

   public boolean hasOptr() {
      return this.result.hasOptr();
   }

   public String getOptr() {
      return this.result.getOptr();
   }

   public Boss$ClientChunk$Builder setOptr(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasOptr = true;
         this.result.optr_ = value;
         return this;
      }
   }

   public Boss$ClientChunk$Builder clearOptr() {
      this.result.hasOptr = false;
      this.result.optr_ = Boss$ClientChunk.getDefaultInstance().getOptr();
      return this;
   }

   public boolean hasRawdata() {
      return this.result.hasRawdata();
   }

   public ByteString getRawdata() {
      return this.result.getRawdata();
   }

   public Boss$ClientChunk$Builder setRawdata(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasRawdata = true;
         this.result.rawdata_ = value;
         return this;
      }
   }

   public Boss$ClientChunk$Builder clearRawdata() {
      this.result.hasRawdata = false;
      this.result.rawdata_ = Boss$ClientChunk.getDefaultInstance().getRawdata();
      return this;
   }

   public boolean hasOffset() {
      return this.result.hasOffset();
   }

   public int getOffset() {
      return this.result.getOffset();
   }

   public Boss$ClientChunk$Builder setOffset(int value) {
      this.result.hasOffset = true;
      this.result.offset_ = value;
      return this;
   }

   public Boss$ClientChunk$Builder clearOffset() {
      this.result.hasOffset = false;
      this.result.offset_ = 0;
      return this;
   }

   public Boss$ClientChunk$Builder mergeFrom(Boss$ClientChunk other) {
      // An identity check: merging the shared default instance would set nothing, so the method
      // returns early.
      if(other == Boss$ClientChunk.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasPacketId()) {
            this.setPacketId(other.getPacketId());
         }

         if(other.hasOptr()) {
            this.setOptr(other.getOptr());
         }

         if(other.hasRawdata()) {
            this.setRawdata(other.getRawdata());
         }

         if(other.hasOffset()) {
            this.setOffset(other.getOffset());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   /**
    * Messages of any other type go to the superclass's descriptor-driven merge.
    */
   public Boss$ClientChunk$Builder mergeFrom(Message other) {
      if(other instanceof Boss$ClientChunk) {
         return this.mergeFrom((Boss$ClientChunk)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public Boss$ClientChunk$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so a merge adds to them instead of replacing
      // them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Each tag is the field number shifted left three bits plus the wire type. 10 is field 1
         // length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint. 792 is 99
         // times 8 plus 0, the varint enum field 99.
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted; the collected unknown fields are stored before
         // returning.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            this.setOptr(input.readString());
            break;
         case 18:
            this.setRawdata(input.readBytes());
            break;
         case 24:
            this.setOffset(input.readUInt32());
            break;
         case 792:
            int rawValue = input.readEnum();
            Boss$BOSSPacketType value = Boss$BOSSPacketType.valueOf(rawValue);
            // An enum number that BOSSPacketType does not know is kept as a raw varint under field
            // 99, so it is written back out unchanged rather than lost.
            if(value == null) {
               unknownFields.mergeVarintField(99, rawValue);
            } else {
               this.setPacketId(value);
            }
            break;
         default:
            // parseUnknownField returns false for an end-group tag, which ends this message just
            // as end of input does.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }
}
