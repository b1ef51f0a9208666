package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.AbstractMessage;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistry;
import unnamed.MessageLite2;
import unnamed.ProtoParseException;

public final class MagmaInproc {

    /**
     * A message with one optional enum field, number 99, whose fallback value is this type's own
     * MagmaInprocMessageType constant.
     */
    public static final class MagmaAuthUserFbFailed extends AbstractMessage {

        private MagmaAuthUserFbFailed() { initFields(); }

        private MagmaAuthUserFbFailed(boolean noInit) {}

        /**
         * Built without initFields(); the static block at the end fills in packetId_. mergeFrom
         * treats this shared instance as empty and returns early.
         */
        private static final MagmaAuthUserFbFailed defaultInstance = new MagmaAuthUserFbFailed(true);

        public static MagmaAuthUserFbFailed getDefaultInstance() {
            return defaultInstance;
        }

        public final MessageLite2 getDefaultInstanceForType() {
            return getTypedDefaultInstance();
        }

        public final MagmaAuthUserFbFailed getTypedDefaultInstance() {
            return defaultInstance;
        }

        /**
         * There are no required fields, so this is always true and buildParsed() never throws for
         * missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInprocMessageType packetId_;
        public final boolean hasPacketId() { return hasPacketId; }
        public final MagmaInprocMessageType getPacketId() { return packetId_; }

        private void initFields() {
            // An unset field reads as this message's own type constant, while hasPacketId stays
            // false.
            packetId_ = MagmaInprocMessageType.AUTH_USER_FB_FAILED;
        }

        @Override
        public final void writeTo(CodedOutput output) throws IOException {
            // Fills memoizedSerializedSize before writing; the returned size is not used here.
            getSerializedSize();
            // packetId_ always holds a value, but it goes on the wire only when explicitly set. A
            // message with nothing set serializes to zero bytes.
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * -1 means not yet computed, since a real size is never negative. The cache is never
         * reset, so it is only valid once the message stops changing.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (hasPacketId()) {
                // Tag 792 takes two varint bytes, so an enum number of 5 gives 2 + 1 = 3 bytes.
                size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MagmaAuthUserFbFailed parseFrom(ByteString data)
                throws ProtoParseException {
            // The inherited mergeFrom returns the base builder type, so the cast is needed to
            // reach the private buildParsed().
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
                throws ProtoParseException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(byte[] data)
                throws ProtoParseException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
                throws ProtoParseException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(CodedInput input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(CodedInput input, ExtensionRegistry extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null, not an empty message, when mergeDelimitedFrom reports that no message was
         * read.
         */
        public static MagmaAuthUserFbFailed parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthUserFbFailed parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Builder newBuilder() { return Builder.create(); }
        public final MessageLite2.Builder newBuilderForType() { return newTypedBuilder(); }
        public static Builder newBuilder(MagmaAuthUserFbFailed prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final MessageLite2.Builder toBuilder() { return toTypedBuilder(); }
        public final Builder toTypedBuilder() { return newBuilder(this); }
        public final Builder newTypedBuilder() {
            return newBuilder();
        }

        /**
         * A builder is single-use. build() hands over result and nulls it, after which clear(),
         * build(), clone() and the field setters fail.
         */
        public static final class Builder extends AbstractMessage.AbstractMessageBuilder {
            private MagmaAuthUserFbFailed result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthUserFbFailed();
                return builder;
            }

            @Override
            protected final MagmaAuthUserFbFailed internalGetResult() {
                return result;
            }

            public final MessageLite2.Builder clear() {
                return clearTyped();
            }

            public final Builder clearTyped() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new MagmaAuthUserFbFailed();
                return this;
            }

            @Override
            public final MessageLite2.Builder cloneBuilder() {
                return clone();
            }

            @Override
            public final Builder clone() {
                // Copies the current state into a new builder. Calling it after build() fails
                // because result is null.
                return create().mergeFrom(result);
            }

