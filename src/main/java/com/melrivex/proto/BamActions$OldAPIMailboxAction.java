/*
 * Holds an old API mailbox action as a protocol buffer message with an action id, an API key and a
 * packet type numbered 99. The static parse methods fill a fresh builder and finish with
 * buildParsed, which rejects input missing either string. The builder creates an instance with the
 * no-argument constructor and writes straight into its package-private values and has-flags.
 * getSerializedSize and writeTo check those same flags, in the same field order, to decide which
 * fields to count and emit. The packet type reads as OLD_API_MAILBOX by default but is serialized
 * only after it has been set.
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

public final class BamActions$OldAPIMailboxAction extends GeneratedMessage
{
    /**
     * These numbers match the parser's tags: 1 << 3 | 2 = 10, 2 << 3 | 2 = 18, and 99 << 3 | 0 =
     * 792, which needs two tag bytes.
     */
    public static final int ACTIONID_FIELD_NUMBER           = 1;
    public static final int APIKEY_FIELD_NUMBER             = 2;
    public static final int PACKET_ID_FIELD_NUMBER          = 99;
    /**
     * The noInit constructor leaves packetId_ null. Because this initializer runs before the
     * static block, the block then assigns the packet type.
     */
    private static final BamActions$OldAPIMailboxAction defaultInstance = new BamActions$OldAPIMailboxAction(true);
    /**
     * These are package-private so the builder can set each flag together with its value, as its
     * setters and clear methods do.
     */
    boolean hasActionid;
    boolean hasApikey;
    boolean hasPacketId;
    String actionid_;
    String apikey_;
    /**
     * A value of -1 means the size is not computed yet. The first getSerializedSize call stores
     * the total here and later calls return it.
     */
    private int memoizedSerializedSize;
    Bam$BAMPacketType packetId_;
    
    /**
     * This private constructor serves only the default instance and sets every field except
     * packetId_.
     */
    private BamActions$OldAPIMailboxAction(final boolean noInit) {
        this.actionid_ = "";
        this.apikey_ = "";
        this.memoizedSerializedSize = -1;
    }
    
    static {
        // The outer class is initialized first because it supplies the descriptor and accessor
        // table this class returns.
        BamActions.internalForceInit();
        defaultInstance.packetId_ = Bam$BAMPacketType.OLD_API_MAILBOX;
    }
    
    /**
     * The builder's create and clear call this constructor. The packet type reads as
     * OLD_API_MAILBOX, but hasPacketId stays false until it is set.
     */
    BamActions$OldAPIMailboxAction() {
        this.actionid_ = "";
        this.apikey_ = "";
        this.memoizedSerializedSize = -1;
        this.packetId_ = Bam$BAMPacketType.OLD_API_MAILBOX;
    }
    
    /**
     * This shared instance has no flags set. The builder's mergeFrom skips it, and clearActionid
     * and clearApikey copy their reset values from it.
     */
    public static BamActions$OldAPIMailboxAction getDefaultInstance() {
        return BamActions$OldAPIMailboxAction.defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return BamActions.internal_static_OldAPIMailboxAction_descriptor;
    }
    
    private void initFields() {
        this.packetId_ = Bam$BAMPacketType.OLD_API_MAILBOX;
    }
    
    public static BamActions$OldAPIMailboxAction$Builder newBuilder() {
        return BamActions$OldAPIMailboxAction$Builder.create();
    }
    
    public static BamActions$OldAPIMailboxAction$Builder newBuilder(final BamActions$OldAPIMailboxAction oldAPIMailboxAction) {
        return newBuilder().mergeFrom(oldAPIMailboxAction);
    }
    
    /**
     * Returns null when mergeDelimitedFrom reports that the stream ended before a length prefix,
     * and otherwise returns the validated message from buildParsed.
     */
    public static BamActions$OldAPIMailboxAction parseDelimitedFrom(final InputStream input) throws IOException {
        final BamActions$OldAPIMailboxAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BamActions$OldAPIMailboxAction parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final BamActions$OldAPIMailboxAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    /**
     * Each overload merges the input into a new builder and calls buildParsed, which throws
     * InvalidProtocolBufferException if either required string is absent.
     */
    public static BamActions$OldAPIMailboxAction parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((BamActions$OldAPIMailboxAction$Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }
    
    public static BamActions$OldAPIMailboxAction parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BamActions$OldAPIMailboxAction$Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }
    
    public static BamActions$OldAPIMailboxAction parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return ((BamActions$OldAPIMailboxAction$Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }
    
    public static BamActions$OldAPIMailboxAction parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static BamActions$OldAPIMailboxAction parseFrom(final InputStream input) throws IOException {
        return ((BamActions$OldAPIMailboxAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static BamActions$OldAPIMailboxAction parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((BamActions$OldAPIMailboxAction$Builder)newBuilder().mergeFrom(input, extensionRegistryLite)).buildParsed();
    }
    
    public static BamActions$OldAPIMailboxAction parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((BamActions$OldAPIMailboxAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static BamActions$OldAPIMailboxAction parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BamActions$OldAPIMailboxAction$Builder)newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }
    
    public final String getActionid() {
        return this.actionid_;
    }
    
    public final String getApikey() {
        return this.apikey_;
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction getDefaultInstanceForType() {
        return BamActions$OldAPIMailboxAction.defaultInstance;
    }
    
    public final Bam$BAMPacketType getPacketId() {
        return this.packetId_;
    }
    
    @Override
    public final int getSerializedSize() {
        // Example: with actionid "ab" and apikey "xyz" set, the size is (1 tag + 1 length + 2) +
        // (1 tag + 1 length + 3) = 9 bytes before the packet id and unknown fields.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if (this.hasActionid()) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.getActionid());
        }
        int withApikey = size;
        if (this.hasApikey()) {
            withApikey = size + CodedOutputStream.computeStringSize(2, this.getApikey());
        }
        int withPacketId = withApikey;
        if (this.hasPacketId()) {
            // A set packet id costs two tag bytes for field 99 plus the varint size of its enum
            // number.
            withPacketId = withApikey + CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
        }
        // Unknown fields kept during parsing are counted, so re-serialization preserves them.
        final int total = withPacketId + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }
    
    public final boolean hasActionid() {
        return this.hasActionid;
    }
    
    public final boolean hasApikey() {
        return this.hasApikey;
    }
    
    public final boolean hasPacketId() {
        return this.hasPacketId;
    }
    
    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BamActions.internal_static_OldAPIMailboxAction_fieldAccessorTable;
    }
    
    @Override
    public final boolean isInitialized() {
        // Both strings must be present. The packet id is optional because it has a default value.
        return this.hasActionid && this.hasApikey;
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction$Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public final BamActions$OldAPIMailboxAction$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before writing. The result is not used here, but later
        // getSerializedSize calls return the cached total.
        this.getSerializedSize();
        // The fields are emitted in the same order and under the same flags that getSerializedSize
        // counted.
        if (this.hasActionid()) {
            codedOutputStream.writeString(1, this.getActionid());
        }
        if (this.hasApikey()) {
            codedOutputStream.writeString(2, this.getApikey());
        }
        if (this.hasPacketId()) {
            codedOutputStream.writeEnum(99, this.getPacketId().getNumber());
        }
        // Unknown fields are appended after field 99.
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
