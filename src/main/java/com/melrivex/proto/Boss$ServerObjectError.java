/*
 * Holds one error reply with an optr string (field 1), a fail code enum (field 2) and a packet
 * type enum (field 99), and converts it to and from protobuf wire bytes. Each parseFrom and
 * parseDelimitedFrom overload makes a fresh builder with newBuilder, merges the input into it and
 * finishes with buildParsed. writeTo and getSerializedSize handle only fields whose has flag is
 * set, in field-number order, and then append any unknown fields. The static block creates the
 * shared defaultInstance, and every default lookup returns that object.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.io.InputStream;

public final class Boss$ServerObjectError extends GeneratedMessage {

    /**
     * Runs initFields, so getFailcode and getPacketId return their default constants rather than
     * null before anything is set.
     */
    Boss$ServerObjectError() {
        initFields();
    }

    /**
     * Skips initFields so the static block can assign the enum defaults itself after
     * Boss.internalForceInit() has run.
     */
    private Boss$ServerObjectError(boolean noInit) {
    }

    private static final Boss$ServerObjectError defaultInstance;

    public static Boss$ServerObjectError getDefaultInstance() {
        return defaultInstance;
    }

    public final Boss$ServerObjectError getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Boss.internal_static_ServerObjectError_descriptor;
    }

    protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Boss.internal_static_ServerObjectError_fieldAccessorTable;
    }

    public static final int OPTR_FIELD_NUMBER = 1;
    /**
     * hasOptr is what tells an unset optr apart from a set one, because optr_ starts as "" and
     * getOptr returns that when the field was never set.
     */
    boolean hasOptr;
    String optr_ = "";

    public final boolean hasOptr() {
        return hasOptr;
    }

    public final String getOptr() {
        return this.optr_;
    }

    public static final int FAILCODE_FIELD_NUMBER = 2;
    boolean hasFailcode;
    /**
     * Stays null until initFields assigns NOT_FOUND.
     */
    Boss$BOSSFailCode failcode_;

    public final boolean hasFailcode() {
        return this.hasFailcode;
    }

    public final Boss$BOSSFailCode getFailcode() {
        return this.failcode_;
    }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    boolean hasPacketId;
    /**
     * initFields sets this to SERVER_OBJECT_ERROR while hasPacketId stays false, so getPacketId
     * reports that type but writeTo leaves field 99 out unless the flag was set.
     */
    Boss$BOSSPacketType packetId_;

    public final boolean hasPacketId() {
        return this.hasPacketId;
    }

    public final Boss$BOSSPacketType getPacketId() {
        return this.packetId_;
    }

    private void initFields() {
        packetId_ = Boss$BOSSPacketType.SERVER_OBJECT_ERROR;
        failcode_ = Boss$BOSSFailCode.NOT_FOUND;
    }

    /**
     * Only optr and failcode are required, and packetId may be absent; a message with optr set and
     * no failcode returns false.
     */
    public final boolean isInitialized() {
        if (!hasOptr)
            return false;
        if (!hasFailcode)
            return false;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the total size before writing, so later size queries reuse the
        // cached value.
        getSerializedSize();
        if (hasOptr()) {
            output.writeString(1, getOptr());
        }
        if (hasFailcode()) {
            output.writeEnum(2, getFailcode().getNumber());
        }
        if (hasPacketId()) {
            // Field 99 has the tag 99 << 3 = 792, which is above 127 and so takes two varint bytes
            // on the wire.
            output.writeEnum(99, getPacketId().getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size is not computed yet, and any other value is returned as is without being
     * recomputed.
     */
    private int memoizedSerializedSize = -1;

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasOptr()) {
            size += CodedOutputStream.computeStringSize(1, getOptr());
        }
        if (hasFailcode()) {
            size += CodedOutputStream.computeEnumSize(2, getFailcode().getNumber());
        }
        if (hasPacketId()) {
            // Example: for an enum number below 128 this adds 3 bytes, which are 2 for the tag 792
            // and 1 for the value.
            size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static Boss$ServerObjectError parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Boss$ServerObjectError$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ServerObjectError parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Boss$ServerObjectError$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static Boss$ServerObjectError parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Boss$ServerObjectError$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }


    public static Boss$ServerObjectError parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Boss$ServerObjectError$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static Boss$ServerObjectError parseFrom(InputStream input)
            throws IOException {
        return ((Boss$ServerObjectError$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ServerObjectError parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((Boss$ServerObjectError$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static Boss$ServerObjectError parseDelimitedFrom(InputStream input)
            throws IOException {
        Boss$ServerObjectError$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end, so null here
        // means there were no more messages rather than an error.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Boss$ServerObjectError parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Boss$ServerObjectError$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Boss$ServerObjectError parseFrom(CodedInputStream input)
            throws IOException {
        return ((Boss$ServerObjectError$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ServerObjectError parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Boss$ServerObjectError$Builder newBuilder() {
        return Boss$ServerObjectError$Builder.create();
    }

    public final Boss$ServerObjectError$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Boss$ServerObjectError$Builder newBuilder(Boss$ServerObjectError prototype) {
        // Starts a fresh builder and merges the prototype into it, so the prototype itself is not
        // changed.
        return newBuilder().mergeFrom(prototype);
    }

    public final Boss$ServerObjectError$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The order matters: the instance is built without defaults, Boss.internalForceInit()
        // runs, and only then does initFields assign the enum constants.
        defaultInstance = new Boss$ServerObjectError(true);
        Boss.internalForceInit();
        defaultInstance.initFields();
    }
}