            @Override
            public final MessageLite2 getDefaultMessageForType() {
                return getDefaultInstanceForType();
            }

            @Override
            public final MagmaAuthUserFbFailed getDefaultInstanceForType() {
                return MagmaAuthUserFbFailed.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            public final MessageLite2 build() {
                return buildTyped();
            }

            public final MagmaAuthUserFbFailed buildTyped() {
                // The null check lets an already-built builder reach the IllegalStateException in
                // buildPartialTyped() instead of failing inside isInitialized().
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartialTyped();
            }

            private MagmaAuthUserFbFailed buildParsed()
                    throws ProtoParseException {
                // Only the static parse methods call this, always on a fresh builder, so result is
                // not null here.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asException();
                }
                return buildPartialTyped();
            }

            public final MessageLite2 buildPartial() {
                return buildPartialTyped();
            }

            public final MagmaAuthUserFbFailed buildPartialTyped() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                MagmaAuthUserFbFailed returnMe = result;
                result = null;
                return returnMe;
            }

            @Override
            public final AbstractMessage.AbstractMessageBuilder mergeFrom(AbstractMessage message) {
                // Throws ClassCastException for any other message type.
                return mergeFrom((MagmaAuthUserFbFailed) message);
            }

            public final Builder mergeFrom(MagmaAuthUserFbFailed other) {
                // Only fields marked as set are copied, so an unset packetId in other never
                // overwrites this builder's value.
                if (other == MagmaAuthUserFbFailed.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    this.setPacketId(other.getPacketId());
                }
                return this;
            }

            // Tag 792 is field 99 as a varint; unknown enum values are skipped.
            @Override
            public final Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            return this;
                        default: {
                            // Parsing stops when the unknown-field handler reports the message is
                            // finished. Other unknown fields are skipped and the loop continues.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
                            // A number not in MagmaInprocMessageType gives null and is dropped,
                            // which leaves any earlier value in place.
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
            public final MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public final Builder setPacketId(MagmaInprocMessageType value) {
                // Rejecting null keeps packetId_ non-null on every built message.
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public final Builder clearPacketId() {
                result.hasPacketId = false;
                // Restores the same fallback value that initFields() sets.
                result.packetId_ = MagmaInprocMessageType.AUTH_USER_FB_FAILED;
                return this;
            }
        }

        static {
            // This block runs after defaultInstance is built with the no-init constructor, which
            // leaves packetId_ null. It sets packetId_ so getPacketId() on the default instance
            // returns this type's own constant rather than null. hasPacketId stays false.
            defaultInstance.packetId_ = MagmaInprocMessageType.AUTH_USER_FB_FAILED;
        }
    }

    /**
     * Same structure and rules as MagmaAuthUserFbFailed, with AUTH_USER_GOOGLE_FAILED as the
     * fallback for field 99.
     */
    public static final class MagmaAuthUserGoogleFailed extends AbstractMessage {

        private MagmaAuthUserGoogleFailed() { initFields(); }

        private MagmaAuthUserGoogleFailed(boolean noInit) {}

        /**
         * Built without initFields(); the static block at the end sets packetId_ so the default
         * instance never returns null.
         */
        private static final MagmaAuthUserGoogleFailed defaultInstance = new MagmaAuthUserGoogleFailed(true);

        public static MagmaAuthUserGoogleFailed getDefaultInstance() {
            return defaultInstance;
        }

        public final MessageLite2 getDefaultInstanceForType() {
            return getTypedDefaultInstance();
        }

        public final MagmaAuthUserGoogleFailed getTypedDefaultInstance() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            return true;
        }

        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInprocMessageType packetId_;
        public final boolean hasPacketId() { return hasPacketId; }
        public final MagmaInprocMessageType getPacketId() { return packetId_; }

        private void initFields() {
            packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_FAILED;
        }

