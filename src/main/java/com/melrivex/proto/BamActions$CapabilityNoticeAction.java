/*
 * Protobuf message for a capability notice: a required actionid, history HTML, width, height and
 * text, a payload URL, and a packet type that defaults to CAPABILITY_NOTICE. Each field pairs a
 * value with a has-flag that the builder sets. writeTo and getSerializedSize handle only flagged
 * fields, in field-number order, followed by unknown fields, and the size is cached after its
 * first computation. The parse methods decode through a fresh builder and buildParsed, so input
 * lacking actionid fails with InvalidProtocolBufferException. A shared default instance, set up in
 * the static block, answers getDefaultInstance and supplies the builder's clear defaults.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;

public final class BamActions$CapabilityNoticeAction extends GeneratedMessage {
    // Use CapabilityNoticeAction.newBuilder() to construct.
    BamActions$CapabilityNoticeAction() {
        initFields();
    }

    /**
     * Skips initFields and is used only for the default instance, whose packetId the static block
     * assigns instead.
     */
    private BamActions$CapabilityNoticeAction(boolean noInit) {}

    private static final BamActions$CapabilityNoticeAction defaultInstance;
    public static BamActions$CapabilityNoticeAction getDefaultInstance() {
        return defaultInstance;
    }

    public BamActions$CapabilityNoticeAction getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BamActions.internal_static_CapabilityNoticeAction_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return BamActions.internal_static_CapabilityNoticeAction_fieldAccessorTable;
    }

    // required string actionid = 1;
    public static final int ACTIONID_FIELD_NUMBER = 1;
    /**
     * A value is written only when its flag is true, so a field explicitly set to its default
     * value is still emitted, and one never set is not.
     */
    boolean hasActionid;
    String actionid_ = "";
    public boolean hasActionid() {
        return hasActionid;
    }
    public String getActionid() {
        return actionid_;
    }

    // optional string historyHTML = 2;
    public static final int HISTORYHTML_FIELD_NUMBER = 2;
    boolean hasHistoryHTML;
    String historyHTML_ = "";
    public boolean hasHistoryHTML() {
        return hasHistoryHTML;
    }
    public String getHistoryHTML() {
        return historyHTML_;
    }

    // optional int32 historyWidth = 3;
    public static final int HISTORYWIDTH_FIELD_NUMBER = 3;
    boolean hasHistoryWidth;
    int historyWidth_ = 0;
    public boolean hasHistoryWidth() {
        return hasHistoryWidth;
    }
    public int getHistoryWidth() {
        return historyWidth_;
    }

    // optional int32 historyHeight = 4;
    public static final int HISTORYHEIGHT_FIELD_NUMBER = 4;
    boolean hasHistoryHeight;
    int historyHeight_ = 0;
    public boolean hasHistoryHeight() {
        return hasHistoryHeight;
    }
    public int getHistoryHeight() {
        return historyHeight_;
    }

    // optional string payloadURL = 5;
    public static final int PAYLOADURL_FIELD_NUMBER = 5;
    boolean hasPayloadURL;
    String payloadURL_ = "";
    public boolean hasPayloadURL() {
        return hasPayloadURL;
    }
    public String getPayloadURL() {
        return payloadURL_;
    }

    // optional .BAMPacketType packetId = 99 [default = CAPABILITY_NOTICE];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    boolean hasPacketId;
    /**
     * Has no initializer; initFields or the static block supplies CAPABILITY_NOTICE, so the getter
     * returns a constant even when hasPacketId is false.
     */
    Bam$BAMPacketType packetId_;
    public boolean hasPacketId() {
        return hasPacketId;
    }
    public Bam$BAMPacketType getPacketId() {
        return packetId_;
    }

    // optional string historyText = 50000;
    public static final int HISTORYTEXT_FIELD_NUMBER = 50000;
    boolean hasHistoryText;
    String historyText_ = "";
    public boolean hasHistoryText() {
        return hasHistoryText;
    }
    public String getHistoryText() {
        return historyText_;
    }

    private void initFields() {
        this.packetId_ = Bam$BAMPacketType.CAPABILITY_NOTICE;
    }
    @Override
    public final boolean isInitialized() {
        // Only actionid is required; every other field may be absent from a built message.
        return hasActionid;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the return value is discarded, and the writes below
        // depend only on the has-flags.
        getSerializedSize();
        if (hasActionid()) {
            output.writeString(1, getActionid());
        }
        if (hasHistoryHTML()) {
            output.writeString(2, getHistoryHTML());
        }
        if (hasHistoryWidth()) {
            output.writeInt32(3, getHistoryWidth());
        }
        if (hasHistoryHeight()) {
            output.writeInt32(4, getHistoryHeight());
        }
        if (hasPayloadURL()) {
            output.writeString(5, getPayloadURL());
        }
        if (hasPacketId()) {
            // The enum is written by its number; an unrecognized number read during parsing sits
            // in the unknown fields and is written by the last line instead.
            output.writeEnum(99, getPacketId().getNumber());
        }
        if (hasHistoryText()) {
            output.writeString(50000, getHistoryText());
        }
        // Unknown fields go last, after field 50000.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks that no size has been cached yet; a computed size is never negative, so this marker
     * cannot be mistaken for a real size.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached value is returned without rechecking any field, so it reflects the fields as
        // they stood on the first call.
        if (size != -1) return size;

        size = 0;
        if (hasActionid()) {
            // For example, an actionid of "ab" costs one tag byte, one length byte and two data
            // bytes, 4 in total.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getActionid());
        }
        if (hasHistoryHTML()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getHistoryHTML());
        }
        if (hasHistoryWidth()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, getHistoryWidth());
        }
        if (hasHistoryHeight()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, getHistoryHeight());
        }
        if (hasPayloadURL()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getPayloadURL());
        }
        if (hasPacketId()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(99, getPacketId().getNumber());
        }
        if (hasHistoryText()) {
            // The tag value for field 50000 is 400002, which needs a three-byte varint, while
            // fields 1 to 5 need one byte and field 99 needs two.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(50000, getHistoryText());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static BamActions$CapabilityNoticeAction parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // mergeFrom here is declared on the base builder type, so its result is cast back;
        // buildParsed then rejects input without actionid.
        return ((BamActions$CapabilityNoticeAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static BamActions$CapabilityNoticeAction parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((BamActions$CapabilityNoticeAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static BamActions$CapabilityNoticeAction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((BamActions$CapabilityNoticeAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static BamActions$CapabilityNoticeAction parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((BamActions$CapabilityNoticeAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static BamActions$CapabilityNoticeAction parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return ((BamActions$CapabilityNoticeAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static BamActions$CapabilityNoticeAction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ((BamActions$CapabilityNoticeAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static BamActions$CapabilityNoticeAction parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        BamActions$CapabilityNoticeAction$Builder builder = newBuilder();
        // A false return means the stream ended before any message began; that case yields null
        // rather than an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BamActions$CapabilityNoticeAction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        BamActions$CapabilityNoticeAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BamActions$CapabilityNoticeAction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return ((BamActions$CapabilityNoticeAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static BamActions$CapabilityNoticeAction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // No cast is needed, because this mergeFrom overload is overridden to return the concrete
        // builder.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BamActions$CapabilityNoticeAction$Builder newBuilder() {
        return BamActions$CapabilityNoticeAction$Builder.create();
    }
    public BamActions$CapabilityNoticeAction$Builder newBuilderForType() {
        return newBuilder();
    }
    public static BamActions$CapabilityNoticeAction$Builder newBuilder(BamActions$CapabilityNoticeAction prototype) {
        // Copies only the prototype's set fields and its unknown fields into a new builder,
        // leaving the prototype unchanged.
        return newBuilder().mergeFrom(prototype);
    }
    public BamActions$CapabilityNoticeAction$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new BamActions$CapabilityNoticeAction(true);
        BamActions.internalForceInit();
        // The default instance skipped initFields, so packetId is assigned here to match what new
        // instances get from their constructor.
        defaultInstance.packetId_ = Bam$BAMPacketType.CAPABILITY_NOTICE;
    }
}
