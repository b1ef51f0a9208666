package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.AbstractMessage;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistry;
import unnamed.Messages;
import unnamed.ProtoParseException;

/**
 * Holder for the message classes. It has no state of its own.
 */
public final class MagmaInproc {

    /**
     * Message carrying a push token in field 1 and a packet id in field 99.
     */
    public static final class MagmaAuthUserSetPushToken extends
    AbstractMessage {
        // Use MagmaAuthUserSetPushToken.newBuilder() to construct.
        private MagmaAuthUserSetPushToken() {
            initFields();
        }
        private MagmaAuthUserSetPushToken(boolean noInit) {}
        
        /**
         * Built with the constructor that skips initFields. initFields is called in the static
         * block below, after this field has been assigned.
         */
        private static final MagmaAuthUserSetPushToken defaultInstance = new MagmaAuthUserSetPushToken(true);
        
        static {
            defaultInstance.initFields();
        }
        
        public static MagmaAuthUserSetPushToken getDefaultInstance() {
            return defaultInstance;
        }
        
        public MagmaAuthUserSetPushToken getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public static final int PUSH_TOKEN_FIELD_NUMBER = 1;
        private boolean hasPushToken;
        private Messages.PushToken pushToken_;
        public boolean hasPushToken() { return hasPushToken; }
        public Messages.PushToken getPushToken() { return pushToken_; }
        
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInproc.MagmaInprocMessageType packetId_;
        public boolean hasPacketId() { return hasPacketId; }
        public MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
        
        /**
         * packetId_ starts at this message's own type, but hasPacketId stays false. The getter
         * therefore returns that type while writeTo omits field 99 until setPacketId is called.
         */
        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_SET_PUSH_TOKEN;
            pushToken_ = Messages.PushToken.getDefaultInstance();
        }
        
        /**
         * Only the push token is required. packetId may be absent and the message still builds.
         */
        public final boolean isInitialized() {
            return hasPushToken;
        }
        
