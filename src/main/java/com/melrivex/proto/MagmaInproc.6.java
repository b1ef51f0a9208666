package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.I;
import unnamed.bI;
import unnamed.bJ;
import unnamed.bK;
import unnamed.bL;
import unnamed.bM;
import unnamed.bN;
import unnamed.bO;

/**
 * Holds the request and reply messages. Each has a packetId (field 99) whose default is that
 * message's own type, but the field goes on the wire only after an explicit set.
 */
public final class MagmaInproc {

    /**
     * Request message with a repeated string list and the optional packetId. A built instance is
     * never changed, because its builder drops its reference when building.
     */
    public static final class MagmaAppSearchRecReq extends bM {
      private MagmaAppSearchRecReq() {
        initFields();
      }
      private MagmaAppSearchRecReq(boolean noInit) {}
      
      private static final MagmaAppSearchRecReq defaultInstance;
      public static MagmaAppSearchRecReq getDefaultInstance() {
        return defaultInstance;
      }
      public bO getDefaultInstanceForType() {
        return getTypedDefaultInstance();
      }
      public MagmaAppSearchRecReq getTypedDefaultInstance() {
        return defaultInstance;
      }
      
      static {
        // The no-init constructor plus an explicit initFields call gives the shared default
        // instance the same field defaults as a freshly created message.
        defaultInstance = new MagmaAppSearchRecReq(true);
        defaultInstance.initFields();
      }
      
      ////////////////////////////////////////////////////////////////
      // repeated string processNames = 1;
      private List<String> processNames_ = Collections.emptyList();
      public static final int PROCESS_NAMES_FIELD_NUMBER = 1;
      public List<String> getProcessNamesList() {
        return processNames_;
      }
      public int getProcessNamesCount() { return processNames_.size(); }
      public String getProcessNames(int index) {
        return processNames_.get(index);
      }
      
      
      ////////////////////////////////////////////////////////////////
      // optional MagmaInprocMessageType packetId = 99;
      private boolean hasPacketId;
      /**
       * Holds APP_SEARCH_REC_REQ from initFields even while hasPacketId is false, so getPacketId
       * never returns null.
       */
      private MagmaInprocMessageType packetId_;
      public boolean hasPacketId() { return hasPacketId; }
      public static final int PACKET_ID_FIELD_NUMBER = 99;
      public MagmaInprocMessageType getPacketId() {return packetId_; }
      
      
      
      private void initFields() {
        packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REQ;
        
      }
      /**
       * No field here has its own check, so a request always counts as initialized and buildParsed
       * never rejects it.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public void writeTo(bK output)
                          throws IOException {
        // Computes and caches the size before any bytes are written. The result itself is not used
        // here.
        int dummy = getSerializedSize();
        
        for (String element : getProcessNamesList()) {
          output.a_13(1, element);
        }
        // An unset packetId is skipped even though getPacketId still returns the default. Only a
        // value that was set, parsed or merged is written.
        if (hasPacketId()) {
          output.c_3(99, getPacketId().getNumber());
        }
      }
      
      /**
       * -1 means not yet computed. 0 is a valid cached size, for a message with no names and no
       * packetId.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        // Cached on first call. The size is not recomputed after that.
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        
        int size = 0;
        
        {
          int dataSize = 0;
          for (String element : getProcessNamesList()) {
            dataSize += bK.a(element);
          }
          size += dataSize;
          // Adds one byte of tag per element, because tag 10 (1*8+2) fits in a single varint byte.
          // Three names add 3 here on top of their data sizes.
          size += getProcessNamesList().size() * 1;
        }
        if (hasPacketId()) {
          // Field 99 has tag 792, which needs two varint bytes, so it is sized separately rather
          // than with the fixed per-element byte.
          size = size + bK.c(99, getPacketId().getNumber());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static MagmaAppSearchRecReq parseFrom(bI data)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(bI data, bL er)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(byte[] data)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(byte[] data, bL er)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(InputStream input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(InputStream input, bL er)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, er)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(bJ input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(bJ input, bL er)
                                                  throws IOException {
        return newBuilder().mergeFrom(input, er).buildParsed();
      }
      
      /**
       * Returns null when mergeDelimitedFrom reports that no message was read, instead of
       * throwing.
       */
      public static MagmaAppSearchRecReq parseDelimitedFrom(InputStream input)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static MagmaAppSearchRecReq parseDelimitedFrom(InputStream input, bL er)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, er)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderTyped() { return newBuilder(); }
      public bO.a newBuilderForType() { return newBuilderTyped(); }
      
