package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLite;
import unnamed.Proto;

public final class MagmaInproc {

  public static final class MagmaAppSearchTopReq extends GeneratedMessageLite {
    // Use MagmaAppSearchTopReq.newBuilder() to construct.
    private MagmaAppSearchTopReq() {
      // packetId_ starts at this message's own type even while hasPacketId is false. getPacketId
      // then returns it, but writeTo emits field 99 only after setPacketId.
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
    }
    private boolean hasPacketId;
    public final boolean hasPacketId() { return hasPacketId; }
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    public static final int PACKET_ID_FIELD_NUMBER = 99;

    private MagmaAppSearchTopReq(boolean noInit) {}

    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
    }

    public final boolean isInitialized() {
      // There are no required fields, so every instance counts as initialized, even with nothing
      // set.
      return true;
    }

    public final MagmaAppSearchTopReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private static final MagmaAppSearchTopReq defaultInstance;
    public static MagmaAppSearchTopReq getDefaultInstance() {
      return defaultInstance;
    }

    public final MessageLite getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before anything is written. The cache is never reset, so the
      // message must not change once this has run.
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 marks the size as not yet computed. Any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasPacketId()) {
        // Tag 792 is 128 or more, so it takes two varint bytes. An enum number below 128 adds one
        // more byte, for 3 bytes in total.
        size += CodedOutputStream.computeEnumSize(
                  99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // The cast is needed because mergeFrom returns the base builder type, while buildParsed is
      // declared only on this Builder.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix. The method
      // then returns null rather than throwing.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public final MessageLite.Builder newBuilderForType() { return newBuilderForType_2(); }
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType_2() { return newBuilder(); }

    public final MessageLite.Builder toBuilder() { return toBuilder_2(); }

    public final Builder toBuilder_2() { return newBuilder(this); }

    public static Builder newBuilder(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder
        extends 
          GeneratedMessageLite.Builder {
      private MagmaAppSearchTopReq result;

      // Construct using com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAppSearchTopReq();
        return builder;
      }

      @Override
      protected final MagmaAppSearchTopReq internalGetResult() {
        return result;
      }

      public final MessageLite.Builder clear() {
        return clear_2();
      }

      public final Builder clear_2() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAppSearchTopReq();
        return this;
      }

      @Override
      public final Builder clone() {
        // The copy gets its own list, but the SearchResult elements are shared between the two
        // builders.
        return create().mergeFrom(result);
      }

      @Override
      public final MessageLite.Builder clone_2() {
        return clone();
      }

      @Override
      public final MagmaAppSearchTopReq getDefaultInstanceForType() {
        return com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }
      public final MessageLite build() {
        return build_2();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq build_2() {
        // The null test lets buildPartial_2 report a second build with IllegalStateException,
        // instead of isInitialized failing on the null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial_2();
      }

      private com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq buildParsed()
          throws InvalidProtocolBufferException {
        // Parse failures on missing required sub-fields come out as InvalidProtocolBufferException
        // rather than as an unchecked exception.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial_2();
      }

      public final MessageLite buildPartial() {
        return buildPartial_2();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq buildPartial_2() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq returnMe = result;
        // Nulling result makes the builder single-use. A second build or clear throws
        // IllegalStateException, and setters or getters on this builder then throw
        // NullPointerException.
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // other must be a MagmaAppSearchTopReq. Any other message type fails the cast with
        // ClassCastException.
        return mergeFrom((com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq) other);
      }

      public final Builder mergeFrom(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq other) {
        // Identity check against the default instance: merging the default changes nothing. Only a
        // set packetId is copied, so an unset one never overwrites a value already in the builder.
        if (other == com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, and parsing stops there.
            case 0:
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag. That ends this message
              // without consuming any further input.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 792: {
              // Enum numbers that valueOf does not recognize come back as null and are dropped.
              // packetId then keeps its default and hasPacketId stays false.
              MagmaInprocMessageType value = 
              MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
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
      public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Clearing resets the value to the type default as well as the flag, so getPacketId never
        // returns null.
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
        return this;
      }
    }

    static {
      // The noInit constructor does not set packetId_, so it is assigned here. results_ still gets
      // its empty-list initializer, because field initializers run in every constructor.
      defaultInstance = new MagmaAppSearchTopReq(true);
      defaultInstance.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
    }
  }

  public static final class MagmaAppSearchTopRep extends GeneratedMessageLite {
    // Use MagmaAppSearchTopRep.newBuilder() to construct.
    private MagmaAppSearchTopRep() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
    }
    /**
     * Starts as the shared immutable empty list. Builder methods swap in an ArrayList before their
     * first add and never add to this instance.
     */
    private List<Proto.SearchResult> results_ =
      Collections.emptyList();
    public final List<Proto.SearchResult> getResultsList() {
      return results_;
    }
    public final int getResultsCount() { return results_.size(); }
    public final Proto.SearchResult getResults(int index) {
      return results_.get(index);
    }
    public static final int RESULTS_FIELD_NUMBER = 1;

    private boolean hasPacketId;
    public final boolean hasPacketId() { return hasPacketId; }
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    public static final int PACKET_ID_FIELD_NUMBER = 99;

    private MagmaAppSearchTopRep(boolean noInit) {}

    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
    }

    public final boolean isInitialized() {
      // The reply is complete only if every result is. An empty list always passes.
      for (Proto.SearchResult element : getResultsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    public final MagmaAppSearchTopRep getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private static final MagmaAppSearchTopRep defaultInstance;
    public static MagmaAppSearchTopRep getDefaultInstance() {
      return defaultInstance;
    }

    public final MessageLite getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Caches this message's size before writing. writeMessage needs each element's length
      // prefix, and the cache is never cleared, so the message must stay unchanged after this.
      getSerializedSize();
      for (Proto.SearchResult element : getResultsList()) {
        output.writeMessage(1, element);
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (Proto.SearchResult element : getResultsList()) {
        size += CodedOutputStream.computeMessageSize(1, element);
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(
                  99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // Returns null when the stream is already at its end, before any length prefix has been
      // read.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public final MessageLite.Builder newBuilderForType() { return newBuilderForType_2(); }
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType_2() { return newBuilder(); }

    public final MessageLite.Builder toBuilder() { return toBuilder_2(); }

    public final Builder toBuilder_2() { return newBuilder(this); }

    public static Builder newBuilder(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder
        extends 
          GeneratedMessageLite.Builder {
      private MagmaAppSearchTopRep result;

      // Construct using com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAppSearchTopRep();
        return builder;
      }

      @Override
      protected final MagmaAppSearchTopRep internalGetResult() {
        return result;
      }

      public final MessageLite.Builder clear() {
        return clear_2();
      }

      public final Builder clear_2() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAppSearchTopRep();
        return this;
      }

      @Override
      public final Builder clone() {
        // The clone gets its own list, while both builders point to the same SearchResult
        // elements.
        return create().mergeFrom(result);
      }

      @Override
      public final MessageLite.Builder clone_2() {
        return clone();
      }

      @Override
      public final MagmaAppSearchTopRep getDefaultInstanceForType() {
        return com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }
      public final MessageLite build() {
        return build_2();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep build_2() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial_2();
      }

      private com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial_2();
      }

      public final MessageLite buildPartial() {
        return buildPartial_2();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep buildPartial_2() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns Collections.EMPTY_LIST, so this identity test spots the
        // shared empty list. Only a builder-owned ArrayList gets wrapped, which leaves the built
        // message's list read-only.
        if (result.results_ != Collections.EMPTY_LIST) {
          result.results_ = Collections.unmodifiableList(result.results_);
        }
        com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep returnMe = result;
        // After this the builder is spent. Later builds or clears throw IllegalStateException, and
        // list or field access on the builder throws NullPointerException.
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep) other);
      }

      public final Builder mergeFrom(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep other) {
        // Merging the default instance is a no-op. packetId is copied only when it is set in
        // other, and results are appended after the existing ones.
        if (other == com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        // Results are appended to any existing ones, not replaced. Merging the same message twice
        // doubles the list.
        if (!other.results_.isEmpty()) {
          // The replacement copies into a fresh list, so the builder never appends to the shared
          // empty list or to the other message's list. The elements themselves are shared, not
          // copied.
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<Proto.SearchResult>();
          }
          result.results_.addAll(other.results_);
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 is (1 << 3) | 2, the length-delimited tag for results. Each occurrence appends
            // one element, so repeated entries on the wire keep their order.
            case 10: {
              Proto.SearchResult.Builder subBuilder = Proto.SearchResult.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check here. A sub-message missing required
              // fields is still caught afterwards, because buildParsed calls isInitialized, which
              // walks every element.
              addResults(subBuilder.buildPartial());
              break;
            }
            // 792 is (99 << 3) | 0, the varint tag for packetId. It must stay in step with
            // PACKET_ID_FIELD_NUMBER and with the number passed to writeEnum.
            case 792: {
              MagmaInprocMessageType value = 
              MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      public final List<Proto.SearchResult> getResultsList() {
        // This is a read-only view of the live list, so it shows changes made later through this
        // builder.
        return Collections.unmodifiableList(result.results_);
      }
      public final int getResultsCount() {
        return result.getResultsCount();
      }
      public final Proto.SearchResult getResults(int index) {
        return result.getResults(index);
      }
      public final Builder setResults(int index, Proto.SearchResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // index must already exist. The list is still the immutable empty one until an add or
        // merge replaces it.
        result.results_.set(index, value);
        return this;
      }
      public final Builder setResults(int index, Proto.SearchResult.Builder builderForValue) {
        // build() throws if builderForValue is not initialized. The builder is also consumed by
        // this call.
        result.results_.set(index, builderForValue.build());
        return this;
      }
      public final Builder addResults(Proto.SearchResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // An empty list may be the shared immutable one, so it is replaced before adding.
        // Replacing an empty ArrayList loses nothing.
        if (result.results_.isEmpty()) {
          result.results_ = new ArrayList<Proto.SearchResult>();
        }
        result.results_.add(value);
        return this;
      }
      public final Builder addResults(Proto.SearchResult.Builder builderForValue) {
        if (result.results_.isEmpty()) {
          result.results_ = new ArrayList<Proto.SearchResult>();
        }
        result.results_.add(builderForValue.build());
        return this;
      }
      public final Builder addAllResults(
          Iterable<? extends Proto.SearchResult> values) {
        if (result.results_.isEmpty()) {
          result.results_ = new ArrayList<Proto.SearchResult>();
        }
        GeneratedMessageLite.Builder.addAll(values, result.results_);
        return this;
      }
      public final Builder clearResults() {
        // This restores the shared empty list, so the next add allocates a new ArrayList.
        result.results_ = Collections.emptyList();
        return this;
      }
      
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
        return this;
      }
    }

    static {
      // The noInit constructor skips packetId_, so it is assigned here. results_ is still the
      // shared empty list, because its field initializer runs in every constructor.
      defaultInstance = new MagmaAppSearchTopRep(true);
      defaultInstance.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
    }
  }

}