        @Override
        public final void writeTo(CodedOutput output) throws IOException {
            // Fills the size cache before writing; the returned size is not used here.
            getSerializedSize();
            // Written only when explicitly set, so an unset message serializes to zero bytes.
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * -1 means not yet computed. The cache is never reset once filled.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (hasPacketId()) {
                // Two bytes for tag 792 plus the varint of the enum number, so 5 gives 3 bytes.
                size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MagmaAuthUserGoogleFailed parseFrom(ByteString data)
                throws ProtoParseException {
            // The cast is needed to reach the private buildParsed() from the inherited mergeFrom.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
                throws ProtoParseException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(byte[] data)
                throws ProtoParseException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
                throws ProtoParseException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(CodedInput input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(CodedInput input, ExtensionRegistry extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null when mergeDelimitedFrom reports that no message was read.
         */
        public static MagmaAuthUserGoogleFailed parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthUserGoogleFailed parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Builder newBuilder() { return Builder.create(); }
        public final MessageLite2.Builder newBuilderForType() { return newTypedBuilder(); }
        public static Builder newBuilder(MagmaAuthUserGoogleFailed prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final MessageLite2.Builder toBuilder() { return toTypedBuilder(); }
        public final Builder toTypedBuilder() { return newBuilder(this); }
        public final Builder newTypedBuilder() {
            return newBuilder();
        }

        /**
         * Single-use: build() nulls result, after which clear(), build(), clone() and the setters
         * fail.
         */
        public static final class Builder extends AbstractMessage.AbstractMessageBuilder {
            private MagmaAuthUserGoogleFailed result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthUserGoogleFailed();
                return builder;
            }

            @Override
            protected final MagmaAuthUserGoogleFailed internalGetResult() {
                return result;
            }

            public final MessageLite2.Builder clear() {
                return clearTyped();
            }

            public final Builder clearTyped() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new MagmaAuthUserGoogleFailed();
                return this;
            }

            @Override
            public final MessageLite2.Builder cloneBuilder() {
                return clone();
            }

            @Override
            public final Builder clone() {
                return create().mergeFrom(result);
            }

            @Override
            public final MessageLite2 getDefaultMessageForType() {
                return getDefaultInstanceForType();
            }

            @Override
            public final MagmaAuthUserGoogleFailed getDefaultInstanceForType() {
                return MagmaAuthUserGoogleFailed.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            public final MessageLite2 build() {
                return buildTyped();
            }

            public final MagmaAuthUserGoogleFailed buildTyped() {
                // Lets an already-built builder reach the IllegalStateException in
                // buildPartialTyped() instead of failing in isInitialized().
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartialTyped();
            }

            private MagmaAuthUserGoogleFailed buildParsed()
                    throws ProtoParseException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asException();
                }
                return buildPartialTyped();
            }

            public final MessageLite2 buildPartial() {
                return buildPartialTyped();
            }

            public final MagmaAuthUserGoogleFailed buildPartialTyped() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                MagmaAuthUserGoogleFailed returnMe = result;
                result = null;
                return returnMe;
            }

            @Override
            public final AbstractMessage.AbstractMessageBuilder mergeFrom(AbstractMessage message) {
                return mergeFrom((MagmaAuthUserGoogleFailed) message);
            }

            public final Builder mergeFrom(MagmaAuthUserGoogleFailed other) {
                // Only fields marked as set in other are copied.
                if (other == MagmaAuthUserGoogleFailed.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    this.setPacketId(other.getPacketId());
                }
                return this;
            }

            // Tag 792 is field 99 as a varint; unknown enum values are skipped.
            @Override
            public final Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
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
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
                            // Unknown enum numbers are dropped, which keeps any earlier value.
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
            public final MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public final Builder setPacketId(MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public final Builder clearPacketId() {
                result.hasPacketId = false;
                // Restores the same fallback value that initFields() sets.
                result.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_FAILED;
                return this;
            }
        }

        static {
            // Runs after defaultInstance exists and gives it the fallback value; hasPacketId stays
            // false.
            defaultInstance.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_FAILED;
        }
    }
}