      public static Builder newBuilder(MagmaAppSearchRecReq prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilderTyped() { return newBuilder(this); }
      public bO.a toBuilder() { return toBuilderTyped(); }
      
      /**
       * Single-use builder. After any build call, result is null, and build, clear and
       * buildPartial then throw IllegalStateException.
       */
      public static final class Builder extends bM.a {
        private Builder() {}
        
        private MagmaAppSearchRecReq result;
        
        /**
         * Used by the parseFrom methods. An uninitialized result is reported through the checked
         * exception this method declares, not through the unchecked one thrown by buildChecked.
         */
        private MagmaAppSearchRecReq buildParsed()
                                           throws bN {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).a();
          }
          return buildPartialTyped();
        }
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new MagmaAppSearchRecReq();
          return builder;
        }
        
        @Override
        protected MagmaAppSearchRecReq internalGetResult() {
          return result;
        }
        
        public bO build() {
          return buildChecked();
        }
        public MagmaAppSearchRecReq buildChecked() {
          // The null test lets buildPartialTyped report a builder that was already built, instead
          // of isInitialized failing on a null result.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartialTyped();
        }
        public bO buildPartial() {
          return buildPartialTyped();
        }
        public MagmaAppSearchRecReq buildPartialTyped() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // The shared empty list is compared by identity and left unwrapped. Any list the builder
          // created is frozen behind an unmodifiable view before it is handed out.
          if (result.processNames_ != Collections.EMPTY_LIST) {
            result.processNames_ =
              Collections.unmodifiableList(result.processNames_);
          }
          MagmaAppSearchRecReq returnMe = result;
          // Drops the builder's hold on the message, so the returned instance can no longer be
          // changed through this builder.
          result = null;
          return returnMe;
        }
        
        public bO.a clear() {
          return clearTyped();
        }
        public Builder clearTyped() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new MagmaAppSearchRecReq();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        public bO.a cloneTyped() {
          return clone();
        }
        
        @Override
        public MagmaAppSearchRecReq getDefaultInstanceForType() {
          return MagmaAppSearchRecReq.getDefaultInstance();
        }
        public bO getDefaultInstanceTyped() {
          return getDefaultInstanceForType();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        
        // repeated string processNames = 1;
        public List<String> getProcessNamesList() {
          // A read-only view of the live list: it shows later additions but refuses changes.
          return Collections.unmodifiableList(result.processNames_);
        }
        public int getProcessNamesCount() { return result.getProcessNamesCount(); }
        public String getProcessNames(int index) {
          return result.getProcessNames(index);
        }
        /**
         * The index must name an existing element. A builder with no names still holds the shared
         * immutable empty list.
         */
        public Builder setProcessNames(int index, String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          
          result.processNames_.set(index, value);
          return this;
        }
        public Builder addProcessNames(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The initial list is the shared immutable empty list and cannot take additions, so it
          // is swapped for a private ArrayList before the first add.
          if (result.processNames_.isEmpty()) {
            result.processNames_ = new ArrayList<String>();
          }
          result.processNames_.add(value);
          return this;
        }
        public Builder addAllProcessNames(Iterable<? extends String> values) {
          if (result.processNames_.isEmpty()) {
            result.processNames_ = new ArrayList<String>();
          }
          bM.a.addAll(values, result.processNames_);
          return this;
        }
        public Builder clearProcessNames() {
          // Goes back to the shared empty list instead of clearing in place, so a list already
          // handed out is not touched.
          result.processNames_ = Collections.emptyList();
          return this;
        }
        
        // optional MagmaInprocMessageType packetId = 99;
        public boolean hasPacketId() {
          return result.hasPacketId();
        }
        public MagmaInprocMessageType getPacketId() {
          return result.getPacketId();
        }
        public Builder setPacketId(MagmaInprocMessageType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasPacketId = true;
          result.packetId_ = value;
          return this;
        }
        public Builder clearPacketId() {
          result.hasPacketId = false;
          // Restores the type's default so getPacketId keeps returning a non-null value after the
          // clear.
          result.packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REQ;
          return this;
        }
        
        @Override
        public bM.a mergeFrom(bM other) {
          return mergeFrom((MagmaAppSearchRecReq) other);
        }
        
        @Override
        public Builder mergeFrom(bJ input, bL extensionRegistry)
                                 throws IOException {
          while (true) {
            int tag = input.a_6();
            // Tag is field number times 8 plus wire type: 1*8+2 = 10 for the strings, 99*8+0 = 792
            // for packetId.
            switch (tag) {
              // Tag 0 marks the end of input, so the fields read so far are kept.
              case 0: {
                return this;
              }
              // field 1, length-delimited
              case 10: {
                addProcessNames(input.a_11());
                break;
              }
              // field 99, varint
              case 792: {
                // A number with no matching enum constant gives null. The value is then dropped,
                // and any packetId already set stays.
                MagmaInprocMessageType unboxed = MagmaInprocMessageType.valueOf(input.e());
                if (unboxed != null) {
                  setPacketId(unboxed);
                }
                break;
              }
              default: {
                // Unknown fields are handed to parseUnknownField. A false return ends parsing at
                // that point without error.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
            }
          }
        }
        
        
        public Builder mergeFrom(MagmaAppSearchRecReq other) {
          // The default instance carries nothing to merge and is recognized by identity.
          if (other == MagmaAppSearchRecReq.getDefaultInstance()) return this;
          // packetId from other replaces this one only if other had it set. Names are appended,
          // not replaced.
          if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
          }
          if (!other.processNames_.isEmpty()) {
            if (result.processNames_.isEmpty()) {
              result.processNames_ = new ArrayList<String>();
            }
            result.processNames_.addAll(other.processNames_);
          }
          return this;
        }
      }
    }
    
    /**
     * Reply message holding a repeated list of I.a entries and the optional packetId. It shares
     * the request's builder and parsing rules.
     */
    public static final class MagmaAppSearchRecRep extends bM {
      private MagmaAppSearchRecRep() {
        initFields();
      }
      private MagmaAppSearchRecRep(boolean noInit) {}
      
      private static final MagmaAppSearchRecRep defaultInstance;
      public static MagmaAppSearchRecRep getDefaultInstance() {
        return defaultInstance;
      }
      public bO getDefaultInstanceForType() {
        return getTypedDefaultInstance();
      }
      public MagmaAppSearchRecRep getTypedDefaultInstance() {
        return defaultInstance;
      }
      
      static {
        defaultInstance = new MagmaAppSearchRecRep(true);
        defaultInstance.initFields();
      }
      
      ////////////////////////////////////////////////////////////////
      // repeated message results = 1;
      private List<I.a> results_ = Collections.emptyList();
      public static final int RESULTS_FIELD_NUMBER = 1;
      public List<I.a> getResultsList() {
        return results_;
      }
      public int getResultsCount() { return results_.size(); }
      public I.a getResults(int index) {
        return results_.get(index);
      }
      
      
      ////////////////////////////////////////////////////////////////
      // optional MagmaInprocMessageType packetId = 99;
      private boolean hasPacketId;
      private MagmaInprocMessageType packetId_;
      public boolean hasPacketId() { return hasPacketId; }
      public static final int PACKET_ID_FIELD_NUMBER = 99;
      public MagmaInprocMessageType getPacketId() {return packetId_; }
      
      
      
      private void initFields() {
        // The default packetId here is APP_SEARCH_REC_REP, and it is written only after an
        // explicit set.
        packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REP;
        
      }
      public final boolean isInitialized() {
        // One element failing its own f() check makes the whole reply uninitialized. An empty list
        // passes.
        for (I.a element : getResultsList()) {
          if (!element.f()) return false;
        }
        return true;
      }
      
      @Override
      public void writeTo(bK output)
                          throws IOException {
        // Computes and caches the size before writing. The result itself is not used here.
        int dummy = getSerializedSize();
        
        for (I.a element : getResultsList()) {
          output.a_12(1, element);
        }
        if (hasPacketId()) {
          output.c_3(99, getPacketId().getNumber());
        }
      }
      
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        
        int size = 0;
        
        // Unlike the string list, no separate per-element tag byte is added in this loop.
        for (I.a element : getResultsList()) {
          size += bK.a(1, element);
        }
        if (hasPacketId()) {
          size = size + bK.c(99, getPacketId().getNumber());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static MagmaAppSearchRecRep parseFrom(bI data)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(bI data, bL er)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(byte[] data)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(byte[] data, bL er)
                                                  throws bN {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(InputStream input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(InputStream input, bL er)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, er)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(bJ input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(bJ input, bL er)
                                                  throws IOException {
        return newBuilder().mergeFrom(input, er).buildParsed();
      }
      
      public static MagmaAppSearchRecRep parseDelimitedFrom(InputStream input)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static MagmaAppSearchRecRep parseDelimitedFrom(InputStream input, bL er)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, er)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderTyped() { return newBuilder(); }
      public bO.a newBuilderForType() { return newBuilderTyped(); }
      
      public static Builder newBuilder(MagmaAppSearchRecRep prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilderTyped() { return newBuilder(this); }
      public bO.a toBuilder() { return toBuilderTyped(); }
      
      public static final class Builder extends bM.a {
        private Builder() {}
        
        private MagmaAppSearchRecRep result;
        
        /**
         * Parsing a reply fails here when any parsed element fails its own check.
         */
        private MagmaAppSearchRecRep buildParsed()
                                           throws bN {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).a();
          }
          return buildPartialTyped();
        }
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new MagmaAppSearchRecRep();
          return builder;
        }
        
        @Override
        protected MagmaAppSearchRecRep internalGetResult() {
          return result;
        }
        
        public bO build() {
          return buildChecked();
        }
        public MagmaAppSearchRecRep buildChecked() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartialTyped();
        }
        public bO buildPartial() {
          return buildPartialTyped();
        }
        public MagmaAppSearchRecRep buildPartialTyped() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // As in the request, only a list created by the builder is wrapped, and the shared empty
          // list is identified by identity.
          if (result.results_ != Collections.EMPTY_LIST) {
            result.results_ =
              Collections.unmodifiableList(result.results_);
          }
          MagmaAppSearchRecRep returnMe = result;
          result = null;
          return returnMe;
        }
        
        public bO.a clear() {
          return clearTyped();
        }
        public Builder clearTyped() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new MagmaAppSearchRecRep();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        public bO.a cloneTyped() {
          return clone();
        }
        
        @Override
        public MagmaAppSearchRecRep getDefaultInstanceForType() {
          return MagmaAppSearchRecRep.getDefaultInstance();
        }
        public bO getDefaultInstanceTyped() {
          return getDefaultInstanceForType();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        
        // repeated message results = 1;
        public List<I.a> getResultsList() {
          return Collections.unmodifiableList(result.results_);
        }
        public int getResultsCount() { return result.getResultsCount(); }
        public I.a getResults(int index) {
          return result.getResults(index);
        }
        public Builder setResults(int index, I.a value) {
          if (value == null) {
            throw new NullPointerException();
          }
          
          result.results_.set(index, value);
          return this;
        }
        /**
         * No null check on the builder argument. The index must name an existing element.
         */
        public Builder setResults(int index, I.a.a_2 builderForValue) {
          
          result.results_.set(index, builderForValue.a_5());
          return this;
        }
        public Builder addResults(I.a value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Replaces the shared immutable empty list with a private ArrayList before the first
          // add.
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<I.a>();
          }
          result.results_.add(value);
          return this;
        }
        public Builder addResults(I.a.a_2 builderForValue) {
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<I.a>();
          }
          result.results_.add(builderForValue.a_5());
          return this;
        }
        public Builder addAllResults(Iterable<? extends I.a> values) {
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<I.a>();
          }
          bM.a.addAll(values, result.results_);
          return this;
        }
        public Builder clearResults() {
          result.results_ = Collections.emptyList();
          return this;
        }
        
        // optional MagmaInprocMessageType packetId = 99;
        public boolean hasPacketId() {
          return result.hasPacketId();
        }
        public MagmaInprocMessageType getPacketId() {
          return result.getPacketId();
        }
        public Builder setPacketId(MagmaInprocMessageType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasPacketId = true;
          result.packetId_ = value;
          return this;
        }
        public Builder clearPacketId() {
          result.hasPacketId = false;
          result.packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REP;
          return this;
        }
        
        @Override
        public bM.a mergeFrom(bM other) {
          return mergeFrom((MagmaAppSearchRecRep) other);
        }
        
        @Override
        public Builder mergeFrom(bJ input, bL extensionRegistry)
                                 throws IOException {
          while (true) {
            int tag = input.a_6();
            switch (tag) {
              case 0: {
                return this;
              }
              // field 1, length-delimited
              case 10: {
                // Each occurrence of field 1 is read into a fresh sub-builder and appended as one
                // more element.
                I.a.a_2 subBuilder = I.a.a();
                input.a(subBuilder, extensionRegistry);
                addResults(subBuilder.b_4());
                break;
              }
              // field 99, varint
              case 792: {
                // An unknown enum number is dropped and leaves any packetId already set.
                MagmaInprocMessageType unboxed = MagmaInprocMessageType.valueOf(input.e());
                if (unboxed != null) {
                  setPacketId(unboxed);
                }
                break;
              }
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
            }
          }
        }
        
        
        public Builder mergeFrom(MagmaAppSearchRecRep other) {
          // packetId is copied only if set in other. Results are appended after the existing ones.
          if (other == MagmaAppSearchRecRep.getDefaultInstance()) return this;
          if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
          }
          if (!other.results_.isEmpty()) {
            if (result.results_.isEmpty()) {
              result.results_ = new ArrayList<I.a>();
            }
            result.results_.addAll(other.results_);
          }
          return this;
        }
      }
    }
    
}
