/*
 * Represents an OAuth compare action as a protocol-buffer message with required `actionid` (1) and
 * `type` (2), and optional `accepted` (3), a nested `CompareResult` (4), `failure_text` (5) and
 * `packet_id` (99). Values and presence flags are stored separately, and `initFields` gives the
 * enum and message fields non-null defaults that are not sent unless flagged. `isInitialized`
 * checks both required fields and also checks the nested result when one is present. Serialization
 * writes flagged fields in field-number order and caches its size. Parsing builds through a
 * Builder, and the static block prepares the shared default instance once the descriptors have
 * loaded.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BamSocialNetworkActions$OAuthCompareAction extends GeneratedMessage {
    // Use OAuthCompareAction.newBuilder() to construct.
    BamSocialNetworkActions$OAuthCompareAction() {
        // Without `initFields`, `getType()`, `getPacketId()` and `getCompareResult()` would return
        // null on a new instance.
        initFields();
    }
    /**
     * Used only for `defaultInstance`; it leaves the fields unset until the static block calls
     * `initFields`.
     */
    private BamSocialNetworkActions$OAuthCompareAction(boolean noInit) {}

    private static final BamSocialNetworkActions$OAuthCompareAction defaultInstance =
            new BamSocialNetworkActions$OAuthCompareAction(true);
    public static BamSocialNetworkActions$OAuthCompareAction getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final BamSocialNetworkActions$OAuthCompareAction getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BamSocialNetworkActions.internal_static_OAuthCompareAction_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BamSocialNetworkActions.internal_static_OAuthCompareAction_fieldAccessorTable;
    }

    // required string actionid = 1;
    public static final int ACTIONID_FIELD_NUMBER = 1;
    boolean hasActionid;
    String actionid_ = "";
    public final boolean hasActionid() { return hasActionid; }
    public final String getActionid() { return actionid_; }

    // required .CompareType type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    boolean hasType;
    BamSocialNetworkBase$CompareType type_;
    public final boolean hasType() { return hasType; }
    public final BamSocialNetworkBase$CompareType getType() { return type_; }

    // optional bool accepted = 3;
    public static final int ACCEPTED_FIELD_NUMBER = 3;
    boolean hasAccepted;
    /**
     * `accepted_` defaults to false, so `hasAccepted` is what separates an explicit false from an
     * absent field; only an explicit value is written.
     */
    boolean accepted_ = false;
    public final boolean hasAccepted() { return hasAccepted; }
    public final boolean getAccepted() { return accepted_; }

    // optional .OAuthCompareAction.CompareResult compare_result = 4;
    public static final int COMPARE_RESULT_FIELD_NUMBER = 4;
    boolean hasCompareResult;
    /**
     * Starts as `CompareResult`'s default instance, whose required `type` is unset. This is why
     * `isInitialized` checks the nested message only when `hasCompareResult` is true.
     */
    BamSocialNetworkActions$OAuthCompareAction$CompareResult compareResult_;
    public final boolean hasCompareResult() { return hasCompareResult; }
    public final BamSocialNetworkActions$OAuthCompareAction$CompareResult getCompareResult() { return compareResult_; }

    // optional string failure_text = 5;
    public static final int FAILURE_TEXT_FIELD_NUMBER = 5;
    boolean hasFailureText;
    String failureText_ = "";
    public final boolean hasFailureText() { return hasFailureText; }
    public final String getFailureText() { return failureText_; }

    // optional .BAMPacketType packet_id = 99;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    /**
     * Field 99 needs a two-byte tag: (99 << 3) | 0 = 792, which is at least 128, so its varint
     * takes 2 bytes.
     */
    boolean hasPacketId;
    Bam$BAMPacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final Bam$BAMPacketType getPacketId() { return packetId_; }

    private void initFields() {
        // These defaults are what the getters return before anything is set; for example
        // `getPacketId()` gives `OAUTH_COMPARE` while `hasPacketId` is false, and that default is
        // not serialized.
        packetId_ = Bam$BAMPacketType.OAUTH_COMPARE;
        type_ = BamSocialNetworkBase$CompareType.FACEBOOK_COMPARE;
        compareResult_ = BamSocialNetworkActions$OAuthCompareAction$CompareResult.getDefaultInstance();
    }
    @Override
    public final boolean isInitialized() {
        // A message missing either `actionid` or `type` fails here. A present nested result must
        // pass its own check, which requires its `type` flag.
        if (!hasActionid) return false;
        if (!hasType) return false;
        if (hasCompareResult()) {
            if (!getCompareResult().isInitialized()) return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size here also calls `getSerializedSize` on a present nested
        // `CompareResult` and caches it, so `writeMessage` can reuse that cached size for field
        // 4's length prefix.
        getSerializedSize();
        if (hasActionid()) {
            output.writeString(1, getActionid());
        }
        if (hasType()) {
            output.writeEnum(2, getType().getNumber());
        }
        if (hasAccepted()) {
            output.writeBool(3, getAccepted());
        }
        if (hasCompareResult()) {
            // Writes field 4 as a tag, a length prefix and then the nested message's own bytes.
            output.writeMessage(4, getCompareResult());
        }
        if (hasFailureText()) {
            output.writeString(5, getFailureText());
        }
        if (hasPacketId()) {
            // `packet_id` is written last among the known fields, which keeps the output in
            // ascending field-number order after fields 1 to 5.
            output.writeEnum(99, getPacketId().getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Same "not yet computed" sentinel as in `CompareResult`; it is filled once and never cleared
     * in this class.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasActionid()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getActionid());
        }
        if (hasType()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, getType().getNumber());
        }
        if (hasAccepted()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, getAccepted());
        }
        if (hasCompareResult()) {
            // Example: a nested result whose own size is 7 bytes adds 1 tag byte + 1 length byte +
            // 7 = 9 bytes here.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getCompareResult());
        }
        if (hasFailureText()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getFailureText());
        }
        if (hasPacketId()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(99, getPacketId().getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every `parseFrom` overload merges into a new builder and finishes with `buildParsed`;
        // the cast supplies the concrete Builder type.
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(InputStream input) throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(CodedInputStream input) throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((BamSocialNetworkActions$OAuthCompareAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseDelimitedFrom(InputStream input) throws IOException {
        // Returns null instead of a message when `mergeDelimitedFrom` reports that no message was
        // read.
        BamSocialNetworkActions$OAuthCompareAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BamSocialNetworkActions$OAuthCompareAction parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BamSocialNetworkActions$OAuthCompareAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BamSocialNetworkActions$OAuthCompareAction$Builder newBuilder() {
        return BamSocialNetworkActions$OAuthCompareAction$Builder.create();
    }
    @Override
    public final BamSocialNetworkActions$OAuthCompareAction$Builder newBuilderForType() { return newBuilder(); }
    public static BamSocialNetworkActions$OAuthCompareAction$Builder newBuilder(
            BamSocialNetworkActions$OAuthCompareAction prototype) {
        // Copies every field of the prototype into a new builder; `toBuilder` calls this with
        // `this`.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final BamSocialNetworkActions$OAuthCompareAction$Builder toBuilder() { return newBuilder(this); }

    static {
        // Forces the outer descriptors to load first. `initFields` then calls
        // `CompareResult.getDefaultInstance()`, so that class finishes its own static setup before
        // the nested default is stored.
        BamSocialNetworkActions.internalForceInit();
        defaultInstance.initFields();
    }
}