        public void writeTo(CodedOutput output)
        throws IOException {
            // Computes and caches the size before any bytes are written. The return value is not
            // needed here.
            getSerializedSize();
            if (hasPushToken()) {
                output.writeMessage(1, getPushToken());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }
        
        /**
         * -1 means "not yet computed". It cannot be 0, because an empty message really has size 0.
         * The cache is never reset, which holds because buildPartial detaches the builder, so a
         * built message is never changed afterwards.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (hasPushToken()) {
                size += CodedOutput.computeMessageSize(1, getPushToken());
            }
            if (hasPacketId()) {
                // Field 99's tag, 792, is above 127, so its varint takes two bytes, plus the
                // varint of the enum number. That tag cost is the same in every message that
                // carries packetId.
                size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        public static MagmaAuthUserSetPushToken parseFrom(ByteString data)
        throws ProtoParseException {
            // The cast is needed because the inherited mergeFrom overloads return the base builder
            // type. The CodedInput overload below is declared on Builder, so it needs no cast.
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(byte[] data)
        throws ProtoParseException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(InputStream input)
        throws IOException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(CodedInput input)
        throws IOException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
            return MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseDelimitedFrom(InputStream input)
        throws IOException {
            Builder builder = newBuilder();
            // Returns null instead of throwing when mergeDelimitedFrom reports that no message was
            // read.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthUserSetPushToken parseDelimitedFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() { return Builder.create(); }
        public Builder toBuilder() { return newBuilder(this); }
        /**
         * Copies only fields whose has-flag is set in the prototype. Nested messages are merged,
         * not shared by a fresh copy.
         */
        public static Builder newBuilder(MagmaAuthUserSetPushToken prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public static final class Builder extends
        AbstractMessage.AbstractMessageBuilder {
            private MagmaAuthUserSetPushToken result;
            
            // Construct using MagmaAuthUserSetPushToken.newBuilder()
            private Builder() {}
            
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthUserSetPushToken();
                return builder;
            }
            
            protected MagmaAuthUserSetPushToken internalGetResult() {
                return result;
            }
            
            /**
             * Replaces the whole message instead of resetting fields one by one. It is refused
             * after build, because the built message has already been handed out.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaAuthUserSetPushToken();
                return this;
            }
            
            /**
             * Copies the current message through mergeFrom, so only fields marked present carry
             * over.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }
            
            public MagmaAuthUserSetPushToken getDefaultInstanceForType() {
                return MagmaAuthUserSetPushToken.getDefaultInstance();
            }
            
            public boolean isInitialized() {
                return result.isInitialized();
            }
            /**
             * When result is already null, the check is skipped so that buildPartial reports the
             * reuse instead.
             */
            public MagmaAuthUserSetPushToken build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            
            /**
             * Parse paths use this instead of build(). It turns a missing required field into the
             * checked ProtoParseException that the parseFrom methods declare, rather than an
             * unchecked exception.
             */
            private MagmaAuthUserSetPushToken buildParsed()
            throws ProtoParseException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                    result).asException();
                }
                return buildPartial();
            }
            
            /**
             * Hands over the message and nulls the builder's reference. This makes the builder
             * single-use: a later build, clear or buildPartial throws IllegalStateException.
             */
            public MagmaAuthUserSetPushToken buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                    "build() has already been called on this Builder.");
                }
                MagmaAuthUserSetPushToken returnMe = result;
                result = null;
                return returnMe;
            }
            
            public AbstractMessage.AbstractMessageBuilder mergeFrom(
            AbstractMessage other) {
                return mergeFrom((MagmaAuthUserSetPushToken)other);
            }
            
            public Builder mergeFrom(MagmaAuthUserSetPushToken other) {
                // Identity check only. The default instance has no has-flags set, so merging it
                // would change nothing anyway.
                if (other == MagmaAuthUserSetPushToken.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPushToken()) {
                    mergePushToken(other.getPushToken());
                }
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                return this;
            }
            
            public Builder mergeFrom(CodedInput input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 marks the end of input, and the builder is returned with what
                        // was read so far.
                        case 0:
                            return this;
                        default: {
                            // A false return from parseUnknownField ends this message, not just
                            // this field. Placing default before the numbered cases does not
                            // change matching in a Java switch.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with length-delimited wire type 2 (1 * 8 + 2 = 10). A
                        // second occurrence is merged into the token already read rather than
                        // replacing it, so fields from both copies survive.
                        case 10: {
                            Messages.PushToken.Builder subBuilder = 
                            Messages.PushToken.newBuilder();
                            if (hasPushToken()) {
                                subBuilder.mergeFromMessage(getPushToken());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setPushToken(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 792 is field 99 with varint wire type 0 (99 * 8 + 0 = 792). When
                        // valueOf gives null for a number it does not map, the value is dropped
                        // and packetId keeps whatever it held before.
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
                            if (value != null) {
                                setPacketId(value);
                            } 
                            break;
                        }
                    }
                }
            }
            
            
            public boolean hasPushToken() { return result.hasPushToken(); }
            public Messages.PushToken getPushToken() {
                return result.getPushToken();
            }
            public Builder setPushToken(Messages.PushToken value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPushToken = true;
                result.pushToken_ = value;
                return this;
            }
            public Builder setPushToken(Messages.PushToken.Builder value) {
                result.hasPushToken = true;
                result.pushToken_ = value.build();
                return this;
            }
            /**
             * When a token is already set and is not the shared default, the incoming token is
             * merged over a copy, field by field. Otherwise the incoming token is stored as is.
             * The shared default instance is never modified either way.
             */
            public Builder mergePushToken(Messages.PushToken value) {
                if (result.hasPushToken() &&
                result.pushToken_ != Messages.PushToken.getDefaultInstance()) {
                    result.pushToken_ =
                    Messages.PushToken.newBuilder(result.pushToken_).mergeFromMessage(value).buildPartial();
                } else {
                    result.pushToken_ = value;
                }
                result.hasPushToken = true;
                return this;
            }
            public Builder clearPushToken() {
                result.hasPushToken = false;
                result.pushToken_ = Messages.PushToken.getDefaultInstance();
                return this;
            }
            
            public boolean hasPacketId() { return result.hasPacketId(); }
            public MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public Builder clearPacketId() {
                result.hasPacketId = false;
                // Clearing restores the message's own type as the value the getter returns, with
                // hasPacketId false.
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_SET_PUSH_TOKEN;
                return this;
            }
            
        }
    }

    /**
     * Message carrying a login in field 1, a required logged-in flag in field 2, a private key
     * string in field 3 and a packet id in field 99.
     */
    public static final class MagmaAuthStatus extends
    AbstractMessage {
        // Use MagmaAuthStatus.newBuilder() to construct.
        private MagmaAuthStatus() {
            initFields();
        }
        private MagmaAuthStatus(boolean noInit) {}
        
        private static final MagmaAuthStatus defaultInstance = new MagmaAuthStatus(true);
        
        static {
            defaultInstance.initFields();
        }
        
        public static MagmaAuthStatus getDefaultInstance() {
            return defaultInstance;
        }
        
        public MagmaAuthStatus getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public static final int USER_FIELD_NUMBER = 1;
        private boolean hasUser;
        private Messages.Login user_;
        public boolean hasUser() { return hasUser; }
        public Messages.Login getUser() { return user_; }
        
        public static final int LOGGED_IN_FIELD_NUMBER = 2;
        private boolean hasLoggedIn;
        private boolean loggedIn_ = false;
        public boolean hasLoggedIn() { return hasLoggedIn; }
        public boolean getLoggedIn() { return loggedIn_; }
        
        public static final int PRIVATE_KEY_FIELD_NUMBER = 3;
        private boolean hasPrivateKey;
        private java.lang.String privateKey_ = "";
        public boolean hasPrivateKey() { return hasPrivateKey; }
        public java.lang.String getPrivateKey() { return privateKey_; }
        
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInproc.MagmaInprocMessageType packetId_;
        public boolean hasPacketId() { return hasPacketId; }
        public MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
        
        /**
         * As in the other message, packetId_ defaults to this message's own type without marking
         * it present.
         */
        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS;
            user_ = Messages.Login.getDefaultInstance();
        }
        
        /**
         * loggedIn is required. The user is optional, but when present its own required fields
         * must also be set.
         */
        public final boolean isInitialized() {
            return (hasLoggedIn && (!hasUser() || getUser().isInitialized()));
        }
        
        public void writeTo(CodedOutput output)
        throws IOException {
            // Caches the size before writing, as in the other message.
            getSerializedSize();
            if (hasUser()) {
                output.writeMessage(1, getUser());
            }
            if (hasLoggedIn()) {
                output.writeBool(2, getLoggedIn());
            }
            if (hasPrivateKey()) {
                output.writeString(3, getPrivateKey());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (hasUser()) {
                size += CodedOutput.computeMessageSize(1, getUser());
            }
            // Field 2's tag, 16, fits in one byte, so a present bool always costs two bytes.
            if (hasLoggedIn()) {
                getLoggedIn();
                // a bool takes one byte after its tag
                size += CodedOutput.computeTagSize(2) + 1;
            }
            if (hasPrivateKey()) {
                size += CodedOutput.computeStringSize(3, getPrivateKey());
            }
            if (hasPacketId()) {
                size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        public static MagmaAuthStatus parseFrom(ByteString data)
        throws ProtoParseException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthStatus parseFrom(byte[] data)
        throws ProtoParseException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthStatus parseFrom(InputStream input)
        throws IOException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(input, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthStatus parseFrom(CodedInput input)
        throws IOException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
            return MagmaAuthStatus.newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
        }
        public static MagmaAuthStatus parseDelimitedFrom(InputStream input)
        throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthStatus parseDelimitedFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() { return Builder.create(); }
        public Builder toBuilder() { return newBuilder(this); }
        public static Builder newBuilder(MagmaAuthStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public static final class Builder extends
        AbstractMessage.AbstractMessageBuilder {
            private MagmaAuthStatus result;
            
            // Construct using MagmaAuthStatus.newBuilder()
            private Builder() {}
            
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthStatus();
                return builder;
            }
            
            protected MagmaAuthStatus internalGetResult() {
                return result;
            }
            
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaAuthStatus();
                return this;
            }
            
            public Builder clone() {
                return create().mergeFrom(result);
            }
            
            public MagmaAuthStatus getDefaultInstanceForType() {
                return MagmaAuthStatus.getDefaultInstance();
            }
            
            public boolean isInitialized() {
                return result.isInitialized();
            }
            public MagmaAuthStatus build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            
            private MagmaAuthStatus buildParsed()
            throws ProtoParseException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                    result).asException();
                }
                return buildPartial();
            }
            
            public MagmaAuthStatus buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                    "build() has already been called on this Builder.");
                }
                MagmaAuthStatus returnMe = result;
                result = null;
                return returnMe;
            }
            
            public AbstractMessage.AbstractMessageBuilder mergeFrom(
            AbstractMessage other) {
                return mergeFrom((MagmaAuthStatus)other);
            }
            
            public Builder mergeFrom(MagmaAuthStatus other) {
                if (other == MagmaAuthStatus.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (other.hasLoggedIn()) {
                    setLoggedIn(other.getLoggedIn());
                }
                if (other.hasPrivateKey()) {
                    setPrivateKey(other.getPrivateKey());
                }
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                return this;
            }
            
            public Builder mergeFrom(CodedInput input,
            ExtensionRegistry extensionRegistry)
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
                        // Tag 10 is field 1, length-delimited. A repeated user field merges into
                        // the one already read.
                        case 10: {
                            Messages.Login.Builder subBuilder = 
                            Messages.Login.newBuilder();
                            if (hasUser()) {
                                subBuilder.mergeFromMessage(getUser());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUser(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 16 is field 2, varint (2 * 8 + 0). A later occurrence overwrites an
                        // earlier one.
                        case 16: {
                            setLoggedIn(input.readBool());
                            break;
                        }
                        // Tag 26 is field 3, length-delimited (3 * 8 + 2). The last occurrence
                        // wins.
                        case 26: {
                            setPrivateKey(input.readString());
                            break;
                        }
                        // Same tag rule as for the push-token message: field 99, varint, 792.
                        // Numbers that valueOf does not map are dropped.
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
                            if (value != null) {
                                setPacketId(value);
                            } 
                            break;
                        }
                    }
                }
            }
            
            
            public boolean hasUser() { return result.hasUser(); }
            public Messages.Login getUser() {
                return result.getUser();
            }
            public Builder setUser(Messages.Login value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasUser = true;
                result.user_ = value;
                return this;
            }
            public Builder setUser(Messages.Login.Builder value) {
                result.hasUser = true;
                result.user_ = value.build();
                return this;
            }
            /**
             * Same merge rule as the push token. An existing non-default user is merged over a
             * copy, otherwise the incoming value is stored directly.
             */
            public Builder mergeUser(Messages.Login value) {
                if (result.hasUser() &&
                result.user_ != Messages.Login.getDefaultInstance()) {
                    result.user_ =
                    Messages.Login.newBuilder(result.user_).mergeFromMessage(value).buildPartial();
                } else {
                    result.user_ = value;
                }
                result.hasUser = true;
                return this;
            }
            public Builder clearUser() {
                result.hasUser = false;
                result.user_ = Messages.Login.getDefaultInstance();
                return this;
            }
            
            public boolean hasLoggedIn() { return result.hasLoggedIn(); }
            public boolean getLoggedIn() {
                return result.getLoggedIn();
            }
            public Builder setLoggedIn(boolean value) {
                result.hasLoggedIn = true;
                result.loggedIn_ = value;
                return this;
            }
            public Builder clearLoggedIn() {
                result.hasLoggedIn = false;
                result.loggedIn_ = false;
                return this;
            }
            
            public boolean hasPrivateKey() { return result.hasPrivateKey(); }
            public java.lang.String getPrivateKey() {
                return result.getPrivateKey();
            }
            public Builder setPrivateKey(java.lang.String value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPrivateKey = true;
                result.privateKey_ = value;
                return this;
            }
            public Builder clearPrivateKey() {
                result.hasPrivateKey = false;
                // Resets the field to the value held by the default instance, so both stay the
                // same.
                result.privateKey_ = MagmaAuthStatus.getDefaultInstance().getPrivateKey();
                return this;
            }
            
            public boolean hasPacketId() { return result.hasPacketId(); }
            public MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public Builder clearPacketId() {
                result.hasPacketId = false;
                // Same as clearing packetId in the push-token message: the getter falls back to
                // this message's own type.
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS;
                return this;
            }
            
        }
    }

}
