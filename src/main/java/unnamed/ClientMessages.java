/*
 * Defines two protocol buffer lite messages, ClientHello and the DeviceInfo it nests at field 9,
 * plus the ClientType and Platform enums they use. Each message is filled through its builder,
 * which owns one mutable result object: setters write a value and raise its has-flag, and
 * parseFrom reads wire tags and sends each field to the same setters. build checks the required
 * fields and hands the result over, leaving the builder empty until clear() is called.
 * Serialization writes only flagged fields, in ascending field-number order, with sizes cached on
 * first computation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class ClientMessages {
    private ClientMessages() {}

    /**
     * Message with string fields 5 to 8 (user, token, locale, version), embedded DeviceInfo at 9,
     * ClientType enum at 18 and string deviceId at 19.
     */
    public static final class ClientHello extends GeneratedMessageLite {
        public final ClientHello getDefaultInstanceForType() { return getDefaultInstance(); }
        public final ClientHelloBuilder newBuilderForType() { return newBuilder(); }
        public final ClientHelloBuilder toBuilder() { return newBuilder(this); }
        /**
         * Every field pairs a value with a has-flag, so an explicitly set "" is told apart from an
         * unset field; strings default to "".
         */
        private String user = "";
        private boolean hasUser;
        private String token = "";
        private boolean hasToken;
        private String locale = "";
        private boolean hasLocale;
        private String version = "";
        private boolean hasVersion;
        /**
         * Null until initFields runs; both construction paths call it, the default instance
         * through the static block below.
         */
        private DeviceInfo deviceInfo;
        private boolean hasDeviceInfo;
        private ClientType clientType;
        private boolean hasClientType;
        private String deviceId = "";
        private boolean hasDeviceId;
        /**
         * -1 means not yet computed; getSerializedSize replaces it with the real size.
         */
        private int memoizedSerializedSize = -1;

        ClientHello() {
            initFields();
        }

        private ClientHello(char unused) {
        }

        /**
         * Gives getters non-null defaults (the DeviceInfo default instance and CLIENT_TYPE_BUMP)
         * without raising has-flags, so these fields still count as unset.
         */
        private void initFields() {
            deviceInfo = DeviceInfo.getDefaultInstance();
            clientType = ClientType.CLIENT_TYPE_BUMP;
        }
        public static ClientHello getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public final DeviceInfo getDeviceInfo() {
            return deviceInfo;
        }
        public final ClientType getClientType() {
            return clientType;
        }

        /**
         * Built with the bare constructor, then filled by the static block that follows; mergeFrom
         * compares against this object by identity.
         */
        private static final ClientHello DEFAULT_INSTANCE = new ClientHello('\0');

        static {
            DEFAULT_INSTANCE.initFields();
        }

        public static ClientHelloBuilder newBuilder() {
            return ClientHelloBuilder.create();
        }

        public static ClientHelloBuilder newBuilder(ClientHello prototype) {
            return ClientHelloBuilder.create().mergeFrom(prototype);
        }

        public static final class ClientHelloBuilder
                extends GeneratedMessageLite.Builder {
            /**
             * Swaps in a fresh empty message; this is the only way to reuse a builder whose result
             * was handed out by build or buildPartial.
             */
            public final ClientHelloBuilder clear() { result = new ClientHello(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            /**
             * Setters write straight into this object, so a message taken from here by
             * buildPartial shares no copy with the builder.
             */
            public ClientHello result;

            private ClientHelloBuilder() {
            }
            static ClientHelloBuilder create() {
                ClientHelloBuilder builder = new ClientHelloBuilder();
                builder.result = new ClientHello();
                return builder;
            }

            /**
             * Tags are field number shifted left three bits plus wire type, so 42 = 5<<3|2 is
             * field 5 length-delimited. The loop ends at tag 0 (end of input) or when
             * parseUnknownField reports an end-group tag.
             */
            private ClientHelloBuilder parseFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Cases 42, 50, 58 and 66 are fields 5 to 8 with wire type 2; a field seen
                        // twice keeps the later value.
                        case 42:
                            setUser(input.readString());
                            break;
                        case 50:
                            setToken(input.readString());
                            break;
                        case 58:
                            setLocale(input.readString());
                            break;
                        case 66:
                            setVersion(input.readString());
                            break;
                        // 74 = 9<<3|2. The sub-builder is seeded with any device info already
                        // read, so a second occurrence merges into the first instead of replacing
                        // it.
                        case 74: {
                            DeviceInfo.DeviceInfoBuilder subBuilder =
                                    DeviceInfo.newBuilder();
                            if (result.hasDeviceInfo()) {
                                subBuilder.mergeFrom(result.getDeviceInfo());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the required-field check, so an incomplete nested
                            // message is kept here; completeness is checked only when the outer
                            // build runs.
                            DeviceInfo value = subBuilder.buildPartial();
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            setHasDeviceInfo(result, true);
                            ClientHello.setDeviceInfo(result, value);
                            break;
                        }
                        // 144 = 18<<3|0, a varint. A number with no constant, such as 7, makes
                        // forNumber return null, so the value is dropped and the field stays
                        // unset.
                        case 144: {
                            ClientType value = ClientType.forNumber(input.readEnum());
                            if (value != null) {
                                setClientType(value);
                            }
                            break;
                        }
                        // 154 = 19<<3|2, the length-delimited deviceId.
                        case 154:
                            setDeviceId(input.readString());
                            break;
                        // Unrecognized tags are skipped by the library; false comes back for an
                        // end-group tag, which stops parsing.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
            /**
             * Copies through mergeFrom, so only fields whose has-flag is set reach the new
             * builder.
             */
            private ClientHelloBuilder copy() {
                return create().mergeFrom(result);
            }

            /**
             * Stores the given object by reference, not a copy.
             */
            public final ClientHelloBuilder setDeviceInfo(DeviceInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                setHasDeviceInfo(result, true);
                ClientHello.setDeviceInfo(result, value);
                return this;
            }

            public final ClientHelloBuilder setClientType(
                    ClientType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasClientType = true;
                result.clientType = value;
                return this;
            }

            /**
             * Fields set on other overwrite the result; unset ones leave it alone. The default
             * instance carries no flags, so it is skipped outright.
             */
            public final ClientHelloBuilder mergeFrom(ClientHello other) {
                if (other != ClientHello.getDefaultInstance()) {
                    if (other.hasUser()) {
                        setUser(other.getUser());
                    }
                    if (other.hasToken()) {
                        setToken(other.getToken());
                    }
                    if (other.hasLocale()) {
                        setLocale(other.getLocale());
                    }
                    if (other.hasVersion()) {
                        setVersion(other.getVersion());
                    }
                    if (other.hasDeviceInfo()) {
                        // When both sides hold non-default device info, they are merged field by
                        // field: with result platform ANDROID and versionCode 3, and other holding
                        // only versionCode 4, the outcome is ANDROID with 4. Otherwise other's
                        // object is shared by reference.
                        if (result.hasDeviceInfo() &&
                                result.deviceInfo != DeviceInfo.getDefaultInstance()) {
                            ClientHello.setDeviceInfo(result,
                                    DeviceInfo.newBuilder(result.deviceInfo)
                                            .mergeFrom(other.getDeviceInfo())
                                            .buildPartial());
                        } else {
                            ClientHello.setDeviceInfo(result, other.getDeviceInfo());
                        }
                        // Raised here because the static setDeviceInfo only assigns the field.
                        result.hasDeviceInfo = true;
                    }
                    if (other.hasClientType()) {
                        setClientType(other.getClientType());
                    }
                    if (other.hasDeviceId()) {
                        setDeviceId(other.getDeviceId());
                    }
                }
                return this;
            }

            public final ClientHelloBuilder setUser(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasUser = true;
                result.user = value;
                return this;
            }

            /**
             * Throws when isInitialized fails. After an earlier build, result is null, the check
             * is skipped and buildPartial throws instead.
             */
            public final ClientHello build() {
                if (result != null && !result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public final ClientHelloBuilder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasToken = true;
                result.token = value;
                return this;
            }

            /**
             * Hands out the result without the required-field check and nulls it, so later setter
             * calls on this builder throw NullPointerException instead of changing the returned
             * message.
             */
            public final ClientHello buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                ClientHello returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            public final ClientHelloBuilder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasLocale = true;
                result.locale = value;
                return this;
            }

            /**
             * Works only while the builder still holds a result.
             */
            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            public final ClientHelloBuilder setVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasVersion = true;
                result.version = value;
                return this;
            }

            public final ClientHelloBuilder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasDeviceId = true;
                result.deviceId = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return ClientHello.getDefaultInstance();
            }

            /**
             * Null once build or buildPartial has run.
             */
            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return result;
            }

            /**
             * Values read from the stream are applied on top of what the builder already holds.
             */
            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(input, extensionRegistry);
            }

            /**
             * Throws ClassCastException when given any other message type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((ClientHello) other);
            }
        }

        /**
         * Assigns only the field; callers raise hasDeviceInfo separately.
         */
        public static DeviceInfo setDeviceInfo(ClientHello instance, DeviceInfo value) {
            instance.deviceInfo = value;
            return value;
        }

        /**
         * Getters return the default when the field is unset, so has-methods are the only way to
         * tell presence.
         */
        public final String getUser() {
            return user;
        }

        public final boolean hasUser() {
            return hasUser;
        }

        public final String getToken() {
            return token;
        }

        public final boolean hasToken() {
            return hasToken;
        }

        public final String getLocale() {
            return locale;
        }

        public final boolean hasLocale() {
            return hasLocale;
        }

        public final String getVersion() {
            return version;
        }

        public final boolean hasVersion() {
            return hasVersion;
        }

        public final String getDeviceId() {
            return deviceId;
        }

        public final boolean hasDeviceInfo() {
            return hasDeviceInfo;
        }

        public final boolean hasClientType() {
            return hasClientType;
        }

        /**
         * Marks the device info as present; the flag argument is ignored.
         */
        public static boolean setHasDeviceInfo(ClientHello instance, boolean value) {
            instance.hasDeviceInfo = true;
            return true;
        }

        public final boolean hasDeviceId() {
            return hasDeviceId;
        }

        @Override
        public final int getSerializedSize() {
            // Once stored, the cached size is returned as is, so changes made afterwards through a
            // builder still holding this object are not reflected.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            // Each set field adds tag, length and payload; user "abc" at field 5 adds 1 tag byte,
            // 1 length byte and 3 payload bytes, 5 in all.
            size = 0;
            if (hasUser()) {
                size += CodedOutputStream
                        .computeStringSize(5, getUser());
            }
            if (hasToken()) {
                size += CodedOutputStream
                        .computeStringSize(6, getToken());
            }
            if (hasLocale()) {
                size += CodedOutputStream
                        .computeStringSize(7, getLocale());
            }
            if (hasVersion()) {
                size += CodedOutputStream
                        .computeStringSize(8, getVersion());
            }
            if (hasDeviceInfo()) {
                size += CodedOutputStream
                        .computeMessageSize(9, getDeviceInfo());
            }
            if (hasClientType()) {
                // Sized by the enum's wire number from getNumber, not its declaration position.
                size += CodedOutputStream.computeEnumSize(18, getClientType().getNumber());
            }
            if (hasDeviceId()) {
                size += CodedOutputStream
                        .computeStringSize(19, getDeviceId());
            }
            return memoizedSerializedSize = size;
        }

        /**
         * Fields 5 to 9 and 19 are required, clientType is optional, and the nested device info
         * must itself be complete; short-circuiting means getDeviceInfo is checked only when
         * present.
         */
        public final boolean isInitialized() {
            return hasUser() &&
                    hasToken() &&
                    hasLocale() &&
                    hasVersion() &&
                    hasDeviceInfo() &&
                    hasDeviceId() &&
                    getDeviceInfo().isInitialized();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches first; writeMessage takes the nested device info's length
            // prefix from its getSerializedSize.
            getSerializedSize();
            // Writes flagged fields only, in the same order and with the same numbers used by
            // getSerializedSize.
            if (hasUser()) {
                output.writeString(5, getUser());
            }
            if (hasToken()) {
                output.writeString(6, getToken());
            }
            if (hasLocale()) {
                output.writeString(7, getLocale());
            }
            if (hasVersion()) {
                output.writeString(8, getVersion());
            }
            if (hasDeviceInfo()) {
                output.writeMessage(9, getDeviceInfo());
            }
            if (hasClientType()) {
                output.writeEnum(18, getClientType().getNumber());
            }
            if (hasDeviceId()) {
                output.writeString(19, getDeviceId());
            }
        }
    }

    /**
     * Message with enum platform at field 1, int32 versionCode at 2 and buildNumber at 3, and
     * strings versionName at 4 and deviceModel at 5.
     */
    public static final class DeviceInfo extends GeneratedMessageLite {
        public final DeviceInfo getDefaultInstanceForType() { return getDefaultInstance(); }
        public final DeviceInfoBuilder newBuilderForType() { return newBuilder(); }
        public final DeviceInfoBuilder toBuilder() { return newBuilder(this); }
        /**
         * Declared first so it exists before the static block below; the char constructor leaves
         * platform null until that block sets APPLE.
         */
        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo('\0');
        private boolean hasPlatform;
        private boolean hasVersionCode;
        private boolean hasBuildNumber;
        private boolean hasVersionName;
        private boolean hasDeviceModel;
        private int versionCode = 0;
        private int buildNumber = 0;
        private String versionName = "";
        private String deviceModel = "";
        private int memoizedSerializedSize = -1;
        /**
         * APPLE when unset, through whichever constructor or static block built the object.
         */
        private Platform platform;

        static {
            DEFAULT_INSTANCE.platform = Platform.APPLE;
        }

        /**
         * Used by builders; delegates so platform starts as APPLE.
         */
        DeviceInfo() {
            this((byte) 0);
        }

        private DeviceInfo(byte unused) {
            platform = Platform.APPLE;
        }

        private DeviceInfo(char unused) {
        }

        public static DeviceInfoBuilder newBuilder() {
            return DeviceInfoBuilder.create();
        }

        public static DeviceInfoBuilder newBuilder(DeviceInfo prototype) {
            return DeviceInfoBuilder.create().mergeFrom(prototype);
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getVersionCode() {
            return versionCode;
        }

        public final Platform getPlatform() {
            return platform;
        }

        public final String getVersionName() {
            return versionName;
        }

        public final boolean hasPlatform() {
            return hasPlatform;
        }

        public final int getBuildNumber() {
            return buildNumber;
        }

        public final String getDeviceModel() {
            return deviceModel;
        }

        public final boolean hasVersionCode() {
            return hasVersionCode;
        }

        public final boolean hasBuildNumber() {
            return hasBuildNumber;
        }

        public final boolean hasVersionName() {
            return hasVersionName;
        }

        public final boolean hasDeviceModel() {
            return hasDeviceModel;
        }

        public final boolean isInitialized() {
            // deviceModel is optional; the four other fields must be set.
            return hasPlatform && hasVersionCode && hasBuildNumber && hasVersionName;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (hasPlatform) {
                    // Size is 0 at this point, so plain assignment gives the same total as adding.
                    size = CodedOutputStream.computeEnumSize(1, platform.getNumber()) + 0;
                }
                if (hasVersionCode) {
                    // Varint sizing: versionCode 300 takes 1 tag byte plus 2 value bytes, while
                    // any negative value takes 10 value bytes.
                    size += CodedOutputStream.computeInt32Size(2, versionCode);
                }
                if (hasBuildNumber) {
                    size += CodedOutputStream.computeInt32Size(3, buildNumber);
                }
                if (hasVersionName) {
                    size += CodedOutputStream.computeStringSize(4, versionName);
                }
                if (hasDeviceModel) {
                    size += CodedOutputStream.computeStringSize(5, deviceModel);
                }
                memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasPlatform) {
                output.writeEnum(1, platform.getNumber());
            }
            if (hasVersionCode) {
                output.writeInt32(2, versionCode);
            }
            if (hasBuildNumber) {
                output.writeInt32(3, buildNumber);
            }
            if (hasVersionName) {
                output.writeString(4, versionName);
            }
            if (hasDeviceModel) {
                output.writeString(5, deviceModel);
            }
        }

        public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder {
            public final DeviceInfoBuilder clear() { result = new DeviceInfo(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            private DeviceInfo result;

            private DeviceInfoBuilder() {
            }

            static DeviceInfoBuilder create() {
                DeviceInfoBuilder builder = new DeviceInfoBuilder();
                builder.result = new DeviceInfo();
                return builder;
            }

            /**
             * 8, 16 and 24 are fields 1 to 3 as varints; 34 and 42 are fields 4 and 5
             * length-delimited.
             */
            private DeviceInfoBuilder parseFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            // Read as int32 and mapped by wire number; an unknown number such as 3
                            // yields null, so platform stays unset.
                            Platform value = Platform.forNumber(input.readInt32());
                            if (value != null) {
                                setPlatform(value);
                            }
                            break;
                        }
                        case 16:
                            setVersionCode(input.readInt32());
                            break;
                        case 24:
                            setBuildNumber(input.readInt32());
                            break;
                        case 34:
                            setVersionName(input.readString());
                            break;
                        case 42:
                            setDeviceModel(input.readString());
                            break;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            private DeviceInfoBuilder copy() {
                return create().mergeFrom(result);
            }

            /**
             * Int setters need no null check and accept any value, negatives included.
             */
            public final DeviceInfoBuilder setVersionCode(int value) {
                result.hasVersionCode = true;
                result.versionCode = value;
                return this;
            }

            /**
             * Same rules as ClientHello's merge: set fields of other overwrite, and the default
             * instance is skipped by identity.
             */
            public final DeviceInfoBuilder mergeFrom(DeviceInfo other) {
                if (other != DeviceInfo.getDefaultInstance()) {
                    if (other.hasPlatform()) {
                        setPlatform(other.getPlatform());
                    }
                    if (other.hasVersionCode()) {
                        setVersionCode(other.getVersionCode());
                    }
                    if (other.hasBuildNumber()) {
                        setBuildNumber(other.getBuildNumber());
                    }
                    if (other.hasVersionName()) {
                        setVersionName(other.getVersionName());
                    }
                    if (other.hasDeviceModel()) {
                        setDeviceModel(other.getDeviceModel());
                    }
                }
                return this;
            }

            public final DeviceInfoBuilder setPlatform(Platform value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPlatform = true;
                result.platform = value;
                return this;
            }

            public final DeviceInfoBuilder setVersionName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasVersionName = true;
                result.versionName = value;
                return this;
            }

            /**
             * Rejects a result missing any of the four required fields; after an earlier build,
             * buildPartial throws instead.
             */
            public final DeviceInfo build() {
                if (result != null && !result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public final DeviceInfoBuilder setBuildNumber(int value) {
                result.hasBuildNumber = true;
                result.buildNumber = value;
                return this;
            }

            public final DeviceInfoBuilder setDeviceModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasDeviceModel = true;
                result.deviceModel = value;
                return this;
            }

            /**
             * Returns the result without checks and leaves the builder empty until clear().
             */
            public final DeviceInfo buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                DeviceInfo returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return DeviceInfo.getDefaultInstance();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((DeviceInfo) other);
            }
        }
    }

    /**
     * index is the declaration position and value the wire number; for ClientType both run 0 to 3.
     */
    public enum ClientType implements Internal.EnumLite {
        CLIENT_TYPE_BUMP(0, 0),
        CLIENT_TYPE_CUBE(1, 1),
        CLIENT_TYPE_FLOCK(2, 2),
        CLIENT_TYPE_PHOTOBUMP(3, 3);

        private final int index;
        private final int value;

        static {
            new ClientTypeValueMap();
        }

        ClientType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Keyed by wire number; anything outside 0 to 3 gives null, which the parsers treat as a
         * value to skip.
         */
        public static ClientType forNumber(int number) {
            ClientType result;
            switch (number) {
                case 0:
                    result = CLIENT_TYPE_BUMP;
                    break;
                case 1:
                    result = CLIENT_TYPE_CUBE;
                    break;
                case 2:
                    result = CLIENT_TYPE_FLOCK;
                    break;
                case 3:
                    result = CLIENT_TYPE_PHOTOBUMP;
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        }

        public final int getNumber() {
            return value;
        }
    }

    /**
     * Here index and wire number differ: APPLE_API is declared second but has wire number 2, and
     * ANDROID is third with wire number 1.
     */
    public enum Platform implements Internal.EnumLite {
        APPLE(0, 0),
        APPLE_API(1, 2),
        ANDROID(2, 1),
        ANDROID_API(3, 4),
        COMPUTERBUMP(4, 20),
        PAY_APPLE(5, 50),
        PAY_ANDROID(6, 51),
        DEVELOPMENT(7, 100);

        private final int index;
        private final int value;

        static {
            new PlatformValueMap();
        }

        Platform(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Keyed by wire value, not declaration position: forNumber(2) gives APPLE_API, and
         * forNumber(3) gives null because no constant has 3.
         */
        public static Platform forNumber(int number) {
            Platform result;
            switch (number) {
                case 0:
                    result = APPLE;
                    break;
                case 1:
                    result = ANDROID;
                    break;
                case 2:
                    result = APPLE_API;
                    break;
                case 4:
                    result = ANDROID_API;
                    break;
                case 20:
                    result = COMPUTERBUMP;
                    break;
                case 50:
                    result = PAY_APPLE;
                    break;
                case 51:
                    result = PAY_ANDROID;
                    break;
                case 100:
                    result = DEVELOPMENT;
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        }

        /**
         * The wire value, used when sizing and writing the platform field.
         */
        public final int getNumber() {
            return value;
        }
    }
}
