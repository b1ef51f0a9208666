/*
 * Represents a client resume message with a required operator string, a required offset encoded as
 * uint32, and a packet id that defaults to CLIENT_RESUME. Each parse entry point creates a
 * Boss$ClientRxResume$Builder, merges the input and finishes with buildParsed, which throws unless
 * both optr and offset were set. Serialization caches the byte size in getSerializedSize, and
 * writeTo then emits fields 1, 2 and 99 for whichever has-flags are set, followed by retained
 * unknown fields. The builder assigns the package-private fields and flags directly.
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

public final class Boss$ClientRxResume extends GeneratedMessage {
    /**
     * The packet id sits at field 99, whose tag needs two varint bytes; fields 1 and 2 need one.
     */
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int OPTR_FIELD_NUMBER = 1;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    /**
     * Built with the no-op constructor; the static initializer assigns its packet id, and its
     * has-flags all stay false.
     */
    private static final Boss$ClientRxResume defaultInstance = new Boss$ClientRxResume(true);
    /**
     * These flags, written by the builder's setters and parser, decide serialization and
     * isInitialized; the values alone do not.
     */
    boolean hasOffset;
    boolean hasOptr;
    boolean hasPacketId;
    String optr_ = "";
    int offset_ = 0;
    private int memoizedSerializedSize = -1;
    /**
     * This holds CLIENT_RESUME even when hasPacketId is false, so getPacketId returns it while
     * writeTo leaves field 99 out.
     */
    Boss$BOSSPacketType packetId_;

    static {
        // Initializes Boss before the default instance is completed and before the descriptor
        // getters read Boss's static fields.
        Boss.internalForceInit();
        defaultInstance.packetId_ = Boss$BOSSPacketType.CLIENT_RESUME;
    }

    /**
     * The builder's create and clear use this constructor, so each new message starts with the
     * CLIENT_RESUME value and no flags set.
     */
    Boss$ClientRxResume() {
        this.packetId_ = Boss$BOSSPacketType.CLIENT_RESUME;
    }

    // Used only for the default instance; its packet id is set in the static initializer.
    private Boss$ClientRxResume(boolean noInit) {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Boss.internal_static_ClientRxResume_descriptor;
    }

    public static Boss$ClientRxResume parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ClientRxResume parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientRxResume parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ClientRxResume parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientRxResume parseFrom(InputStream input) throws IOException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ClientRxResume parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
     * before a length prefix.
     */
    public static Boss$ClientRxResume parseDelimitedFrom(InputStream input) throws IOException {
        Boss$ClientRxResume$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Boss$ClientRxResume parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Boss$ClientRxResume$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Boss$ClientRxResume parseFrom(CodedInputStream input) throws IOException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ClientRxResume parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Boss$ClientRxResume$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientRxResume$Builder newBuilder() {
        return Boss$ClientRxResume$Builder.create();
    }

    public static Boss$ClientRxResume$Builder newBuilder(Boss$ClientRxResume prototype) {
        // Copies only the prototype's set fields and unknown fields into the new builder.
        return newBuilder().mergeFrom(prototype);
    }

    public static Boss$ClientRxResume getDefaultInstance() {
        return defaultInstance;
    }

    public Boss$ClientRxResume getDefaultInstanceForType() {
        return defaultInstance;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Boss.internal_static_ClientRxResume_fieldAccessorTable;
    }

    public boolean hasOptr() {
        return this.hasOptr;
    }

    public String getOptr() {
        return this.optr_;
    }

    public boolean hasOffset() {
        return this.hasOffset;
    }

    public int getOffset() {
        return this.offset_;
    }

    public boolean hasPacketId() {
        return this.hasPacketId;
    }

    public Boss$BOSSPacketType getPacketId() {
        return this.packetId_;
    }

    private void initFields() {
        this.packetId_ = Boss$BOSSPacketType.CLIENT_RESUME;
    }

    public final boolean isInitialized() {
        // Both required fields must be set. For example, a message with optr set but no offset
        // returns false, so buildParsed rejects it.
        if (this.hasOptr) {
            return this.hasOffset;
        }
        return false;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (hasOptr()) {
            output.writeString(1, getOptr());
        }
        if (hasOffset()) {
            // A negative offset is treated as an unsigned 32-bit value and takes five bytes.
            output.writeUInt32(2, getOffset());
        }
        // Field 99 is written only when its flag is set, so a fresh message that keeps the default
        // CLIENT_RESUME omits it.
        if (hasPacketId()) {
            output.writeEnum(99, getPacketId().getNumber());
        }
        // Unknown fields come last, keeping fields this class does not recognize through a round
        // trip.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // A value of -1 means not yet computed; otherwise the stored total is reused without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasOptr()) {
            // For example, optr "abc" costs 5 bytes (1 tag, 1 length, 3 data), offset 300 costs 3
            // bytes (1 tag, 2 varint), and a packet id with enum number 5 costs 3 bytes (2 tag, 1
            // value), for 11 in total.
            size = 0 + CodedOutputStream.computeStringSize(1, getOptr());
        }
        if (hasOffset()) {
            size += CodedOutputStream.computeUInt32Size(2, getOffset());
        }
        if (hasPacketId()) {
            size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        // The cached total stays correct only while the fields do not change after this call.
        this.memoizedSerializedSize = size;
        return size;
    }

    public Boss$ClientRxResume$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a new builder and merges this message into it, leaving this message untouched.
     */
    public Boss$ClientRxResume$Builder toBuilder() {
        return newBuilder(this);
    }
}
