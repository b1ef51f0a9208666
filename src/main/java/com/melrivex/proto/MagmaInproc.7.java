package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Proto;
import unnamed.bI;
import unnamed.bJ;
import unnamed.bK;
import unnamed.bL;
import unnamed.bM;
import unnamed.bN;
import unnamed.bO;

/**
 * Holds the two in-process app-search messages. Each message is immutable once built and is
 * created through its nested Builder.
 */
public final class MagmaInproc {

    /**
     * Reply message. It carries the results (field 1, repeated), the query (field 2, required) and
     * a packet id (field 99, optional enum).
     */
    public static final class MagmaAppSearchQueryRep extends bM {
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int QUERY_FIELD_NUMBER = 2;
        public static final int RESULTS_FIELD_NUMBER = 1;
        /**
         * The shared default instance. The boolean constructor leaves packetId_ unset, so the
         * static block below fills it in. Because hasQuery stays false, isInitialized() is false
         * for this instance.
         */
        private static final MagmaAppSearchQueryRep defaultInstance = new MagmaAppSearchQueryRep(true);
        private boolean hasPacketId;
        private boolean hasQuery;
        /**
         * Starts as the shared immutable empty list. Every add path swaps in an ArrayList before
         * writing, because adding to the shared list would throw.
         */
        private List results_ = Collections.emptyList();
        private String query_ = "";
        /**
         * -1 means the size has not been computed yet. Once set, the size is never recomputed, so
         * fields must not change after the first getSerializedSize() call.
         */
        private int memoizedSerializedSize = -1;
        private MagmaInprocMessageType packetId_;

        static {
            defaultInstance.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
        }

        /**
         * A new message reports APP_SEARCH_QUERY_REP as its packet id, but hasPacketId stays
         * false, so the id is not serialized unless set explicitly.
         */
        private MagmaAppSearchQueryRep() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
        }

        private MagmaAppSearchQueryRep(boolean z) {
        }

