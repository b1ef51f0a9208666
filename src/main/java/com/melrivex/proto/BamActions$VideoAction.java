/*
 * Defines an immutable video action message with a required actionid string, optional thumb and
 * video strings, and a packet-type enum at field 99 that defaults to VIDEO. Instances are filled
 * by the builder, which writes the package-visible value and has-flag fields directly, while this
 * class only reads them. Serialization sizes and writes the flagged fields in field-number order,
 * 1 to 3 then 99, followed by unknown fields, and the size is cached the first time it is
 * computed. Every parse entry point runs the builder's mergeFrom and then buildParsed, so data
 * without actionid is rejected with InvalidProtocolBufferException.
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

public final class BamActions$VideoAction extends GeneratedMessage {
    public static final int ACTIONID_FIELD_NUMBER = 1;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int THUMB_FIELD_NUMBER = 2;
    public static final int VIDEO_FIELD_NUMBER = 3;
    /**
     * Shared empty instance whose has-flags stay false; the builder's mergeFrom recognizes it by
     * identity and skips it.
     */
    private static final BamActions$VideoAction defaultInstance;
    /**
     * Has-flags record presence separately from the value, so a field set to an empty string
     * differs from one never set and is still serialized.
     */
    boolean hasActionid;
    boolean hasPacketId;
    boolean hasThumb;
    boolean hasVideo;
    String actionid_;
    String thumb_;
    String video_;
    /**
     * Holds -1 until getSerializedSize first runs; nothing in this class resets it afterward.
     */
    private int memoizedSerializedSize;
    Bam$BAMPacketType packetId_;

    static {
        defaultInstance = new BamActions$VideoAction(true);
        // BamActions is forced to initialize so its descriptor and accessor table exist; packetId_
        // is then set by hand because the noInit constructor leaves it null.
        BamActions.internalForceInit();
        defaultInstance.packetId_ = Bam$BAMPacketType.VIDEO;
    }

    BamActions$VideoAction() {
        actionid_ = "";
        thumb_ = "";
        video_ = "";
        packetId_ = Bam$BAMPacketType.VIDEO;
        memoizedSerializedSize = -1;
    }

    /**
     * Skips the packet-type default; only the static block uses it.
     */
    private BamActions$VideoAction(boolean noInit) {
        actionid_ = "";
        thumb_ = "";
        video_ = "";
        memoizedSerializedSize = -1;
    }

    public static BamActions$VideoAction getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BamActions.internal_static_VideoAction_descriptor;
    }

    private void initFields() {
        packetId_ = Bam$BAMPacketType.VIDEO;
    }

    /**
     * Returns null instead of throwing when the stream is already at its end before a length
     * prefix is read.
     */
    public static BamActions$VideoAction parseDelimitedFrom(InputStream input) throws IOException {
        BamActions$VideoAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BamActions$VideoAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BamActions$VideoAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BamActions$VideoAction parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamActions$VideoAction parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BamActions$VideoAction parseFrom(CodedInputStream input) throws IOException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamActions$VideoAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BamActions$VideoAction parseFrom(InputStream input) throws IOException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamActions$VideoAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BamActions$VideoAction parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamActions$VideoAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return ((BamActions$VideoAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public final String getActionid() {
        return actionid_;
    }

    public final BamActions$VideoAction getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Bam$BAMPacketType getPacketId() {
        return packetId_;
    }

    /**
     * Each flagged field adds its tag, any length prefix and its payload. Example: thumb "abc"
     * adds 1 tag byte, 1 length byte and 3 bytes for 5; a set packet type whose number is below
     * 128 adds 2 tag bytes, since 792 needs a two-byte varint, plus 1 for 3.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasActionid()) {
            size += CodedOutputStream.computeStringSize(1, getActionid());
        }
        if (hasThumb()) {
            size += CodedOutputStream.computeStringSize(2, getThumb());
        }
        if (hasVideo()) {
            size += CodedOutputStream.computeStringSize(3, getVideo());
        }
        if (hasPacketId()) {
            size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public final String getThumb() {
        return thumb_;
    }

    public final String getVideo() {
        return video_;
    }

    public final boolean hasActionid() {
        return hasActionid;
    }

    public final boolean hasPacketId() {
        return hasPacketId;
    }

    public final boolean hasThumb() {
        return hasThumb;
    }

    public final boolean hasVideo() {
        return hasVideo;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BamActions.internal_static_VideoAction_fieldAccessorTable;
    }

    /**
     * Only actionid is required; the flag starts true and then takes hasActionid, so the result is
     * just that flag.
     */
    public final boolean isInitialized() {
        boolean allRequiredFieldsPresent = true;
        if (allRequiredFieldsPresent) {
            allRequiredFieldsPresent = hasActionid;
        }
        return allRequiredFieldsPresent;
    }

    public final BamActions$VideoAction$Builder newBuilderForType() {
        return newBuilder();
    }

    public final BamActions$VideoAction$Builder toBuilder() {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the size cache before any bytes are written.
        getSerializedSize();
        if (hasActionid()) {
            output.writeString(1, getActionid());
        }
        if (hasThumb()) {
            output.writeString(2, getThumb());
        }
        if (hasVideo()) {
            output.writeString(3, getVideo());
        }
        if (hasPacketId()) {
            output.writeEnum(99, getPacketId().getNumber());
        }
        // Unknown fields follow the known ones, including packet-type numbers the builder could
        // not map and kept under field 99.
        getUnknownFields().writeTo(output);
    }

    public static BamActions$VideoAction$Builder newBuilder() {
        return BamActions$VideoAction$Builder.create();
    }

    /**
     * toBuilder uses this to seed a fresh builder with this message's flagged fields and unknown
     * fields.
     */
    public static BamActions$VideoAction$Builder newBuilder(BamActions$VideoAction prototype) {
        return newBuilder().mergeFrom(prototype);
    }
}
