/*
 * Holds one DataAction message: actionid (field 1), payload (field 2), sessionId (field 3) and
 * packetId (enum field 99), each with its own presence flag. The builder writes straight into
 * these package-private fields and then hands the instance out. Each static parse method runs the
 * builder's stream merge followed by buildParsed, so input missing actionid or payload raises
 * InvalidProtocolBufferException. getSerializedSize computes the encoded length once and caches
 * it. writeTo emits the present fields in ascending field-number order, then the unknown fields.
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

public final class BamActions$DataAction extends GeneratedMessage {
    /**
     * These numbers match the tags used when parsing and serializing; the packet id uses 99, the
     * others 1 to 3.
     */
    public static final int ACTIONID_FIELD_NUMBER = 1;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    /**
     * Created through the no-init constructor, so its packetId_ stays null until the static block
     * sets it to DATA.
     */
    private static final BamActions$DataAction defaultInstance = new BamActions$DataAction(true);
    /**
     * Presence flags, kept apart from the values; false until a setter or a merge marks the field
     * present.
     */
    boolean hasActionid;
    boolean hasPacketId;
    boolean hasPayload;
    boolean hasSessionId;
    String actionid_ = "";
    ByteString payload_ = ByteString.EMPTY;
    String sessionId_ = "";
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores the result here.
     */
    private int memoizedSerializedSize = -1;
    Bam$BAMPacketType packetId_;

    static {
        // Runs before the default instance gets its packet id; getDescriptor and
        // internalGetFieldAccessorTable read static members of BamActions.
        BamActions.internalForceInit();
        defaultInstance.packetId_ = Bam$BAMPacketType.DATA;
    }

    /**
     * Package-private so the builder's create and clear can make fresh instances whose packet id
     * starts at DATA with no field present.
     */
    BamActions$DataAction() {
        this.packetId_ = Bam$BAMPacketType.DATA;
    }

    /**
     * Skips the packet id default; only defaultInstance is made this way, and the static block
     * fills it in.
     */
    private BamActions$DataAction(boolean noInit) {
    }

    public static BamActions$DataAction getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BamActions.internal_static_DataAction_descriptor;
    }

    private void initFields() {
        this.packetId_ = Bam$BAMPacketType.DATA;
    }

    public static BamActions$DataAction$Builder newBuilder() {
        return BamActions$DataAction$Builder.create();
    }

    /**
     * Copies the present fields of the prototype into a new builder; for the default instance the
     * merge is skipped and the builder stays empty.
     */
    public static BamActions$DataAction$Builder newBuilder(BamActions$DataAction prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * mergeDelimitedFrom returns false when the stream ends before a length prefix, and this
     * method then returns null instead of throwing.
     */
    public static BamActions$DataAction parseDelimitedFrom(InputStream input) throws IOException {
        BamActions$DataAction$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
    }

    public static BamActions$DataAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BamActions$DataAction$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
    }

    public static BamActions$DataAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The inherited mergeFrom overloads return the base builder type because the builder
        // extends the raw GeneratedMessage.Builder, hence the cast; the CodedInputStream overload
        // with a registry is declared on the builder and needs none.
        return ((BamActions$DataAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamActions$DataAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BamActions$DataAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BamActions$DataAction parseFrom(CodedInputStream input) throws IOException {
        return ((BamActions$DataAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamActions$DataAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BamActions$DataAction parseFrom(InputStream input) throws IOException {
        return ((BamActions$DataAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamActions$DataAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((BamActions$DataAction$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BamActions$DataAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BamActions$DataAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamActions$DataAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BamActions$DataAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public final String getActionid() {
        return this.actionid_;
    }

    @Override
    public final BamActions$DataAction getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Bam$BAMPacketType getPacketId() {
        return this.packetId_;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when present, so the field walk runs once per instance.
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds its tag, length prefix and content; absent fields add nothing,
        // whatever their value.
        if(this.hasActionid()) {
            size += CodedOutputStream.computeStringSize(1, this.getActionid());
        }

        if(this.hasPayload()) {
            size += CodedOutputStream.computeBytesSize(2, this.getPayload());
        }

        if(this.hasSessionId()) {
            size += CodedOutputStream.computeStringSize(3, this.getSessionId());
        }

        if(this.hasPacketId()) {
            // Tag 792 needs two varint bytes, so a packet id numbered below 128 adds three bytes
            // in all.
            size += CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
        }

        // Includes the unknown fields, such as an unrecognized packet-id number kept during
        // parsing, since writeTo emits them too.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    public final boolean hasActionid() {
        return this.hasActionid;
    }

    public final boolean hasPacketId() {
        return this.hasPacketId;
    }

    public final boolean hasPayload() {
        return this.hasPayload;
    }

    public final boolean hasSessionId() {
        return this.hasSessionId;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BamActions.internal_static_DataAction_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // Only actionid and payload are required.
        return this.hasActionid && this.hasPayload;
    }

    @Override
    public final BamActions$DataAction$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final BamActions$DataAction$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the size cache before anything is written.
        this.getSerializedSize();
        if(this.hasActionid()) {
            output.writeString(1, this.getActionid());
        }

        if(this.hasPayload()) {
            output.writeBytes(2, this.getPayload());
        }

        if(this.hasSessionId()) {
            output.writeString(3, this.getSessionId());
        }

        // Written last, so the output keeps ascending field-number order: 1, 2, 3, then 99.
        if(this.hasPacketId()) {
            output.writeEnum(99, this.getPacketId().getNumber());
        }

        this.getUnknownFields().writeTo(output);
    }
}
