/*
 * Builds and parses ClientRequest messages by mutating one package-private ClientRequest held in
 * result. That message has an optr string, a timeout, a context byte string, a packet type and a
 * repeated list of BOSSType values. The list starts as a shared empty list, is swapped for a
 * private ArrayList on the first add, and is wrapped unmodifiable when the message is handed out.
 * Parsing accepts the list both as one element per tag and packed into a single length-delimited
 * block. Values outside BOSSType, in either form, are kept as unknown fields under field 2.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Boss$ClientRequest$Builder extends GeneratedMessage.Builder {
   /**
    * The message being built; it is null after build or buildPartial, and most later calls on the
    * builder then fail.
    */
   private Boss$ClientRequest result;

   private Boss$ClientRequest$Builder() {
   }

   /**
    * Finishes the parse paths: a message failing isInitialized becomes an
    * InvalidProtocolBufferException for parseFrom callers.
    */
   Boss$ClientRequest buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static Boss$ClientRequest$Builder create() {
      Boss$ClientRequest$Builder builder = new Boss$ClientRequest$Builder();
      builder.result = new Boss$ClientRequest();
      return builder;
   }

   public Boss$ClientRequest build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public Boss$ClientRequest buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Only a list that a setter replaced gets wrapped; the shared empty list is left as is.
         // After wrapping, the returned message's list can't be changed through its getters.
         if(this.result.types_ != Collections.EMPTY_LIST) {
            this.result.types_ = Collections.unmodifiableList(this.result.types_);
         }

         Boss$ClientRequest returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public Boss$ClientRequest$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new Boss$ClientRequest();
         return this;
      }
   }

   public Boss$ClientRequest$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Boss$ClientRequest.getDescriptor();
   }

   public Boss$ClientRequest getDefaultInstanceForType() {
      return Boss$ClientRequest.getDefaultInstance();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   protected Boss$ClientRequest internalGetResult() {
      return this.result;
   }

   public boolean hasPacketId() {
      return this.result.hasPacketId();
   }

   public Boss$BOSSPacketType getPacketId() {
      return this.result.getPacketId();
   }

   public Boss$ClientRequest$Builder setPacketId(Boss$BOSSPacketType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPacketId = true;
         this.result.packetId_ = value;
         return this;
      }
   }

   public Boss$ClientRequest$Builder clearPacketId() {
      this.result.hasPacketId = false;
      // Resets to CLIENT_REQUEST, the packet type this message reports when none was set.
      this.result.packetId_ = Boss$BOSSPacketType.CLIENT_REQUEST;
      return this;
   }

   public boolean hasOptr() {
      return this.result.hasOptr();
   }

   public String getOptr() {
      return this.result.getOptr();
   }

   public Boss$ClientRequest$Builder setOptr(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasOptr = true;
         this.result.optr_ = value;
         return this;
      }
   }

   public Boss$ClientRequest$Builder clearOptr() {
      this.result.hasOptr = false;
      this.result.optr_ = Boss$ClientRequest.getDefaultInstance().getOptr();
      return this;
   }

   public List getTypesList() {
      // Returns a read-only view of the current list object. A later addTypes that swaps an empty
      // list for a new ArrayList is not seen through a view taken earlier.
      return Collections.unmodifiableList(this.result.types_);
   }

   public int getTypesCount() {
      return this.result.getTypesCount();
   }

   public Boss$BOSSType getTypes(int index) {
      return this.result.getTypes(index);
   }

   /**
    * Replaces an existing element only: index must be below getTypesCount. With no elements, the
    * list may be the shared empty one, which cannot be set.
    */
   public Boss$ClientRequest$Builder setTypes(int index, Boss$BOSSType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.types_.set(index, value);
         return this;
      }
   }

   public Boss$ClientRequest$Builder addTypes(Boss$BOSSType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         // An empty list may be the shared immutable empty list, so it is replaced with a fresh
         // ArrayList before adding. An empty ArrayList is replaced too, which changes nothing.
         if(this.result.types_.isEmpty()) {
            this.result.types_ = new ArrayList();
         }

         this.result.types_.add(value);
         return this;
      }
   }

   /**
    * Uses the same empty-list swap as addTypes, then appends every element through the inherited
    * addAll helper.
    */
   public Boss$ClientRequest$Builder addAllTypes(Iterable<? extends Boss$BOSSType> values) {
      if(this.result.types_.isEmpty()) {
         this.result.types_ = new ArrayList();
      }

      addAll(values, this.result.types_);
      return this;
   }

   public Boss$ClientRequest$Builder clearTypes() {
      // Going back to the shared empty list lets buildPartial skip the unmodifiable wrapper.
      this.result.types_ = Collections.emptyList();
      return this;
   }

   public boolean hasTimeout() {
      return this.result.hasTimeout();
   }

   public int getTimeout() {
      return this.result.getTimeout();
   }

   public Boss$ClientRequest$Builder setTimeout(int value) {
      this.result.hasTimeout = true;
      this.result.timeout_ = value;
      return this;
   }

   public Boss$ClientRequest$Builder clearTimeout() {
      this.result.hasTimeout = false;
      this.result.timeout_ = 0;
      return this;
   }

   public boolean hasContext() {
      return this.result.hasContext();
   }

   public ByteString getContext() {
      return this.result.getContext();
   }

   public Boss$ClientRequest$Builder setContext(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasContext = true;
         this.result.context_ = value;
         return this;
      }
   }

   public Boss$ClientRequest$Builder clearContext() {
      this.result.hasContext = false;
      this.result.context_ = Boss$ClientRequest.getDefaultInstance().getContext();
      return this;
   }

   public Boss$ClientRequest$Builder mergeFrom(Boss$ClientRequest other) {
      if(other == Boss$ClientRequest.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasPacketId()) {
            this.setPacketId(other.getPacketId());
         }

         if(other.hasOptr()) {
            this.setOptr(other.getOptr());
         }

         // Repeated values are appended, not replaced: with [A] here and [B, C] in other, the list
         // becomes [A, B, C]. Singular fields from other overwrite this builder's values.
         if(!other.types_.isEmpty()) {
            if(this.result.types_.isEmpty()) {
               this.result.types_ = new ArrayList();
            }

            this.result.types_.addAll(other.types_);
         }

         if(other.hasTimeout()) {
            this.setTimeout(other.getTimeout());
         }

         if(other.hasContext()) {
            this.setContext(other.getContext());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public Boss$ClientRequest$Builder mergeFrom(Message other) {
      if(other instanceof Boss$ClientRequest) {
         return this.mergeFrom((Boss$ClientRequest)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public Boss$ClientRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so parsing adds to them rather than
      // discarding them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               this.setUnknownFields(unknownFields.build());
               return this;
            case 10:
               this.setOptr(input.readString());
               break;
            // Tag 16 is field 2 as a single varint, the unpacked form, giving one element per tag.
            case 16:
               int rawValue = input.readEnum();
               Boss$BOSSType value = Boss$BOSSType.valueOf(rawValue);
               if(value == null) {
                  unknownFields.mergeVarintField(2, rawValue);
               } else {
                  this.addTypes(value);
               }
               break;
            case 18:
               // packed repeated types
               int length = input.readRawVarint32();
               // The length prefix bounds the read: after pushLimit, getBytesUntilLimit counts
               // down to 0 at the end of the block. For example, a 3-byte block of one-byte enum
               // numbers gives three readEnum calls and three elements.
               int oldLimit = input.pushLimit(length);
               while(input.getBytesUntilLimit() > 0) {
                  int packedRawValue = input.readEnum();
                  Boss$BOSSType packedValue = Boss$BOSSType.valueOf(packedRawValue);
                  if(packedValue == null) {
                     unknownFields.mergeVarintField(2, packedRawValue);
                  } else {
                     this.addTypes(packedValue);
                  }
               }

               // Restores the outer message's limit, so the loop continues with the next tag after
               // the block.
               input.popLimit(oldLimit);
               break;
            case 24:
               // readUInt32 returns the raw 32 bits as an int, so values above Integer.MAX_VALUE
               // appear negative.
               this.setTimeout(input.readUInt32());
               break;
            case 34:
               // Tag 34 is field 4, length-delimited, holding the context bytes.
               this.setContext(input.readBytes());
               break;
            case 792:
               // Tag 792 is field 99 as a varint (99 times 8); rawValue is the variable declared
               // in the tag 16 branch, which shares the switch scope.
               rawValue = input.readEnum();
               Boss$BOSSPacketType packetType = Boss$BOSSPacketType.valueOf(rawValue);
               if(packetType == null) {
                  unknownFields.mergeVarintField(99, rawValue);
               } else {
                  this.setPacketId(packetType);
               }
               break;
            default:
               // An end-group tag makes parseUnknownField return false, which ends this message
               // just as end of input does.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  return this;
               }
            }
         }
      }
   }
}