        public static MagmaAppSearchQueryRep getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaAppSearchQueryRep prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns null instead of throwing when mergeDelimitedFrom reports false, so callers must
         * check the result.
         */
        public static MagmaAppSearchQueryRep parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaAppSearchQueryRep parseDelimitedFrom(InputStream input, bL extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * All parseFrom variants go through buildParsed, so input without a query, or with an
         * incomplete result, fails with bN.
         */
        public static MagmaAppSearchQueryRep parseFrom(bI data) throws bN {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(bI data, bL extensionRegistry) throws bN {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(bJ input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(bJ input, bL extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(InputStream input, bL extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(byte[] data) throws bN {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(byte[] data, bL extensionRegistry) throws bN {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final bO getDefaultInstanceForType() {
            return getTypedDefaultInstanceForType();
        }

        public final MagmaAppSearchQueryRep getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        public final MagmaInprocMessageType getPacketId() {
            return this.packetId_;
        }

        public final String getQuery() {
            return this.query_;
        }

        public final Proto.Message getResults(int index) {
            return (Proto.Message) this.results_.get(index);
        }

        public final int getResultsCount() {
            return this.results_.size();
        }

        /**
         * After build, this is either the shared empty list or an unmodifiable wrapper, so callers
         * cannot mutate it.
         */
        public final List getResultsList() {
            return this.results_;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (Proto.Message element : (List<Proto.Message>) getResultsList()) {
                size2 += bK.a(1, element);
            }
            if (hasQuery()) {
                size2 += bK.a(2, getQuery());
            }
            if (hasPacketId()) {
                // The tag for field 99 is 99<<3 = 792, which needs a two-byte varint, unlike the
                // one-byte tags of fields 1 and 2.
                size2 += bK.c(99, getPacketId().getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final boolean hasQuery() {
            return this.hasQuery;
        }

        /**
         * The query is the only required field. Every result must also be initialized, while the
         * packet id may be absent.
         */
        public final boolean isInitialized() {
            if (!this.hasQuery) {
                return false;
            }
            for (Proto.Message initialized : (List<Proto.Message>) getResultsList()) {
                if (!initialized.isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public final bO.a newBuilderForType() {
            return newTypedBuilderForType();
        }

        public final Builder newTypedBuilderForType() {
            return newBuilder();
        }

        public final bO.a toBuilder() {
            return toTypedBuilder();
        }

        public final Builder toTypedBuilder() {
            return newBuilder(this);
        }

        @Override
        public final void writeTo(bK output) throws IOException {
            // Computes and caches the size before any bytes are written; the return value is not
            // needed here.
            getSerializedSize();
            // Fields are written in ascending field-number order (1, 2, 99), matching
            // getSerializedSize.
            for (Proto.Message element : (List<Proto.Message>) getResultsList()) {
                output.a_12(1, element);
            }
            if (hasQuery()) {
                output.a_13(2, getQuery());
            }
            if (hasPacketId()) {
                output.c_3(99, getPacketId().getNumber());
            }
        }

        /**
         * Builds one message. After build or buildPartial, the builder is spent and result is
         * null.
         */
        public static final class Builder extends bM.a {
            private MagmaAppSearchQueryRep result;

            private Builder() {
            }

            /**
             * Used by the parse entry points. The .a() call turns the uninitialized-message error
             * into the checked bN those methods declare.
             */
            private MagmaAppSearchQueryRep buildParsed() throws bN {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(this.result).a();
                }
                return buildPartialTyped();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAppSearchQueryRep();
                return builder;
            }

            /**
             * Elements are appended to any results already present; existing entries are not
             * replaced.
             */
            public final Builder addAllResults(Iterable values) {
                if (this.result.results_.isEmpty()) {
                    this.result.results_ = new ArrayList();
                }
                bM.a.addAll(values, this.result.results_);
                return this;
            }

            public final Builder addResults(Proto.Message.Builder builderForValue) {
                if (this.result.results_.isEmpty()) {
                    this.result.results_ = new ArrayList();
                }
                this.result.results_.add(builderForValue.buildTyped());
                return this;
            }

            public final Builder addResults(Proto.Message value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.results_.isEmpty()) {
                    this.result.results_ = new ArrayList();
                }
                this.result.results_.add(value);
                return this;
            }

            public final bO build() {
                return buildTyped();
            }

            public final MagmaAppSearchQueryRep buildTyped() {
                // When result is already null, the call falls through to buildPartialTyped so that
                // it throws IllegalStateException instead of a null-pointer failure.
                if (this.result == null || isInitialized()) {
                    return buildPartialTyped();
                }
                // Thrown when the query was never set or a result is incomplete.
                throw newUninitializedMessageException(this.result);
            }

            public final bO buildPartial() {
                return buildPartialTyped();
            }

            /**
             * Performs no required-field check. It hands over the message and nulls result, so a
             * second build on the same builder throws.
             */
            public final MagmaAppSearchQueryRep buildPartialTyped() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // The shared empty list is already immutable. Any list that was built up is
                // wrapped so the finished message cannot be changed through it.
                if (this.result.results_ != Collections.EMPTY_LIST) {
                    this.result.results_ = Collections.unmodifiableList(this.result.results_);
                }
                MagmaAppSearchQueryRep returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            public final bO.a clear() {
                return clearTyped();
            }

            public final Builder clearTyped() {
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new MagmaAppSearchQueryRep();
                return this;
            }

            public final Builder clearPacketId() {
                this.result.hasPacketId = false;
                this.result.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
                return this;
            }

            public final Builder clearQuery() {
                this.result.hasQuery = false;
                // Resets to the default instance's query, which is the empty string from the field
                // initializer.
                this.result.query_ = MagmaAppSearchQueryRep.getDefaultInstance().getQuery();
                return this;
            }

            /**
             * Reinstates the shared empty list; the next add allocates a fresh ArrayList.
             */
            public final Builder clearResults() {
                this.result.results_ = Collections.emptyList();
                return this;
            }

            @Override
            public final bO.a clone_2() {
                return clone();
            }

            @Override
            public final Builder clone() {
                // The copy gets its own results list through mergeFrom, but the result messages
                // themselves are shared with this builder.
                return create().mergeFrom(this.result);
            }

            @Override
            public final bO getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public final MagmaAppSearchQueryRep getDefaultInstanceForType() {
                return MagmaAppSearchQueryRep.getDefaultInstance();
            }

            public final MagmaInprocMessageType getPacketId() {
                return this.result.getPacketId();
            }

            public final String getQuery() {
                return this.result.getQuery();
            }

            public final Proto.Message getResults(int index) {
                return this.result.getResults(index);
            }

            public final int getResultsCount() {
                return this.result.getResultsCount();
            }

            /**
             * A read-only view over the live list, so later adds on this builder show through it.
             */
            public final List getResultsList() {
                return Collections.unmodifiableList(this.result.results_);
            }

            public final boolean hasPacketId() {
                return this.result.hasPacketId();
            }

            public final boolean hasQuery() {
                return this.result.hasQuery();
            }

            @Override
            protected final MagmaAppSearchQueryRep internalGetResult() {
                return this.result;
            }

            public final boolean isInitialized() {
                return this.result.isInitialized();
            }

            @Override
            public final bM.a mergeFrom(bM other) {
                // Throws ClassCastException if other is not a MagmaAppSearchQueryRep.
                return mergeFrom((MagmaAppSearchQueryRep) other);
            }

            public final Builder mergeFrom(MagmaAppSearchQueryRep other) {
                // Merging the default instance is a no-op, detected by identity.
                if (other != MagmaAppSearchQueryRep.getDefaultInstance()) {
                    if (other.hasPacketId()) {
                        // Set scalar fields in other overwrite this builder's values, results are
                        // appended, and unset fields in other leave this builder unchanged.
                        setPacketId(other.getPacketId());
                    }
                    if (!other.results_.isEmpty()) {
                        if (this.result.results_.isEmpty()) {
                            this.result.results_ = new ArrayList();
                        }
                        this.result.results_.addAll(other.results_);
                    }
                    if (other.hasQuery()) {
                        setQuery(other.getQuery());
                    }
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(bJ input, bL extensionRegistry) throws IOException {
                // Reads tags until the end of input (tag 0) or until parseUnknownField declines a
                // tag. Unknown fields are handed to parseUnknownField rather than dropped here.
                while (true) {
                    int tag = input.a_6();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        // Tag 10 is field 1 with wire type 2 (1<<3 | 2), a length-delimited nested
                        // result.
                        case 10: {
                            Proto.Message.Builder subBuilder = Proto.Message.newBuilder();
                            input.a(subBuilder, extensionRegistry);
                            // The nested result is built without a required-field check. Its
                            // completeness is checked later through isInitialized over the whole
                            // list.
                            addResults(subBuilder.buildPartialTyped());
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2<<3 | 2). If the query appears more
                        // than once, the last value wins.
                        case 18:
                            setQuery(input.a_11());
                            break;
                        case 792: {
                            // field 99 (packet id), varint-encoded enum
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.e());
                            // A number that valueOf does not map yields null. It is dropped, and
                            // hasPacketId keeps its previous value.
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            public final Builder setPacketId(MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId_ = value;
                return this;
            }

            public final Builder setQuery(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasQuery = true;
                this.result.query_ = value;
                return this;
            }

            /**
             * The index must already exist in the list; this replaces an entry and never appends.
             */
            public final Builder setResults(int index, Proto.Message.Builder builderForValue) {
                this.result.results_.set(index, builderForValue.buildTyped());
                return this;
            }

            public final Builder setResults(int index, Proto.Message value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.results_.set(index, value);
                return this;
            }
        }
    }

    /**
     * Request message. It carries the query (field 1, required) and a packet id (field 99,
     * optional enum). Note that the query here is field 1, while in the reply it is field 2.
     */
    public static final class MagmaAppSearchQueryReq extends bM {
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int QUERY_FIELD_NUMBER = 1;
        /**
         * The shared default instance, with packetId_ set by the static block below. Its query is
         * unset, so it is not initialized.
         */
        private static final MagmaAppSearchQueryReq defaultInstance = new MagmaAppSearchQueryReq(true);
        private boolean hasPacketId;
        private boolean hasQuery;
        private String query_ = "";
        /**
         * -1 means the size has not been computed yet. Once set, the size is never recomputed, so
         * fields must not change after the first getSerializedSize() call.
         */
        private int memoizedSerializedSize = -1;
        private MagmaInprocMessageType packetId_;

        static {
            defaultInstance.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
        }

        /**
         * A new message reports APP_SEARCH_QUERY_REQ as its packet id without marking it present,
         * so the id is only written when set explicitly.
         */
        private MagmaAppSearchQueryReq() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
        }

        private MagmaAppSearchQueryReq(boolean z) {
        }

        public static MagmaAppSearchQueryReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaAppSearchQueryReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns null instead of throwing when mergeDelimitedFrom reports false.
         */
        public static MagmaAppSearchQueryReq parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaAppSearchQueryReq parseDelimitedFrom(InputStream input, bL extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static MagmaAppSearchQueryReq parseFrom(bI data) throws bN {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(bI data, bL extensionRegistry) throws bN {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(bJ input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(bJ input, bL extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(InputStream input, bL extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(byte[] data) throws bN {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(byte[] data, bL extensionRegistry) throws bN {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final bO getDefaultInstanceForType() {
            return getTypedDefaultInstanceForType();
        }

        public final MagmaAppSearchQueryReq getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        public final MagmaInprocMessageType getPacketId() {
            return this.packetId_;
        }

        public final String getQuery() {
            return this.query_;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Writes the query before the packet id, in the same order as writeTo.
            if (hasQuery()) {
                size2 = 0 + bK.a(1, getQuery());
            }
            if (hasPacketId()) {
                size2 += bK.c(99, getPacketId().getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final boolean hasQuery() {
            return this.hasQuery;
        }

        /**
         * The query is the only required field; the packet id may be absent.
         */
        public final boolean isInitialized() {
            return this.hasQuery;
        }

        public final bO.a newBuilderForType() {
            return newTypedBuilderForType();
        }

        public final Builder newTypedBuilderForType() {
            return newBuilder();
        }

        public final bO.a toBuilder() {
            return toTypedBuilder();
        }

        public final Builder toTypedBuilder() {
            return newBuilder(this);
        }

        @Override
        public final void writeTo(bK output) throws IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            if (hasQuery()) {
                output.a_13(1, getQuery());
            }
            if (hasPacketId()) {
                output.c_3(99, getPacketId().getNumber());
            }
        }

        public static final class Builder extends bM.a {
            private MagmaAppSearchQueryReq result;

            private Builder() {
            }

            /**
             * Turns a missing query into the checked bN declared by the parse methods.
             */
            private MagmaAppSearchQueryReq buildParsed() throws bN {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(this.result).a();
                }
                return buildPartialTyped();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAppSearchQueryReq();
                return builder;
            }

            public final bO build() {
                return buildTyped();
            }

            /**
             * When result is already null, the call falls through to buildPartialTyped so that it
             * throws IllegalStateException.
             */
            public final MagmaAppSearchQueryReq buildTyped() {
                if (this.result == null || isInitialized()) {
                    return buildPartialTyped();
                }
                throw newUninitializedMessageException(this.result);
            }

            public final bO buildPartial() {
                return buildPartialTyped();
            }

            /**
             * Performs no required-field check. It hands over the message and nulls result, so the
             * builder cannot build twice.
             */
            public final MagmaAppSearchQueryReq buildPartialTyped() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaAppSearchQueryReq returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            public final bO.a clear() {
                return clearTyped();
            }

            public final Builder clearTyped() {
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new MagmaAppSearchQueryReq();
                return this;
            }

            public final Builder clearPacketId() {
                this.result.hasPacketId = false;
                this.result.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
                return this;
            }

            public final Builder clearQuery() {
                this.result.hasQuery = false;
                this.result.query_ = MagmaAppSearchQueryReq.getDefaultInstance().getQuery();
                return this;
            }

            @Override
            public final bO.a clone_2() {
                return clone();
            }

            @Override
            public final Builder clone() {
                return create().mergeFrom(this.result);
            }

            @Override
            public final bO getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public final MagmaAppSearchQueryReq getDefaultInstanceForType() {
                return MagmaAppSearchQueryReq.getDefaultInstance();
            }

            public final MagmaInprocMessageType getPacketId() {
                return this.result.getPacketId();
            }

            public final String getQuery() {
                return this.result.getQuery();
            }

            public final boolean hasPacketId() {
                return this.result.hasPacketId();
            }

            public final boolean hasQuery() {
                return this.result.hasQuery();
            }

            @Override
            protected final MagmaAppSearchQueryReq internalGetResult() {
                return this.result;
            }

            public final boolean isInitialized() {
                return this.result.isInitialized();
            }

            @Override
            public final bM.a mergeFrom(bM other) {
                // Throws ClassCastException if other is not a MagmaAppSearchQueryReq.
                return mergeFrom((MagmaAppSearchQueryReq) other);
            }

            public final Builder mergeFrom(MagmaAppSearchQueryReq other) {
                // Merging the default instance is a no-op. Otherwise only fields set in other
                // overwrite this builder's values.
                if (other != MagmaAppSearchQueryReq.getDefaultInstance()) {
                    if (other.hasPacketId()) {
                        setPacketId(other.getPacketId());
                    }
                    if (other.hasQuery()) {
                        setQuery(other.getQuery());
                    }
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(bJ input, bL extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.a_6();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        // Tag 10 is field 1 with wire type 2, the query string. If it repeats, the
                        // last value wins.
                        case 10:
                            setQuery(input.a_11());
                            break;
                        // Tag 792 is field 99 with wire type 0 (99<<3 | 0).
                        case 792: {
                            // field 99 (packet id), varint-encoded enum
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.e());
                            // An enum number that valueOf does not map is dropped, and hasPacketId
                            // is left as it was.
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            public final Builder setPacketId(MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId_ = value;
                return this;
            }

            public final Builder setQuery(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasQuery = true;
                this.result.query_ = value;
                return this;
            }
        }
    }
}
