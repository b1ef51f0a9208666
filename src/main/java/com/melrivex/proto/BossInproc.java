/*
 * Defines protobuf lite messages that serialize and parse string ids, flags, sizes and a
 * packet-kind enum, together with a transfer-state record that one of them repeats. Each message
 * class is paired with a Builder that owns one mutable instance in result. Setters write straight
 * into that instance, and build or buildPartial hands it out and nulls the field, so each builder
 * yields exactly one message. Parsing goes through Builder.mergeFrom(CodedInputStream, ...), which
 * dispatches on wire tags, and buildParsed then rejects input that lacks a required field. Writing
 * goes through writeTo after getSerializedSize has filled a per-instance cache. Every message
 * except the transfer-state record also carries an optional packet id at field 99, whose default
 * is the message's own kind.
 */
package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import unnamed.DataTypes.DataType;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A holder for the nested message classes only; the private constructor keeps it from being
 * instantiated.
 */
public final class BossInproc {
    private BossInproc() {
    }

    /**
     * Message with required string fields url (1) and optr (2) and an optional packet id (99).
     * isInitialized stays false until both strings are set, so build and every parse method refuse
     * a message that lacks either one.
     */
    public static final class MagmaBossRemoteAssetAdd extends GeneratedMessageLite {
        /**
         * Field numbers fix the wire tags, where a tag is field << 3 | wire type. So url is 1 << 3
         * | 2 = 10, optr is 2 << 3 | 2 = 18, and packet id is 99 << 3 | 0 = 792, which are the
         * cases mergeFrom switches on.
         */
        public static final int OPTR_FIELD_NUMBER = 2;
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int URL_FIELD_NUMBER = 1;
        /**
         * Shared empty instance built with the no-init constructor, so its packet id is filled
         * only by the static block below. Builder.mergeFrom compares against it by identity to
         * skip merges that would change nothing.
         */
        private static final MagmaBossRemoteAssetAdd defaultInstance = new MagmaBossRemoteAssetAdd(true);
        /**
         * Presence flags are kept apart from the values. writeTo, getSerializedSize and
         * isInitialized test these flags rather than comparing a value with its default, so a
         * field explicitly set to the empty string is still written and still counts as present.
         */
        private boolean hasOptr;
        private boolean hasPacketId;
        private boolean hasUrl;
        private String url_ = "";
        private String optr_ = "";
        /**
         * -1 means not yet computed. getSerializedSize stores its sum here on the first call and
         * returns the stored value afterwards without looking at the fields again.
         */
        private int memoizedSerializedSize = -1;
        /**
         * getPacketId returns this even when hasPacketId is false, because the constructor used by
         * builders assigns the message's own kind as the default.
         */
        private MagmaInproc.MagmaInprocMessageType packetId_;

        static {
            // The no-init constructor assigns nothing, so without this line getPacketId on the
            // default instance would return null.
            defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_REMOTE_ASSET_ADD;
        }

        /**
         * Used by Builder.create and Builder.clear; it gives each new in-progress message a
         * non-null packet id default while leaving every has-flag false.
         */
        private MagmaBossRemoteAssetAdd() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_REMOTE_ASSET_ADD;
        }

        /**
         * Leaves packetId_ null; in the shown code it is called only to build the shared default
         * instance.
         */
        private MagmaBossRemoteAssetAdd(boolean noInit) {
        }

