package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BamActions$MediaContext$Builder extends
      GeneratedMessage.Builder<BamActions$MediaContext$Builder> {
    private BamActions$MediaContext result;
    
    private BamActions$MediaContext$Builder() {}
    
    static BamActions$MediaContext$Builder create() {
      BamActions$MediaContext$Builder builder = new BamActions$MediaContext$Builder();
      builder.result = new BamActions$MediaContext();
      return builder;
    }
    
    protected final BamActions$MediaContext internalGetResult() {
      return result;
    }
    
    public final BamActions$MediaContext$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new BamActions$MediaContext();
      return this;
    }
    
    /**
     * The clone gets fresh ArrayLists through mergeFrom and shares no list with this builder.
     */
    public final BamActions$MediaContext$Builder clone() {
      return create().mergeFrom(result);
    }
    
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return BamActions$MediaContext.getDescriptor();
    }
    
    public final BamActions$MediaContext getDefaultInstanceForType() {
      return BamActions$MediaContext.getDefaultInstance();
    }
    
    public final boolean isInitialized() {
      return result.isInitialized();
    }
    public final BamActions$MediaContext build() {
      // When result is null, the isInitialized check is skipped so buildPartial can report the
      // reuse error.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    final BamActions$MediaContext buildParsed()
        throws InvalidProtocolBufferException {
      // Missing required fields reach parse callers as InvalidProtocolBufferException.
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    public final BamActions$MediaContext buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The lists are frozen in place. The shared empty list is already immutable and is left as
      // is.
      if (result.photoIds_ != Collections.EMPTY_LIST) {
        result.photoIds_ =
          Collections.unmodifiableList(result.photoIds_);
      }
      if (result.videoIds_ != Collections.EMPTY_LIST) {
        result.videoIds_ =
          Collections.unmodifiableList(result.videoIds_);
      }
      // Nulling result hands the message to the caller. After that, clear() and buildPartial()
      // throw IllegalStateException, and the field mutators fail with NullPointerException.
      BamActions$MediaContext returnMe = result;
      result = null;
      return returnMe;
    }
    
    public final BamActions$MediaContext$Builder mergeFrom(Message other) {
      if (other instanceof BamActions$MediaContext) {
        return mergeFrom((BamActions$MediaContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public final BamActions$MediaContext$Builder mergeFrom(BamActions$MediaContext other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == BamActions$MediaContext.getDefaultInstance()) return this;
      if (other.hasPacketId()) {
        setPacketId(other.getPacketId());
      }
      if (!other.photoIds_.isEmpty()) {
        // An empty list may be the shared immutable one, so it is replaced with an ArrayList
        // before adding. A non-empty list is assumed to be mutable.
        if (result.photoIds_.isEmpty()) {
          result.photoIds_ = new ArrayList<String>();
        }
        result.photoIds_.addAll(other.photoIds_);
      }
      if (!other.videoIds_.isEmpty()) {
        if (result.videoIds_.isEmpty()) {
          result.videoIds_ = new ArrayList<String>();
        }
        result.videoIds_.addAll(other.videoIds_);
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    public final BamActions$MediaContext$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parsing starts from the existing unknown fields, so repeated merges accumulate them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // A false result, for example on an end-group tag, stops this message. Unknown fields
            // collected so far are still kept.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (1 << 3) | 2 and (2 <<
          // 3) | 2. Each occurrence appends one id.
          case 10: {
            addPhotoIds(input.readString());
            break;
          }
          case 18: {
            addVideoIds(input.readString());
            break;
          }
          // Tag 792 is field 99 as a varint. A number Bam$BAMPacketType does not know goes into
          // the unknown fields under 99, so it is re-serialized instead of lost.
          case 792: {
            int rawValue = input.readEnum();
            Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(99, rawValue);
            } else {
              setPacketId(value);
            }
            break;
          }
        }
      }
    }
    
    
    public final boolean hasPacketId() {
      return result.hasPacketId();
    }
    public final Bam$BAMPacketType getPacketId() {
      return result.getPacketId();
    }
    public final BamActions$MediaContext$Builder setPacketId(Bam$BAMPacketType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasPacketId = true;
      result.packetId_ = value;
      return this;
    }
    /**
     * packetId_ falls back to MEDIA while hasPacketId is false.
     */
    public final BamActions$MediaContext$Builder clearPacketId() {
      result.hasPacketId = false;
      result.packetId_ = Bam$BAMPacketType.MEDIA;
      return this;
    }
    
    /**
     * This is a read-only view, not a copy.
     */
    public final List<String> getPhotoIdsList() {
      return java.util.Collections.unmodifiableList(result.photoIds_);
    }
    public final int getPhotoIdsCount() {
      return result.getPhotoIdsCount();
    }
    public final String getPhotoIds(int index) {
      return result.getPhotoIds(index);
    }
    /**
     * The index must be below getPhotoIdsCount(); set never grows the list.
     */
    public final BamActions$MediaContext$Builder setPhotoIds(int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.photoIds_.set(index, value);
      return this;
    }
    public final BamActions$MediaContext$Builder addPhotoIds(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  if (result.photoIds_.isEmpty()) {
        result.photoIds_ = new ArrayList<String>();
      }
      result.photoIds_.add(value);
      return this;
    }
    public final BamActions$MediaContext$Builder addAllPhotoIds(
        Iterable<? extends String> values) {
      if (result.photoIds_.isEmpty()) {
        result.photoIds_ = new ArrayList<String>();
      }
      super.addAll(values, result.photoIds_);
      return this;
    }
    public final BamActions$MediaContext$Builder clearPhotoIds() {
      // This resets to the shared immutable empty list. The next add swaps in an ArrayList.
      result.photoIds_ = java.util.Collections.emptyList();
      return this;
    }
    
    public final List<String> getVideoIdsList() {
      return java.util.Collections.unmodifiableList(result.videoIds_);
    }
    public final int getVideoIdsCount() {
      return result.getVideoIdsCount();
    }
    public final String getVideoIds(int index) {
      return result.getVideoIds(index);
    }
    public final BamActions$MediaContext$Builder setVideoIds(int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.videoIds_.set(index, value);
      return this;
    }
    public final BamActions$MediaContext$Builder addVideoIds(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  if (result.videoIds_.isEmpty()) {
        result.videoIds_ = new ArrayList<String>();
      }
      result.videoIds_.add(value);
      return this;
    }
    public final BamActions$MediaContext$Builder addAllVideoIds(
        Iterable<? extends String> values) {
      if (result.videoIds_.isEmpty()) {
        result.videoIds_ = new ArrayList<String>();
      }
      super.addAll(values, result.videoIds_);
      return this;
    }
    public final BamActions$MediaContext$Builder clearVideoIds() {
      result.videoIds_ = java.util.Collections.emptyList();
      return this;
    }
  }