        public static MagmaBossRemoteAssetAdd getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_REMOTE_ASSET_ADD;
        }

        /**
         * Each call returns a fresh Builder with its own empty message, so two builders never
         * share state.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the fields whose has-flag is set in the prototype, via Builder.mergeFrom. A
         * prototype that is the default instance yields an empty builder.
         */
        public static Builder newBuilder(MagmaBossRemoteAssetAdd prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null instead of
         * throwing when mergeDelimitedFrom reports false, which happens when the stream ends
         * before a new message starts. It still throws if the framed message lacks url or optr.
         */
        public static MagmaBossRemoteAssetAdd parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossRemoteAssetAdd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * All parseFrom overloads follow one path. A fresh builder merges the whole input, then
         * buildParsed turns a missing required field into the checked
         * InvalidProtocolBufferException rather than the unchecked exception that build throws.
         */
        public static MagmaBossRemoteAssetAdd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossRemoteAssetAdd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossRemoteAssetAdd parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossRemoteAssetAdd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // This overload calls the mergeFrom that Builder overrides directly, so the tag loop
            // below runs with the supplied extension registry.
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossRemoteAssetAdd parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossRemoteAssetAdd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossRemoteAssetAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossRemoteAssetAdd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaBossRemoteAssetAdd getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final String getOptr() {
            return optr_;
        }

        /**
         * Returns the message kind even when the field was never set; use hasPacketId to tell
         * whether writeTo will emit it.
         */
        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        /**
         * Adds tag, length and payload for each present field and caches the total. For url "ab"
         * and optr "x" with packet id unset, the size is (1 tag + 1 length + 2) + (1 + 1 + 1) = 7
         * bytes. A set packet id adds a two-byte tag, because 792 is above 127, plus the varint of
         * its enum number.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasUrl()) {
                    size += CodedOutputStream.computeStringSize(1, getUrl());
                }
                if (hasOptr()) {
                    size += CodedOutputStream.computeStringSize(2, getOptr());
                }
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                // The cached size assumes the message no longer changes once it is measured;
                // writeTo and later calls read it back instead of recomputing.
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final String getUrl() {
            return url_;
        }

        public final boolean hasOptr() {
            return hasOptr;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        public final boolean hasUrl() {
            return hasUrl;
        }

        /**
         * Packet id is not required here; only url and optr decide whether build and buildParsed
         * succeed.
         */
        public final boolean isInitialized() {
            return hasUrl && hasOptr;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a new builder seeded from this message's set fields, leaving this message itself
         * untouched.
         */
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes fields in ascending field-number order, each one only when its has-flag is set.
         * The getSerializedSize call runs first so the size cache is filled before any bytes are
         * written.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasUrl()) {
                output.writeString(1, getUrl());
            }
            if (hasOptr()) {
                output.writeString(2, getOptr());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Owns one mutable message in result. Setters write into it directly, and buildPartial
         * hands that same object out rather than a copy.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossRemoteAssetAdd, Builder> {
            /**
             * Null once build or buildPartial has run. clear checks for this and throws, and the
             * setters dereference it, so a builder is used up by its first build.
             */
            private MagmaBossRemoteAssetAdd result;

            private Builder() {
            }

            /**
             * Parse paths report missing required fields as the checked InvalidProtocolBufferException that
             * parseFrom already declares, while build() throws the unchecked form.
             */
            private MagmaBossRemoteAssetAdd buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                // Reached only when url and optr are both set; it hands over result and leaves the
                // builder spent.
                return buildPartial();
            }

            /**
             * The only place a Builder is constructed. It seeds result with a message whose packet
             * id default is already filled.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossRemoteAssetAdd();
                return builder;
            }

            /**
             * The null check lets a second build skip the field test and fall into buildPartial,
             * which reports the reuse as IllegalStateException instead of failing inside
             * isInitialized on a null result.
             */
            public final MagmaBossRemoteAssetAdd build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Skips the required-field check, so it can return a message with url or optr unset.
             * Nulling result is what makes the builder single-use.
             */
            public final MagmaBossRemoteAssetAdd buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossRemoteAssetAdd returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Drops the in-progress message and starts over with a new empty one whose packet id
             * default is restored; only allowed before build.
             */
            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossRemoteAssetAdd();
                return this;
            }

            /**
             * Resets the value to the default instance's optr and clears the flag, so writeTo
             * skips the field and isInitialized treats it as missing.
             */
            public final Builder clearOptr() {
                result.hasOptr = false;
                result.optr_ = MagmaBossRemoteAssetAdd.getDefaultInstance().getOptr();
                return this;
            }

            /**
             * Restores the message's own kind instead of null, so getPacketId stays non-null after
             * clearing.
             */
            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_REMOTE_ASSET_ADD;
                return this;
            }

            public final Builder clearUrl() {
                result.hasUrl = false;
                result.url_ = MagmaBossRemoteAssetAdd.getDefaultInstance().getUrl();
                return this;
            }

            /**
             * Copies only the set fields into a new builder. Because it reads result, it can be
             * used only before build.
             */
            @Override
            public final Builder clone() {
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaBossRemoteAssetAdd getDefaultInstanceForType() {
                return MagmaBossRemoteAssetAdd.getDefaultInstance();
            }

            public final String getOptr() {
                return result.getOptr();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            public final String getUrl() {
                return result.getUrl();
            }

            public final boolean hasOptr() {
                return result.hasOptr();
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            public final boolean hasUrl() {
                return result.hasUrl();
            }

            /**
             * Lets the inherited GeneratedMessageLite.Builder helpers reach the message being
             * built.
             */
            @Override
            protected final MagmaBossRemoteAssetAdd internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Reads tags until the input ends, overwriting fields as they arrive, so a url or optr
             * that appears twice keeps its last value. Tag 10 is field 1 and tag 18 is field 2,
             * both length-delimited.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at the end of the input, which ends this message.
                        case 0: {
                            return this;
                        }
                        default: {
                            // parseUnknownField skips a field this message does not define. A
                            // false return means the tag closed a group, so parsing of this
                            // message stops there.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setUrl(input.readString());
                            break;
                        }
                        case 18: {
                            setOptr(input.readString());
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            // If valueOf finds no kind for the number and returns null, the value
                            // is dropped and hasPacketId keeps whatever it was before.
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Copies each field that other has set, overwriting this builder's value; fields unset
             * in other keep their current values here. The identity test against the default
             * instance is only a shortcut, since that instance has no flags set.
             */
            public final Builder mergeFrom(MagmaBossRemoteAssetAdd other) {
                if (other == MagmaBossRemoteAssetAdd.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                if (other.hasUrl()) {
                    setUrl(other.getUrl());
                }
                if (other.hasOptr()) {
                    setOptr(other.getOptr());
                }
                return this;
            }

            /**
             * Null is rejected up front, so the message never holds a null string that writeTo
             * would have to encode.
             */
            public final Builder setOptr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasOptr = true;
                result.optr_ = value;
                return this;
            }

            /**
             * Sets the flag as well as the value, which is what makes writeTo emit field 99 at
             * all.
             */
            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }

            /**
             * Setting any string, even the empty one, marks url as present and counts toward
             * isInitialized.
             */
            public final Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasUrl = true;
                result.url_ = value;
                return this;
            }
        }
    }

    /**
     * Message whose only field is an optional packet id (99). isInitialized is constant true, so
     * any builder builds and any well-formed input parses.
     */
    public static final class MagmaBossReadyToUploadImages extends GeneratedMessageLite {
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        /**
         * Shared empty instance; its packet id is filled by the static block, because the no-init
         * constructor assigns nothing.
         */
        private static final MagmaBossReadyToUploadImages defaultInstance = new MagmaBossReadyToUploadImages(true);
        private boolean hasPacketId;
        /**
         * -1 until getSerializedSize first runs. After that it holds either 0 or the size of the
         * packet id field.
         */
        private int memoizedSerializedSize = -1;
        private MagmaInproc.MagmaInprocMessageType packetId_;

        static {
            // Keeps getPacketId on the default instance from returning null.
            defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_READY_TO_UPLOAD_IMAGES;
        }

        /**
         * Used by Builder.create and clear. The default kind is stored while hasPacketId stays
         * false.
         */
        private MagmaBossReadyToUploadImages() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_READY_TO_UPLOAD_IMAGES;
        }

        private MagmaBossReadyToUploadImages(boolean noInit) {
        }

        public static MagmaBossReadyToUploadImages getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_READY_TO_UPLOAD_IMAGES;
        }

        /**
         * A fresh single-use builder with its own message.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype's packet id only when the prototype has it set.
         */
        public static Builder newBuilder(MagmaBossReadyToUploadImages prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns null only when the stream is already at its end. A zero-length framed message
         * still parses, since nothing is required.
         */
        public static MagmaBossReadyToUploadImages parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossReadyToUploadImages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * Cannot fail the required check; it throws only for malformed bytes, through the merge
         * step.
         */
        public static MagmaBossReadyToUploadImages parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossReadyToUploadImages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossReadyToUploadImages parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossReadyToUploadImages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossReadyToUploadImages parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossReadyToUploadImages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossReadyToUploadImages parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossReadyToUploadImages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaBossReadyToUploadImages getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the default kind when unset; only hasPacketId shows whether it is written.
         */
        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        /**
         * Either 0 when packet id is unset, or the two-byte tag for field 99 plus the varint of
         * the enum number. For a number under 128 that is 3 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        /**
         * No field is required, so every instance, including one with nothing set, counts as
         * complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * With packet id unset nothing is written, giving a zero-byte message even though
         * getPacketId still reports the default kind.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Single-use builder around one message in result, following the same build-once rule as
         * the other builders here.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossReadyToUploadImages, Builder> {
            private MagmaBossReadyToUploadImages result;

            private Builder() {
            }

            /**
             * Never throws for missing fields, because isInitialized is always true; it only hands
             * over result.
             */
            private MagmaBossReadyToUploadImages buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Seeds result through the no-argument constructor, so the packet id default is
             * present.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossReadyToUploadImages();
                return builder;
            }

            /**
             * The result null test routes a repeated build to buildPartial's
             * IllegalStateException.
             */
            public final MagmaBossReadyToUploadImages build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Hands out result without copying and nulls the field.
             */
            public final MagmaBossReadyToUploadImages buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossReadyToUploadImages returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Replaces the in-progress message with a new empty one; throws once the builder has
             * been built.
             */
            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossReadyToUploadImages();
                return this;
            }

            /**
             * Clears the flag and restores the default kind, so the field is no longer written.
             */
            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_READY_TO_UPLOAD_IMAGES;
                return this;
            }

            /**
             * Copies the packet id only if set; needs result, so only works before build.
             */
            @Override
            public final Builder clone() {
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaBossReadyToUploadImages getDefaultInstanceForType() {
                return MagmaBossReadyToUploadImages.getDefaultInstance();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            @Override
            protected final MagmaBossReadyToUploadImages internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Only tag 792 is recognized; every other field in the input is skipped as unknown,
             * and reading stops at tag 0.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            // An enum number that valueOf cannot map, if it yields null, leaves
                            // the packet id unset rather than failing the parse.
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Overwrites this builder's packet id only when other has one set.
             */
            public final Builder mergeFrom(MagmaBossReadyToUploadImages other) {
                if (other == MagmaBossReadyToUploadImages.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                return this;
            }

            /**
             * Null throws NullPointerException before any state changes.
             */
            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
        }
    }

    /**
     * Message with four repeated fields: three string lists at fields 1 to 3 and a list of
     * MagmaBossTransferState at field 4, plus an optional packet id. Lists start as the shared
     * immutable empty list, and the builder swaps in an ArrayList on the first add. buildPartial
     * then wraps non-empty lists as unmodifiable. The message has no required field of its own and
     * is initialized only when each transfer-state element is.
     */
    public static final class MagmaBossStateUpdate extends GeneratedMessageLite {
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int PENDING_DOWNLOADS_FIELD_NUMBER = 2;
        public static final int PENDING_IMAGE_REQUESTS_FIELD_NUMBER = 3;
        public static final int PENDING_UPLOADS_FIELD_NUMBER = 1;
        public static final int TRANSFER_DETAIL_FIELD_NUMBER = 4;
        /**
         * Shared empty instance whose lists are all the shared empty list and whose packet id
         * comes from the static block.
         */
        private static final MagmaBossStateUpdate defaultInstance = new MagmaBossStateUpdate(true);
        private boolean hasPacketId;
        /**
         * Each list is either Collections.emptyList(), which the builder recognizes by identity
         * with EMPTY_LIST, or a list the builder owns. The builder's emptiness and identity tests
         * rely on these being the only two states.
         */
        private List<String> pendingUploads_ = Collections.emptyList();
        private List<String> pendingDownloads_ = Collections.emptyList();
        private List<String> pendingImageRequests_ = Collections.emptyList();
        /**
         * Elements are complete MagmaBossTransferState messages only if they came in through
         * build; the parse path and addAll can place partial ones here, and isInitialized then
         * reports them.
         */
        private List<MagmaBossTransferState> transferDetail_ = Collections.emptyList();
        private int memoizedSerializedSize = -1;
        private MagmaInproc.MagmaInprocMessageType packetId_;

        static {
            // Gives the default instance a non-null packet id, which the no-init constructor does
            // not assign.
            defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_STATE_UPDATE;
        }

        /**
         * The lists keep their field initializers, the shared empty list, so nothing is allocated
         * until the first add.
         */
        private MagmaBossStateUpdate() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_STATE_UPDATE;
        }

        private MagmaBossStateUpdate(boolean noInit) {
        }

        public static MagmaBossStateUpdate getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_STATE_UPDATE;
        }

        /**
         * Fresh builder with all four lists empty.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * The new builder copies the prototype's list elements into its own lists, so adding to it
         * does not touch the prototype's unmodifiable lists.
         */
        public static Builder newBuilder(MagmaBossStateUpdate prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Null only at the end of the stream. Otherwise it throws if any nested transfer state
         * lacks a required field.
         */
        public static MagmaBossStateUpdate parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossStateUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * Succeeds for an empty input, since no field is required and empty lists are initialized.
         */
        public static MagmaBossStateUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossStateUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossStateUpdate parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossStateUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossStateUpdate parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossStateUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossStateUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossStateUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaBossStateUpdate getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
         * does.
         */
        public final String getPendingDownloads(int index) {
            return pendingDownloads_.get(index);
        }

        public final int getPendingDownloadsCount() {
            return pendingDownloads_.size();
        }

        /**
         * Returns the stored list itself. On a built message that is either an unmodifiable view
         * or the shared empty list, so callers cannot change the message through it.
         */
        public final List<String> getPendingDownloadsList() {
            return pendingDownloads_;
        }

        public final String getPendingImageRequests(int index) {
            return pendingImageRequests_.get(index);
        }

        public final int getPendingImageRequestsCount() {
            return pendingImageRequests_.size();
        }

        public final List<String> getPendingImageRequestsList() {
            return pendingImageRequests_;
        }

        public final String getPendingUploads(int index) {
            return pendingUploads_.get(index);
        }

        public final int getPendingUploadsCount() {
            return pendingUploads_.size();
        }

        public final List<String> getPendingUploadsList() {
            return pendingUploads_;
        }

        /**
         * Repeated strings are sized without their tags, and then one byte per element is added,
         * because the tags for fields 1 to 3 (10, 18, 26) each fit in one byte. For uploads ["ab",
         * "cde"] that is (1+2) + (1+3) = 7 payload bytes plus 2 tag bytes, 9 in all; an empty list
         * adds 0.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                {
                    int dataSize = 0;
                    for (String element : getPendingUploadsList()) {
                        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * getPendingUploadsList().size();
                }
                {
                    int dataSize = 0;
                    for (String element : getPendingDownloadsList()) {
                        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * getPendingDownloadsList().size();
                }
                {
                    int dataSize = 0;
                    for (String element : getPendingImageRequestsList()) {
                        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * getPendingImageRequestsList().size();
                }
                // Each transfer-state element adds its own one-byte tag, a length prefix and its
                // body; computeMessageSize takes the body length from the element's
                // getSerializedSize.
                for (MagmaBossTransferState element : getTransferDetailList()) {
                    size += CodedOutputStream.computeMessageSize(4, element);
                }
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        /**
         * Same bounds rule as List.get; the element is shared, not copied.
         */
        public final MagmaBossTransferState getTransferDetail(int index) {
            return transferDetail_.get(index);
        }

        public final int getTransferDetailCount() {
            return transferDetail_.size();
        }

        public final List<MagmaBossTransferState> getTransferDetailList() {
            return transferDetail_;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        /**
         * An empty transfer list counts as initialized. Otherwise a single element missing optr,
         * completion or upload makes the whole update uninitialized, which is how parsing rejects
         * incomplete nested states.
         */
        public final boolean isInitialized() {
            for (MagmaBossTransferState element : getTransferDetailList()) {
                if (!element.isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes each list element as its own tagged field in list order, so order within each
         * list survives a round trip. All uploads come before all downloads on the wire, whatever
         * order they were added in.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (String element : getPendingUploadsList()) {
                output.writeString(1, element);
            }
            for (String element : getPendingDownloadsList()) {
                output.writeString(2, element);
            }
            for (String element : getPendingImageRequestsList()) {
                output.writeString(3, element);
            }
            for (MagmaBossTransferState element : getTransferDetailList()) {
                // writeMessage emits the tag, the element's cached size and then the element's own
                // writeTo output.
                output.writeMessage(4, element);
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Single-use builder. Besides the scalar packet id, it manages four lists that move from
         * the shared empty list to private ArrayLists and, at build, to unmodifiable views.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossStateUpdate, Builder> {
            private MagmaBossStateUpdate result;

            private Builder() {
            }

            /**
             * Nested transfer states are parsed with buildPartial, so this outer check is where an
             * incomplete nested state makes parsing throw.
             */
            private MagmaBossStateUpdate buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * The new result's lists are the shared empty list until something is added.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossStateUpdate();
                return builder;
            }

            /**
             * Swaps the shared empty list for a private ArrayList before adding, because the
             * shared empty list cannot take elements. An ArrayList that is still empty is also
             * replaced, which does no harm.
             */
            public final Builder addAllPendingDownloads(Iterable<? extends String> values) {
                if (result.pendingDownloads_.isEmpty()) {
                    result.pendingDownloads_ = new ArrayList<String>();
                }
                // GeneratedMessageLite.Builder.addAll does the element copy; this method does not check
                // elements for null itself.
                GeneratedMessageLite.Builder.addAll(values, result.pendingDownloads_);
                return this;
            }

            /**
             * Same swap-then-append step as the other addAll methods, for field 3; existing
             * elements are kept and the new ones follow them.
             */
            public final Builder addAllPendingImageRequests(Iterable<? extends String> values) {
                if (result.pendingImageRequests_.isEmpty()) {
                    result.pendingImageRequests_ = new ArrayList<String>();
                }
                GeneratedMessageLite.Builder.addAll(values, result.pendingImageRequests_);
                return this;
            }

            /**
             * Appends to the uploads list after swapping in an ArrayList if needed; duplicates are
             * kept as separate elements.
             */
            public final Builder addAllPendingUploads(Iterable<? extends String> values) {
                if (result.pendingUploads_.isEmpty()) {
                    result.pendingUploads_ = new ArrayList<String>();
                }
                GeneratedMessageLite.Builder.addAll(values, result.pendingUploads_);
                return this;
            }

            /**
             * Appends the given states as they are; unlike the single-add methods, this does not
             * check each element itself, and a partial state only surfaces later through
             * isInitialized.
             */
            public final Builder addAllTransferDetail(Iterable<? extends MagmaBossTransferState> values) {
                if (result.transferDetail_.isEmpty()) {
                    result.transferDetail_ = new ArrayList<MagmaBossTransferState>();
                }
                GeneratedMessageLite.Builder.addAll(values, result.transferDetail_);
                return this;
            }

            /**
             * Null is rejected before the list is touched, so a failed add leaves the builder
             * unchanged.
             */
            public final Builder addPendingDownloads(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.pendingDownloads_.isEmpty()) {
                    result.pendingDownloads_ = new ArrayList<String>();
                }
                result.pendingDownloads_.add(value);
                return this;
            }

            /**
             * Appends one string; the same value may be added more than once and each copy is
             * written.
             */
            public final Builder addPendingImageRequests(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.pendingImageRequests_.isEmpty()) {
                    result.pendingImageRequests_ = new ArrayList<String>();
                }
                result.pendingImageRequests_.add(value);
                return this;
            }

            /**
             * The list swap happens only after the null check, so a null argument never allocates.
             */
            public final Builder addPendingUploads(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.pendingUploads_.isEmpty()) {
                    result.pendingUploads_ = new ArrayList<String>();
                }
                result.pendingUploads_.add(value);
                return this;
            }

            /**
             * Calls build on the given sub-builder, which throws if that state lacks optr,
             * completion or upload and leaves the sub-builder spent; use a new sub-builder for
             * each add.
             */
            public final Builder addTransferDetail(MagmaBossTransferState.Builder builderForValue) {
                if (result.transferDetail_.isEmpty()) {
                    result.transferDetail_ = new ArrayList<MagmaBossTransferState>();
                }
                result.transferDetail_.add(builderForValue.build());
                return this;
            }

            /**
             * Accepts an already built state; the same instance may appear in the list more than
             * once.
             */
            public final Builder addTransferDetail(MagmaBossTransferState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.transferDetail_.isEmpty()) {
                    result.transferDetail_ = new ArrayList<MagmaBossTransferState>();
                }
                result.transferDetail_.add(value);
                return this;
            }

            /**
             * Fails only if a transfer-state element is incomplete, the one required check this
             * message has.
             */
            public final MagmaBossStateUpdate build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Wraps each non-empty list in an unmodifiable view before handing the message over,
             * so holders of the built message cannot change its lists. The shared empty list is
             * left as it is.
             */
            public final MagmaBossStateUpdate buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // The identity test works because Collections.emptyList() returns that same
                // EMPTY_LIST constant.
                if (result.pendingUploads_ != Collections.EMPTY_LIST) {
                    result.pendingUploads_ = Collections.unmodifiableList(result.pendingUploads_);
                }
                if (result.pendingDownloads_ != Collections.EMPTY_LIST) {
                    result.pendingDownloads_ = Collections.unmodifiableList(result.pendingDownloads_);
                }
                if (result.pendingImageRequests_ != Collections.EMPTY_LIST) {
                    result.pendingImageRequests_ = Collections.unmodifiableList(result.pendingImageRequests_);
                }
                if (result.transferDetail_ != Collections.EMPTY_LIST) {
                    result.transferDetail_ = Collections.unmodifiableList(result.transferDetail_);
                }
                // After this, result is null and the builder can no longer add, set or clear.
                MagmaBossStateUpdate returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Starts a new message with all lists empty and the default packet id; any ArrayLists
             * held before are dropped.
             */
            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossStateUpdate();
                return this;
            }

            /**
             * Only the packet id is reset; the lists keep their contents.
             */
            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_STATE_UPDATE;
                return this;
            }

            /**
             * Reinstalls the shared empty list rather than clearing the ArrayList, so the next add
             * allocates a fresh one.
             */
            public final Builder clearPendingDownloads() {
                result.pendingDownloads_ = Collections.emptyList();
                return this;
            }

            public final Builder clearPendingImageRequests() {
                result.pendingImageRequests_ = Collections.emptyList();
                return this;
            }

            public final Builder clearPendingUploads() {
                result.pendingUploads_ = Collections.emptyList();
                return this;
            }

            public final Builder clearTransferDetail() {
                result.transferDetail_ = Collections.emptyList();
                return this;
            }

            /**
             * The new builder gets fresh ArrayLists holding the same elements, so later adds to
             * the clone do not touch this builder's lists. The strings and transfer states
             * themselves are shared. Works only before build.
             */
            @Override
            public final Builder clone() {
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaBossStateUpdate getDefaultInstanceForType() {
                return MagmaBossStateUpdate.getDefaultInstance();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            /**
             * Reads straight from the in-progress message, with the same bounds rule as List.get.
             */
            public final String getPendingDownloads(int index) {
                return result.getPendingDownloads(index);
            }

            public final int getPendingDownloadsCount() {
                return result.getPendingDownloadsCount();
            }

            /**
             * Returns a read-only view of the live list, so it reflects later adds made through
             * this builder.
             */
            public final List<String> getPendingDownloadsList() {
                return Collections.unmodifiableList(result.pendingDownloads_);
            }

            public final String getPendingImageRequests(int index) {
                return result.getPendingImageRequests(index);
            }

            public final int getPendingImageRequestsCount() {
                return result.getPendingImageRequestsCount();
            }

            public final List<String> getPendingImageRequestsList() {
                return Collections.unmodifiableList(result.pendingImageRequests_);
            }

            public final String getPendingUploads(int index) {
                return result.getPendingUploads(index);
            }

            public final int getPendingUploadsCount() {
                return result.getPendingUploadsCount();
            }

            public final List<String> getPendingUploadsList() {
                return Collections.unmodifiableList(result.pendingUploads_);
            }

            public final MagmaBossTransferState getTransferDetail(int index) {
                return result.getTransferDetail(index);
            }

            public final int getTransferDetailCount() {
                return result.getTransferDetailCount();
            }

            /**
             * Read-only view over the builder's current transfer list; elements added later show
             * up in it.
             */
            public final List<MagmaBossTransferState> getTransferDetailList() {
                return Collections.unmodifiableList(result.transferDetail_);
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            @Override
            protected final MagmaBossStateUpdate internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Each occurrence of tags 10, 18 and 26 appends one string to its list, and each tag
             * 34 appends one transfer state. Repeated elements therefore accumulate in input
             * order, and merging into a non-empty builder appends after what is already there.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            addPendingUploads(input.readString());
                            break;
                        }
                        case 18: {
                            addPendingDownloads(input.readString());
                            break;
                        }
                        case 26: {
                            addPendingImageRequests(input.readString());
                            break;
                        }
                        case 34: {
                            // The nested state gets its own builder and reads its own
                            // length-limited body with the same registry. buildPartial lets an
                            // incomplete state through so that the outer buildParsed decides.
                            MagmaBossTransferState.Builder subBuilder = MagmaBossTransferState.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addTransferDetail(subBuilder.buildPartial());
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Appends other's list elements after this builder's own; merging the same message
             * twice doubles each list. It copies into this builder's ArrayList and never adds to
             * other's lists, which may be unmodifiable. Packet id is overwritten only when other
             * has it set.
             */
            public final Builder mergeFrom(MagmaBossStateUpdate other) {
                if (other == MagmaBossStateUpdate.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                if (!other.pendingUploads_.isEmpty()) {
                    if (result.pendingUploads_.isEmpty()) {
                        result.pendingUploads_ = new ArrayList<String>();
                    }
                    result.pendingUploads_.addAll(other.pendingUploads_);
                }
                if (!other.pendingDownloads_.isEmpty()) {
                    if (result.pendingDownloads_.isEmpty()) {
                        result.pendingDownloads_ = new ArrayList<String>();
                    }
                    result.pendingDownloads_.addAll(other.pendingDownloads_);
                }
                if (!other.pendingImageRequests_.isEmpty()) {
                    if (result.pendingImageRequests_.isEmpty()) {
                        result.pendingImageRequests_ = new ArrayList<String>();
                    }
                    result.pendingImageRequests_.addAll(other.pendingImageRequests_);
                }
                if (!other.transferDetail_.isEmpty()) {
                    if (result.transferDetail_.isEmpty()) {
                        result.transferDetail_ = new ArrayList<MagmaBossTransferState>();
                    }
                    result.transferDetail_.addAll(other.transferDetail_);
                }
                return this;
            }

            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }

            /**
             * Replaces an existing element. The index must point into the current list, so an
             * element must already have been added at that position.
             */
            public final Builder setPendingDownloads(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.pendingDownloads_.set(index, value);
                return this;
            }

            /**
             * Same rule as the other indexed setters: the list must already hold an element at
             * index.
             */
            public final Builder setPendingImageRequests(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.pendingImageRequests_.set(index, value);
                return this;
            }

            /**
             * Overwrites in place; list length and order are unchanged.
             */
            public final Builder setPendingUploads(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.pendingUploads_.set(index, value);
                return this;
            }

            /**
             * Builds the sub-builder, which may throw for a missing required field, and replaces
             * the element at index with the result.
             */
            public final Builder setTransferDetail(int index, MagmaBossTransferState.Builder builderForValue) {
                result.transferDetail_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Null is rejected before the element at index is replaced.
             */
            public final Builder setTransferDetail(int index, MagmaBossTransferState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.transferDetail_.set(index, value);
                return this;
            }
        }
    }

    /**
     * Nested record with three required fields and no packet id: optr string (1), completion
     * double (2) and upload flag (3). isInitialized requires all three. When parsed inside a state
     * update it may be accepted partial, leaving the check to the outer message.
     */
    public static final class MagmaBossTransferState extends GeneratedMessageLite {
        public static final int COMPLETION_FIELD_NUMBER = 2;
        public static final int OPTR_FIELD_NUMBER = 1;
        public static final int UPLOAD_FIELD_NUMBER = 3;
        /**
         * Needs no static setup, because every field default here is a plain literal.
         */
        private static final MagmaBossTransferState defaultInstance = new MagmaBossTransferState(true);
        private boolean hasCompletion;
        private boolean hasOptr;
        private boolean hasUpload;
        private String optr_ = "";
        /**
         * Stored and written as a full 64-bit double, so any value, fractional or not, survives a
         * round trip.
         */
        private double completion_ = 0.0;
        private boolean upload_ = false;
        private int memoizedSerializedSize = -1;

        /**
         * Both constructors are empty; the field initializers supply every default.
         */
        private MagmaBossTransferState() {
        }

        private MagmaBossTransferState(boolean noInit) {
        }

        public static MagmaBossTransferState getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaBossTransferState prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Null at end of stream. Otherwise it throws if any of the three fields is absent.
         */
        public static MagmaBossTransferState parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossTransferState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * A standalone parse applies the full required check, unlike the nested parse in
         * MagmaBossStateUpdate.
         */
        public static MagmaBossTransferState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossTransferState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossTransferState parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossTransferState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossTransferState parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossTransferState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossTransferState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossTransferState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final double getCompletion() {
            return completion_;
        }

        public final MagmaBossTransferState getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final String getOptr() {
            return optr_;
        }

        /**
         * Completion always costs 9 bytes and upload 2, whatever their values, so only optr's
         * length varies. With optr "abc" and both other fields set, the total is (1+1+3) + 9 + 2 =
         * 16 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasOptr()) {
                    size += CodedOutputStream.computeStringSize(1, getOptr());
                }
                if (hasCompletion()) {
                    getCompletion();
                    // tag plus fixed 8-byte double
                    size += CodedOutputStream.computeTagSize(2) + 8;
                }
                if (hasUpload()) {
                    getUpload();
                    // tag plus 1-byte bool
                    size += CodedOutputStream.computeTagSize(3) + 1;
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final boolean getUpload() {
            return upload_;
        }

        public final boolean hasCompletion() {
            return hasCompletion;
        }

        public final boolean hasOptr() {
            return hasOptr;
        }

        public final boolean hasUpload() {
            return hasUpload;
        }

        /**
         * All three flags must be set. A completion of 0.0 or an upload of false still counts, as
         * long as it was set explicitly.
         */
        public final boolean isInitialized() {
            return hasOptr && hasCompletion && hasUpload;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * writeDouble emits tag 17 and the value's eight bytes little-endian, which case 17 in
         * mergeFrom reads back; writeBool emits tag 24 and a single 0 or 1 byte.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasOptr()) {
                output.writeString(1, getOptr());
            }
            if (hasCompletion()) {
                output.writeDouble(2, getCompletion());
            }
            if (hasUpload()) {
                output.writeBool(3, getUpload());
            }
        }

        /**
         * Single-use builder for the record; MagmaBossStateUpdate either builds one through it or
         * parses one with it and takes buildPartial.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossTransferState, Builder> {
            private MagmaBossTransferState result;

            private Builder() {
            }

            /**
             * Missing optr, completion or upload makes parsing throw InvalidProtocolBufferException.
             */
            private MagmaBossTransferState buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossTransferState();
                return builder;
            }

            /**
             * Throws when any of optr, completion or upload is unset; addTransferDetail with a
             * builder relies on this.
             */
            public final MagmaBossTransferState build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Hands out the state even with fields missing; MagmaBossStateUpdate's parser relies
             * on this to collect nested states before checking them.
             */
            public final MagmaBossTransferState buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossTransferState returnMe = result;
                result = null;
                return returnMe;
            }

            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossTransferState();
                return this;
            }

            /**
             * Resets completion to 0.0 and clears the flag, which makes the record uninitialized
             * again.
             */
            public final Builder clearCompletion() {
                result.hasCompletion = false;
                result.completion_ = 0.0;
                return this;
            }

            /**
             * Resets optr to the default instance's value, the empty-string literal, and clears
             * the flag.
             */
            public final Builder clearOptr() {
                result.hasOptr = false;
                result.optr_ = MagmaBossTransferState.getDefaultInstance().getOptr();
                return this;
            }

            /**
             * Resets upload to false and clears the flag; a false value written later must be set
             * again to count.
             */
            public final Builder clearUpload() {
                result.hasUpload = false;
                result.upload_ = false;
                return this;
            }

            /**
             * Copies whichever of the three fields are set into a new builder; needs result, so
             * only before build.
             */
            @Override
            public final Builder clone() {
                return create().mergeFrom(result);
            }

            public final double getCompletion() {
                return result.getCompletion();
            }

            @Override
            public final MagmaBossTransferState getDefaultInstanceForType() {
                return MagmaBossTransferState.getDefaultInstance();
            }

            public final String getOptr() {
                return result.getOptr();
            }

            public final boolean getUpload() {
                return result.getUpload();
            }

            public final boolean hasCompletion() {
                return result.hasCompletion();
            }

            public final boolean hasOptr() {
                return result.hasOptr();
            }

            public final boolean hasUpload() {
                return result.hasUpload();
            }

            @Override
            protected final MagmaBossTransferState internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Tag 10 is optr, 17 is completion (2 << 3 | 1, the 64-bit wire type) and 24 is upload
             * (3 << 3 | 0). A field that appears twice keeps its last value.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setOptr(input.readString());
                            break;
                        }
                        // field 2, 64-bit double
                        case 17: {
                            // Reads the eight raw bytes as a little-endian long and reinterprets
                            // its bits as a double, which is the inverse of writeDouble.
                            setCompletion(Double.longBitsToDouble(input.readRawLittleEndian64()));
                            break;
                        }
                        case 24: {
                            setUpload(input.readBool());
                            break;
                        }
                    }
                }
            }

            /**
             * Copies only the fields other has set; any field other lacks keeps this builder's
             * value.
             */
            public final Builder mergeFrom(MagmaBossTransferState other) {
                if (other == MagmaBossTransferState.getDefaultInstance()) return this;
                if (other.hasOptr()) {
                    setOptr(other.getOptr());
                }
                if (other.hasCompletion()) {
                    setCompletion(other.getCompletion());
                }
                if (other.hasUpload()) {
                    setUpload(other.getUpload());
                }
                return this;
            }

            /**
             * Takes any double, including negatives, values above 1 and NaN; no range is checked.
             */
            public final Builder setCompletion(double value) {
                result.hasCompletion = true;
                result.completion_ = value;
                return this;
            }

            public final Builder setOptr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasOptr = true;
                result.optr_ = value;
                return this;
            }

            /**
             * Marks upload as present even when the value is false, which isInitialized needs.
             */
            public final Builder setUpload(boolean value) {
                result.hasUpload = true;
                result.upload_ = value;
                return this;
            }
        }
    }

    /**
     * Message with required optr (1) and permanent flag (2), plus an optional packet id (99).
     * permanent counts as present only after setPermanent, so a false value must still be set
     * explicitly.
     */
    public static final class MagmaBossImageUploadFailure extends GeneratedMessageLite {
        public static final int OPTR_FIELD_NUMBER = 1;
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int PERMANENT_FIELD_NUMBER = 2;
        /**
         * Shared empty instance; its packet id is set by the static block because the no-init
         * constructor assigns nothing.
         */
        private static final MagmaBossImageUploadFailure defaultInstance = new MagmaBossImageUploadFailure(true);
        private boolean hasOptr;
        private boolean hasPacketId;
        private boolean hasPermanent;
        private String optr_ = "";
        /**
         * The value alone does not count; hasPermanent must also be true for writeTo to emit it.
         */
        private boolean permanent_ = false;
        private int memoizedSerializedSize = -1;
        private MagmaInproc.MagmaInprocMessageType packetId_;

        static {
            // Makes getPacketId on the default instance return the message's own kind instead of
            // null.
            defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_FAILURE;
        }

        /**
         * Default packet id present from the start; hasPacketId stays false until setPacketId.
         */
        private MagmaBossImageUploadFailure() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_FAILURE;
        }

        private MagmaBossImageUploadFailure(boolean noInit) {
        }

        public static MagmaBossImageUploadFailure getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_FAILURE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaBossImageUploadFailure prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Null at end of stream. Otherwise it throws when optr or permanent is absent from the
         * framed bytes.
         */
        public static MagmaBossImageUploadFailure parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossImageUploadFailure parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * Missing optr or permanent turns into InvalidProtocolBufferException through buildParsed.
         */
        public static MagmaBossImageUploadFailure parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossImageUploadFailure parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossImageUploadFailure parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossImageUploadFailure parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossImageUploadFailure parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossImageUploadFailure parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossImageUploadFailure parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossImageUploadFailure parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaBossImageUploadFailure getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final String getOptr() {
            return optr_;
        }

        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        public final boolean getPermanent() {
            return permanent_;
        }

        /**
         * Example: optr "id7" and permanent set give (1+1+3) + 2 = 7 bytes. A set packet id with
         * an enum number under 128 adds 3 more, for 10.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasOptr()) {
                    size += CodedOutputStream.computeStringSize(1, getOptr());
                }
                if (hasPermanent()) {
                    getPermanent();
                    // tag plus 1-byte bool
                    size += CodedOutputStream.computeTagSize(2) + 1;
                }
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final boolean hasOptr() {
            return hasOptr;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        public final boolean hasPermanent() {
            return hasPermanent;
        }

        /**
         * Packet id is optional; only optr and permanent are checked.
         */
        public final boolean isInitialized() {
            return hasOptr && hasPermanent;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The bool is written as a one-byte varint after tag 16, matching the 2 bytes counted in
         * getSerializedSize.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasOptr()) {
                output.writeString(1, getOptr());
            }
            if (hasPermanent()) {
                output.writeBool(2, getPermanent());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Single-use builder; setters write straight into result until build hands it out.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossImageUploadFailure, Builder> {
            private MagmaBossImageUploadFailure result;

            private Builder() {
            }

            /**
             * Throws InvalidProtocolBufferException when optr or permanent is absent from the parsed input.
             */
            private MagmaBossImageUploadFailure buildParsed() throws InvalidProtocolBufferException {
                // Reached by every parse path; a builder that parsed successfully is spent after
                // this.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossImageUploadFailure();
                return builder;
            }

            /**
             * Throws UninitializedMessageException when optr or permanent is unset; buildPartial
             * skips that check.
             */
            public final MagmaBossImageUploadFailure build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public final MagmaBossImageUploadFailure buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossImageUploadFailure returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Starts again from an empty message; throws once the builder has been built.
             */
            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossImageUploadFailure();
                return this;
            }

            public final Builder clearOptr() {
                result.hasOptr = false;
                result.optr_ = MagmaBossImageUploadFailure.getDefaultInstance().getOptr();
                return this;
            }

            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_FAILURE;
                return this;
            }

            /**
             * Clearing makes the message uninitialized again, since permanent is required.
             */
            public final Builder clearPermanent() {
                result.hasPermanent = false;
                result.permanent_ = false;
                return this;
            }

            @Override
            public final Builder clone() {
                // Needs result, so it can be used only before build.
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaBossImageUploadFailure getDefaultInstanceForType() {
                return MagmaBossImageUploadFailure.getDefaultInstance();
            }

            public final String getOptr() {
                return result.getOptr();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            public final boolean getPermanent() {
                return result.getPermanent();
            }

            public final boolean hasOptr() {
                return result.hasOptr();
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            public final boolean hasPermanent() {
                return result.hasPermanent();
            }

            @Override
            protected final MagmaBossImageUploadFailure internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Tag 10 is optr and tag 16 is field 2 as a varint. readBool treats any nonzero varint
             * as true.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setOptr(input.readString());
                            break;
                        }
                        case 16: {
                            setPermanent(input.readBool());
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            // A number that valueOf cannot map, if it yields null, leaves packet
                            // id unset instead of failing the parse.
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Fields other lacks keep their current values here; a set permanent of false still
             * overwrites true.
             */
            public final Builder mergeFrom(MagmaBossImageUploadFailure other) {
                if (other == MagmaBossImageUploadFailure.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                if (other.hasOptr()) {
                    setOptr(other.getOptr());
                }
                if (other.hasPermanent()) {
                    setPermanent(other.getPermanent());
                }
                return this;
            }

            public final Builder setOptr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasOptr = true;
                result.optr_ = value;
                return this;
            }

            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }

            /**
             * Sets the flag even for false, which is what makes the message initialized.
             */
            public final Builder setPermanent(boolean value) {
                result.hasPermanent = true;
                result.permanent_ = value;
                return this;
            }
        }
    }

    /**
     * Message with two required strings, optr (1) and local id (2), and an optional packet id
     * (99). Both strings must be set for build or any parse to succeed.
     */
    public static final class MagmaBossImageUploadRequest extends GeneratedMessageLite {
        public static final int LOCAL_ID_FIELD_NUMBER = 2;
        public static final int OPTR_FIELD_NUMBER = 1;
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        /**
         * Shared empty instance used for identity shortcuts in mergeFrom and for the clear
         * methods' default strings.
         */
        private static final MagmaBossImageUploadRequest defaultInstance = new MagmaBossImageUploadRequest(true);
        private boolean hasLocalId;
        private boolean hasOptr;
        private boolean hasPacketId;
        private String optr_ = "";
        private String localId_ = "";
        private int memoizedSerializedSize = -1;
        private MagmaInproc.MagmaInprocMessageType packetId_;

        static {
            // Keeps the default instance's packet id non-null, because the no-init constructor
            // skips it.
            defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_REQUEST;
        }

        private MagmaBossImageUploadRequest() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_REQUEST;
        }

        private MagmaBossImageUploadRequest(boolean noInit) {
        }

        public static MagmaBossImageUploadRequest getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_REQUEST;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaBossImageUploadRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Null at end of stream. Otherwise it throws if optr or local id is missing.
         */
        public static MagmaBossImageUploadRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossImageUploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * The parse helpers differ only in input type; each one ends in buildParsed's required
         * check.
         */
        public static MagmaBossImageUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossImageUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossImageUploadRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossImageUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossImageUploadRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossImageUploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossImageUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossImageUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaBossImageUploadRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the empty string when unset; hasLocalId tells absent from explicitly empty.
         */
        public final String getLocalId() {
            return localId_;
        }

        public final String getOptr() {
            return optr_;
        }

        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        /**
         * Example: optr "a" and local id "x9" give (1+1+1) + (1+1+2) = 7 bytes. A set packet id
         * with a number under 128 adds 3, making 10.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasOptr()) {
                    size += CodedOutputStream.computeStringSize(1, getOptr());
                }
                if (hasLocalId()) {
                    size += CodedOutputStream.computeStringSize(2, getLocalId());
                }
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final boolean hasLocalId() {
            return hasLocalId;
        }

        public final boolean hasOptr() {
            return hasOptr;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        /**
         * Both strings must carry their flag; an explicitly empty string satisfies the check.
         */
        public final boolean isInitialized() {
            return hasOptr && hasLocalId;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Emits optr, then local id, then packet id, each only when present.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasOptr()) {
                output.writeString(1, getOptr());
            }
            if (hasLocalId()) {
                output.writeString(2, getLocalId());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Single-use builder; build and buildPartial hand over result and leave it null.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossImageUploadRequest, Builder> {
            private MagmaBossImageUploadRequest result;

            private Builder() {
            }

            /**
             * Turns a missing optr or local id into InvalidProtocolBufferException for the parse
             * methods.
             */
            private MagmaBossImageUploadRequest buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossImageUploadRequest();
                return builder;
            }

            /**
             * The result null test lets a reused builder reach buildPartial's
             * IllegalStateException.
             */
            public final MagmaBossImageUploadRequest build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public final MagmaBossImageUploadRequest buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossImageUploadRequest returnMe = result;
                result = null;
                return returnMe;
            }

            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossImageUploadRequest();
                return this;
            }

            /**
             * Resets local id to the default instance's value and clears the flag, so the message
             * no longer builds.
             */
            public final Builder clearLocalId() {
                result.hasLocalId = false;
                result.localId_ = MagmaBossImageUploadRequest.getDefaultInstance().getLocalId();
                return this;
            }

            /**
             * Same reset pattern for optr; the message is uninitialized again afterwards.
             */
            public final Builder clearOptr() {
                result.hasOptr = false;
                result.optr_ = MagmaBossImageUploadRequest.getDefaultInstance().getOptr();
                return this;
            }

            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_IMAGE_UPLOAD_REQUEST;
                return this;
            }

            @Override
            public final Builder clone() {
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaBossImageUploadRequest getDefaultInstanceForType() {
                return MagmaBossImageUploadRequest.getDefaultInstance();
            }

            public final String getLocalId() {
                return result.getLocalId();
            }

            public final String getOptr() {
                return result.getOptr();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            public final boolean hasLocalId() {
                return result.hasLocalId();
            }

            public final boolean hasOptr() {
                return result.hasOptr();
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            @Override
            protected final MagmaBossImageUploadRequest internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Tag 10 is optr and tag 18 is local id, both length-delimited; a repeated one keeps
             * its last value.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setOptr(input.readString());
                            break;
                        }
                        case 18: {
                            setLocalId(input.readString());
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            // An unmappable number that makes valueOf yield null leaves packet id
                            // untouched.
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Copies only set fields; the default-instance identity test skips a merge that would
             * do nothing.
             */
            public final Builder mergeFrom(MagmaBossImageUploadRequest other) {
                if (other == MagmaBossImageUploadRequest.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                if (other.hasOptr()) {
                    setOptr(other.getOptr());
                }
                if (other.hasLocalId()) {
                    setLocalId(other.getLocalId());
                }
                return this;
            }

            /**
             * Null throws before the flag is set; any other string, including the empty one, marks
             * local id present.
             */
            public final Builder setLocalId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasLocalId = true;
                result.localId_ = value;
                return this;
            }

            public final Builder setOptr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasOptr = true;
                result.optr_ = value;
                return this;
            }

            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
        }
    }

    /**
     * Message with four required fields: cache key (1), optr (2), a DataType at typ (3) and total
     * size as int64 (4), plus an optional packet id. Here both defaults, packet id and typ, come
     * from initFields, which the constructor and the static block share.
     */
    public static final class MagmaBossAssetAdd extends GeneratedMessageLite {
        public static final int CACHE_KEY_FIELD_NUMBER = 1;
        public static final int OPTR_FIELD_NUMBER = 2;
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int TOTAL_SIZE_FIELD_NUMBER = 4;
        public static final int TYP_FIELD_NUMBER = 3;
        /**
         * Shared empty instance; the static block runs initFields on it, since the no-init
         * constructor leaves packetId_ and typ_ null.
         */
        private static final MagmaBossAssetAdd defaultInstance = new MagmaBossAssetAdd(true);
        private boolean hasCacheKey;
        private boolean hasOptr;
        private boolean hasPacketId;
        private boolean hasTotalSize;
        private boolean hasTyp;
        private MagmaInproc.MagmaInprocMessageType packetId_;
        /**
         * Holds IMAGE_JPEG by default after initFields, but hasTyp stays false until setTyp, so
         * the default alone does not satisfy isInitialized.
         */
        private DataType typ_;
        private String cacheKey_ = "";
        private String optr_ = "";
        /**
         * int64 on the wire as a plain varint, so a negative size takes ten bytes.
         */
        private long totalSize_ = 0L;
        private int memoizedSerializedSize = -1;

        static {
            // Without this call both packetId_ and typ_ would be null on the default instance.
            defaultInstance.initFields();
        }

        /**
         * Routes defaults through initFields so new messages and the default instance start alike.
         */
        private MagmaBossAssetAdd() {
            initFields();
        }

        private MagmaBossAssetAdd(boolean noInit) {
        }

        public static MagmaBossAssetAdd getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sets the two object defaults; every other field already has an initializer.
         */
        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_ADD;
            typ_ = DataType.IMAGE_JPEG;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaBossAssetAdd prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Null at end of stream. Otherwise it throws if any of the four required fields is absent.
         */
        public static MagmaBossAssetAdd parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossAssetAdd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * All four of cache key, optr, typ and total size must appear in the input or buildParsed
         * throws.
         */
        public static MagmaBossAssetAdd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossAssetAdd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossAssetAdd parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossAssetAdd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossAssetAdd parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossAssetAdd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossAssetAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossAssetAdd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final String getCacheKey() {
            return cacheKey_;
        }

        public final MagmaBossAssetAdd getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final String getOptr() {
            return optr_;
        }

        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        /**
         * Example: cache key "k1", optr "o", a typ number under 128 and total size 300 give
         * (1+1+2) + (1+1+1) + (1+1) + (1+2) = 12 bytes, because 300 needs a two-byte varint.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasCacheKey()) {
                    size += CodedOutputStream.computeStringSize(1, getCacheKey());
                }
                if (hasOptr()) {
                    size += CodedOutputStream.computeStringSize(2, getOptr());
                }
                if (hasTyp()) {
                    size += CodedOutputStream.computeEnumSize(3, getTyp().getNumber());
                }
                if (hasTotalSize()) {
                    size += CodedOutputStream.computeInt64Size(4, getTotalSize());
                }
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final long getTotalSize() {
            return totalSize_;
        }

        /**
         * Returns IMAGE_JPEG when unset; check hasTyp to tell whether that value was chosen.
         */
        public final DataType getTyp() {
            return typ_;
        }

        public final boolean hasCacheKey() {
            return hasCacheKey;
        }

        public final boolean hasOptr() {
            return hasOptr;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        public final boolean hasTotalSize() {
            return hasTotalSize;
        }

        public final boolean hasTyp() {
            return hasTyp;
        }

        /**
         * Packet id is the only optional field; total size counts once set, even when it is 0.
         */
        public final boolean isInitialized() {
            return hasCacheKey && hasOptr && hasTyp && hasTotalSize;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes the enum's number for typ, not its name, so the reader must map it back with
         * forNumber.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasCacheKey()) {
                output.writeString(1, getCacheKey());
            }
            if (hasOptr()) {
                output.writeString(2, getOptr());
            }
            if (hasTyp()) {
                output.writeEnum(3, getTyp().getNumber());
            }
            if (hasTotalSize()) {
                output.writeInt64(4, getTotalSize());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Single-use builder. Its result starts with initFields defaults and all four required
         * flags false.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossAssetAdd, Builder> {
            private MagmaBossAssetAdd result;

            private Builder() {
            }

            /**
             * Checks all four required flags before handing out result.
             */
            private MagmaBossAssetAdd buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossAssetAdd();
                return builder;
            }

            /**
             * Throws UninitializedMessageException naming the unset fields when any required one
             * is missing.
             */
            public final MagmaBossAssetAdd build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public final MagmaBossAssetAdd buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossAssetAdd returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * The new empty message runs initFields again, so typ and packet id defaults return.
             */
            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossAssetAdd();
                return this;
            }

            public final Builder clearCacheKey() {
                result.hasCacheKey = false;
                result.cacheKey_ = MagmaBossAssetAdd.getDefaultInstance().getCacheKey();
                return this;
            }

            public final Builder clearOptr() {
                result.hasOptr = false;
                result.optr_ = MagmaBossAssetAdd.getDefaultInstance().getOptr();
                return this;
            }

            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_ADD;
                return this;
            }

            /**
             * Resets to 0 and clears the flag; the message is uninitialized again.
             */
            public final Builder clearTotalSize() {
                result.hasTotalSize = false;
                result.totalSize_ = 0L;
                return this;
            }

            /**
             * Restores IMAGE_JPEG, matching initFields, and clears the flag.
             */
            public final Builder clearTyp() {
                result.hasTyp = false;
                result.typ_ = DataType.IMAGE_JPEG;
                return this;
            }

            @Override
            public final Builder clone() {
                // Copies the set fields into a fresh builder whose own defaults come from
                // initFields.
                return create().mergeFrom(result);
            }

            public final String getCacheKey() {
                return result.getCacheKey();
            }

            @Override
            public final MagmaBossAssetAdd getDefaultInstanceForType() {
                return MagmaBossAssetAdd.getDefaultInstance();
            }

            public final String getOptr() {
                return result.getOptr();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            public final long getTotalSize() {
                return result.getTotalSize();
            }

            public final DataType getTyp() {
                return result.getTyp();
            }

            public final boolean hasCacheKey() {
                return result.hasCacheKey();
            }

            public final boolean hasOptr() {
                return result.hasOptr();
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            public final boolean hasTotalSize() {
                return result.hasTotalSize();
            }

            public final boolean hasTyp() {
                return result.hasTyp();
            }

            @Override
            protected final MagmaBossAssetAdd internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Tag 24 is typ and tag 32 is total size, both varints; a field that appears twice
             * keeps its last value.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setCacheKey(input.readString());
                            break;
                        }
                        case 18: {
                            setOptr(input.readString());
                            break;
                        }
                        case 24: {
                            // If forNumber has no DataType for the number and returns null, the
                            // value is dropped and typ stays unset, which then fails the required
                            // check in buildParsed.
                            DataType value = DataType.forNumber(input.readEnum());
                            if (value != null) {
                                setTyp(value);
                            }
                            break;
                        }
                        case 32: {
                            setTotalSize(input.readInt64());
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Overwrites each field other has set, leaving the rest as they are here.
             */
            public final Builder mergeFrom(MagmaBossAssetAdd other) {
                if (other == MagmaBossAssetAdd.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                if (other.hasCacheKey()) {
                    setCacheKey(other.getCacheKey());
                }
                if (other.hasOptr()) {
                    setOptr(other.getOptr());
                }
                if (other.hasTyp()) {
                    setTyp(other.getTyp());
                }
                if (other.hasTotalSize()) {
                    setTotalSize(other.getTotalSize());
                }
                return this;
            }

            public final Builder setCacheKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasCacheKey = true;
                result.cacheKey_ = value;
                return this;
            }

            public final Builder setOptr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasOptr = true;
                result.optr_ = value;
                return this;
            }

            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }

            /**
             * Any long is accepted, including zero and negatives.
             */
            public final Builder setTotalSize(long value) {
                result.hasTotalSize = true;
                result.totalSize_ = value;
                return this;
            }

            /**
             * Null is rejected; any DataType value marks typ as present.
             */
            public final Builder setTyp(DataType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasTyp = true;
                result.typ_ = value;
                return this;
            }
        }
    }

    /**
     * Message with required optr (1) and done flag (2), and optional path (3), resize width (4),
     * resize height (5) and packet id (99). The two resize values are int32 on the wire.
     */
    public static final class MagmaBossAssetResponse extends GeneratedMessageLite {
        public static final int DONE_FIELD_NUMBER = 2;
        public static final int OPTR_FIELD_NUMBER = 1;
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int PATH_FIELD_NUMBER = 3;
        public static final int RESIZE_HEIGHT_FIELD_NUMBER = 5;
        public static final int RESIZE_WIDTH_FIELD_NUMBER = 4;
        /**
         * Shared empty instance; the static block gives it a packet id.
         */
        private static final MagmaBossAssetResponse defaultInstance = new MagmaBossAssetResponse(true);
        private boolean hasDone;
        private boolean hasOptr;
        private boolean hasPacketId;
        private boolean hasPath;
        private boolean hasResizeHeight;
        private boolean hasResizeWidth;
        private String optr_ = "";
        private boolean done_ = false;
        private String path_ = "";
        private int resizeWidth_ = 0;
        private int resizeHeight_ = 0;
        /**
         * Cached size; each has-flag counted in it must be final by the time getSerializedSize
         * first runs.
         */
        private int memoizedSerializedSize = -1;
        private MagmaInproc.MagmaInprocMessageType packetId_;

        static {
            // The no-init constructor leaves packet id null, so it is assigned here.
            defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_RESPONSE;
        }

        private MagmaBossAssetResponse() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_RESPONSE;
        }

        private MagmaBossAssetResponse(boolean noInit) {
        }

        public static MagmaBossAssetResponse getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_RESPONSE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaBossAssetResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Null at end of stream. Otherwise it throws when optr or done is absent; the optional
         * fields may be missing.
         */
        public static MagmaBossAssetResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossAssetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * Only optr and done are checked after merging; path and the resize values may be absent.
         */
        public static MagmaBossAssetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossAssetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossAssetResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossAssetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossAssetResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossAssetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossAssetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossAssetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaBossAssetResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean getDone() {
            return done_;
        }

        public final String getOptr() {
            return optr_;
        }

        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        /**
         * Returns the empty string when unset; hasPath distinguishes absent from empty.
         */
        public final String getPath() {
            return path_;
        }

        /**
         * Returns 0 when unset, which cannot be told from an explicit 0 without hasResizeHeight.
         */
        public final int getResizeHeight() {
            return resizeHeight_;
        }

        public final int getResizeWidth() {
            return resizeWidth_;
        }

        /**
         * Example: optr "a", done set, path "p/q", width 640 and height 480, no packet id: (1+1+1)
         * + 2 + (1+1+3) + (1+2) + (1+2) = 16 bytes, since 640 and 480 each need a two-byte varint.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasOptr()) {
                    size += CodedOutputStream.computeStringSize(1, getOptr());
                }
                if (hasDone()) {
                    getDone();
                    // tag plus 1-byte bool
                    size += CodedOutputStream.computeTagSize(2) + 1;
                }
                if (hasPath()) {
                    size += CodedOutputStream.computeStringSize(3, getPath());
                }
                if (hasResizeWidth()) {
                    // computeInt32Size sign-extends negative values, so a negative width costs ten
                    // bytes.
                    size += CodedOutputStream.computeInt32Size(4, getResizeWidth());
                }
                if (hasResizeHeight()) {
                    size += CodedOutputStream.computeInt32Size(5, getResizeHeight());
                }
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final boolean hasDone() {
            return hasDone;
        }

        public final boolean hasOptr() {
            return hasOptr;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        public final boolean hasPath() {
            return hasPath;
        }

        public final boolean hasResizeHeight() {
            return hasResizeHeight;
        }

        public final boolean hasResizeWidth() {
            return hasResizeWidth;
        }

        /**
         * Only optr and done are required; path and both sizes are optional.
         */
        public final boolean isInitialized() {
            return hasOptr && hasDone;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes the six fields in field-number order, skipping any whose flag is unset.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasOptr()) {
                output.writeString(1, getOptr());
            }
            if (hasDone()) {
                output.writeBool(2, getDone());
            }
            if (hasPath()) {
                output.writeString(3, getPath());
            }
            if (hasResizeWidth()) {
                output.writeInt32(4, getResizeWidth());
            }
            if (hasResizeHeight()) {
                output.writeInt32(5, getResizeHeight());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Single-use builder; setters write into result until build hands it out.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossAssetResponse, Builder> {
            private MagmaBossAssetResponse result;

            private Builder() {
            }

            /**
             * Requires optr and done before handing out the parsed message.
             */
            private MagmaBossAssetResponse buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossAssetResponse();
                return builder;
            }

            /**
             * Throws when optr or done is unset; the optional fields are not checked.
             */
            public final MagmaBossAssetResponse build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public final MagmaBossAssetResponse buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossAssetResponse returnMe = result;
                result = null;
                return returnMe;
            }

            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossAssetResponse();
                return this;
            }

            /**
             * Resets done to false and clears the flag, making the message uninitialized again.
             */
            public final Builder clearDone() {
                result.hasDone = false;
                result.done_ = false;
                return this;
            }

            public final Builder clearOptr() {
                result.hasOptr = false;
                result.optr_ = MagmaBossAssetResponse.getDefaultInstance().getOptr();
                return this;
            }

            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_RESPONSE;
                return this;
            }

            /**
             * Resets path to the default instance's empty string and clears the flag.
             */
            public final Builder clearPath() {
                result.hasPath = false;
                result.path_ = MagmaBossAssetResponse.getDefaultInstance().getPath();
                return this;
            }

            /**
             * Resets height to 0 and clears the flag so writeTo omits it.
             */
            public final Builder clearResizeHeight() {
                result.hasResizeHeight = false;
                result.resizeHeight_ = 0;
                return this;
            }

            public final Builder clearResizeWidth() {
                result.hasResizeWidth = false;
                result.resizeWidth_ = 0;
                return this;
            }

            @Override
            public final Builder clone() {
                // Copies only set fields; usable only before build, because it reads result.
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaBossAssetResponse getDefaultInstanceForType() {
                return MagmaBossAssetResponse.getDefaultInstance();
            }

            public final boolean getDone() {
                return result.getDone();
            }

            public final String getOptr() {
                return result.getOptr();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            public final String getPath() {
                return result.getPath();
            }

            public final int getResizeHeight() {
                return result.getResizeHeight();
            }

            public final int getResizeWidth() {
                return result.getResizeWidth();
            }

            public final boolean hasDone() {
                return result.hasDone();
            }

            public final boolean hasOptr() {
                return result.hasOptr();
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            public final boolean hasPath() {
                return result.hasPath();
            }

            public final boolean hasResizeHeight() {
                return result.hasResizeHeight();
            }

            public final boolean hasResizeWidth() {
                return result.hasResizeWidth();
            }

            @Override
            protected final MagmaBossAssetResponse internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Tags 32 and 40 are fields 4 and 5 as varints. readEnum reads a varint into a 32-bit
             * int, the same form writeInt32 produces, so widths and heights round-trip.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setOptr(input.readString());
                            break;
                        }
                        case 16: {
                            setDone(input.readBool());
                            break;
                        }
                        case 26: {
                            setPath(input.readString());
                            break;
                        }
                        case 32: {
                            setResizeWidth(input.readEnum());
                            break;
                        }
                        case 40: {
                            setResizeHeight(input.readEnum());
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            // A packet id number that valueOf cannot map, if it yields null, is
                            // ignored and the flag stays as it was.
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Copies each set field from other; for example a path set there replaces this
             * builder's path.
             */
            public final Builder mergeFrom(MagmaBossAssetResponse other) {
                if (other == MagmaBossAssetResponse.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                if (other.hasOptr()) {
                    setOptr(other.getOptr());
                }
                if (other.hasDone()) {
                    setDone(other.getDone());
                }
                if (other.hasPath()) {
                    setPath(other.getPath());
                }
                if (other.hasResizeWidth()) {
                    setResizeWidth(other.getResizeWidth());
                }
                if (other.hasResizeHeight()) {
                    setResizeHeight(other.getResizeHeight());
                }
                return this;
            }

            /**
             * Sets the flag even for false, which isInitialized needs.
             */
            public final Builder setDone(boolean value) {
                result.hasDone = true;
                result.done_ = value;
                return this;
            }

            public final Builder setOptr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasOptr = true;
                result.optr_ = value;
                return this;
            }

            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }

            /**
             * Null throws; an empty path still counts as present and is written.
             */
            public final Builder setPath(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPath = true;
                result.path_ = value;
                return this;
            }

            /**
             * No range check; zero and negative values are stored and written as given.
             */
            public final Builder setResizeHeight(int value) {
                result.hasResizeHeight = true;
                result.resizeHeight_ = value;
                return this;
            }

            public final Builder setResizeWidth(int value) {
                result.hasResizeWidth = true;
                result.resizeWidth_ = value;
                return this;
            }
        }
    }

    /**
     * Message with required optr (1), optional resize width (2) and height (3) as int32, and an
     * optional packet id (99). Only optr decides whether build and parse succeed.
     */
    public static final class MagmaBossAssetRequest extends GeneratedMessageLite {
        public static final int OPTR_FIELD_NUMBER = 1;
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int RESIZE_HEIGHT_FIELD_NUMBER = 3;
        public static final int RESIZE_WIDTH_FIELD_NUMBER = 2;
        /**
         * Shared empty instance; its packet id is supplied by the static block.
         */
        private static final MagmaBossAssetRequest defaultInstance = new MagmaBossAssetRequest(true);
        private boolean hasOptr;
        private boolean hasPacketId;
        private boolean hasResizeHeight;
        private boolean hasResizeWidth;
        private String optr_ = "";
        private int resizeWidth_ = 0;
        private int resizeHeight_ = 0;
        private int memoizedSerializedSize = -1;
        private MagmaInproc.MagmaInprocMessageType packetId_;

        static {
            // Needed because the no-init constructor leaves packet id null.
            defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_REQUEST;
        }

        private MagmaBossAssetRequest() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_REQUEST;
        }

        private MagmaBossAssetRequest(boolean noInit) {
        }

        public static MagmaBossAssetRequest getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_REQUEST;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaBossAssetRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Null at end of stream. Otherwise it throws only when optr is absent.
         */
        public static MagmaBossAssetRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaBossAssetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * A message holding only optr parses; the resize fields are optional.
         */
        public static MagmaBossAssetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossAssetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaBossAssetRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossAssetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaBossAssetRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaBossAssetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaBossAssetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaBossAssetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaBossAssetRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final String getOptr() {
            return optr_;
        }

        public final MagmaInproc.MagmaInprocMessageType getPacketId() {
            return packetId_;
        }

        public final int getResizeHeight() {
            return resizeHeight_;
        }

        public final int getResizeWidth() {
            return resizeWidth_;
        }

        /**
         * Example: optr "r1", width 64 and height 48, no packet id: (1+1+2) + (1+1) + (1+1) = 8
         * bytes, since values below 128 fit one varint byte.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasOptr()) {
                    size += CodedOutputStream.computeStringSize(1, getOptr());
                }
                if (hasResizeWidth()) {
                    size += CodedOutputStream.computeInt32Size(2, getResizeWidth());
                }
                if (hasResizeHeight()) {
                    size += CodedOutputStream.computeInt32Size(3, getResizeHeight());
                }
                if (hasPacketId()) {
                    size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        public final boolean hasOptr() {
            return hasOptr;
        }

        public final boolean hasPacketId() {
            return hasPacketId;
        }

        public final boolean hasResizeHeight() {
            return hasResizeHeight;
        }

        public final boolean hasResizeWidth() {
            return hasResizeWidth;
        }

        /**
         * The lone required field; the resize values and packet id may be absent.
         */
        public final boolean isInitialized() {
            return hasOptr;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Emits optr, then width and height, then packet id, each only when its flag is set.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasOptr()) {
                output.writeString(1, getOptr());
            }
            if (hasResizeWidth()) {
                output.writeInt32(2, getResizeWidth());
            }
            if (hasResizeHeight()) {
                output.writeInt32(3, getResizeHeight());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Single-use builder; result becomes null after build or buildPartial.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaBossAssetRequest, Builder> {
            private MagmaBossAssetRequest result;

            private Builder() {
            }

            /**
             * Throws InvalidProtocolBufferException only when optr is missing.
             */
            private MagmaBossAssetRequest buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaBossAssetRequest();
                return builder;
            }

            /**
             * A builder with optr set always builds; a second call throws IllegalStateException
             * from buildPartial.
             */
            public final MagmaBossAssetRequest build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public final MagmaBossAssetRequest buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaBossAssetRequest returnMe = result;
                result = null;
                return returnMe;
            }

            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaBossAssetRequest();
                return this;
            }

            public final Builder clearOptr() {
                result.hasOptr = false;
                result.optr_ = MagmaBossAssetRequest.getDefaultInstance().getOptr();
                return this;
            }

            public final Builder clearPacketId() {
                result.hasPacketId = false;
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.BOSS_ASSET_REQUEST;
                return this;
            }

            /**
             * Resets height to 0 and clears the flag so it is no longer written.
             */
            public final Builder clearResizeHeight() {
                result.hasResizeHeight = false;
                result.resizeHeight_ = 0;
                return this;
            }

            public final Builder clearResizeWidth() {
                result.hasResizeWidth = false;
                result.resizeWidth_ = 0;
                return this;
            }

            @Override
            public final Builder clone() {
                // Copies only set fields into a new builder; needs result, so only before build.
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaBossAssetRequest getDefaultInstanceForType() {
                return MagmaBossAssetRequest.getDefaultInstance();
            }

            public final String getOptr() {
                return result.getOptr();
            }

            public final MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }

            public final int getResizeHeight() {
                return result.getResizeHeight();
            }

            public final int getResizeWidth() {
                return result.getResizeWidth();
            }

            public final boolean hasOptr() {
                return result.hasOptr();
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }

            public final boolean hasResizeHeight() {
                return result.hasResizeHeight();
            }

            public final boolean hasResizeWidth() {
                return result.hasResizeWidth();
            }

            @Override
            protected final MagmaBossAssetRequest internalGetResult() {
                return result;
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * Tags 16 and 24 carry width and height as varints, read through readEnum into ints;
             * any other tag is skipped as unknown.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setOptr(input.readString());
                            break;
                        }
                        case 16: {
                            setResizeWidth(input.readEnum());
                            break;
                        }
                        case 24: {
                            setResizeHeight(input.readEnum());
                            break;
                        }
                        // field 99 (packet id), varint
                        case 792: {
                            // A packet id number that valueOf cannot map, if it yields null,
                            // leaves the field unset.
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Copies each set field from other, overwriting this builder's values; unset ones
             * leave them alone.
             */
            public final Builder mergeFrom(MagmaBossAssetRequest other) {
                if (other == MagmaBossAssetRequest.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                if (other.hasOptr()) {
                    setOptr(other.getOptr());
                }
                if (other.hasResizeWidth()) {
                    setResizeWidth(other.getResizeWidth());
                }
                if (other.hasResizeHeight()) {
                    setResizeHeight(other.getResizeHeight());
                }
                return this;
            }

            public final Builder setOptr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasOptr = true;
                result.optr_ = value;
                return this;
            }

            public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }

            /**
             * Any int is stored, including 0 and negatives; setting it marks the field present.
             */
            public final Builder setResizeHeight(int value) {
                result.hasResizeHeight = true;
                result.resizeHeight_ = value;
                return this;
            }

            /**
             * No range check on width; a set value is always written, even 0.
             */
            public final Builder setResizeWidth(int value) {
                result.hasResizeWidth = true;
                result.resizeWidth_ = value;
                return this;
            }
        }
    }
}
