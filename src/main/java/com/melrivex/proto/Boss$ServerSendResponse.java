/*
 * Holds a send response with an optr string (field 1), a stored flag (field 2), a fail code enum
 * (field 3) and a packet type enum (field 99), and converts it to and from protobuf wire bytes.
 * Parsing always passes through Boss$ServerSendResponse$Builder: a fresh builder merges the input,
 * and buildParsed fails if optr or stored is missing. writeTo and getSerializedSize handle only
 * fields whose has flag is set, in field-number order, and then append the unknown fields the
 * builder kept. The static block creates the shared defaultInstance, whose fields are all unset.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.io.InputStream;

public final class Boss$ServerSendResponse extends GeneratedMessage {

    /**
     * Used by the builder's create and clear, and runs initFields so the enum getters return their
     * default constants rather than null.
     */
    Boss$ServerSendResponse() {
        initFields();
    }

    /**
     * Leaves the enum fields null; the static block fills them after Boss.internalForceInit().
     */
    private Boss$ServerSendResponse(boolean noInit) {
    }

    private static final Boss$ServerSendResponse defaultInstance;

    public static Boss$ServerSendResponse getDefaultInstance() {
        return defaultInstance;
    }

    public final Boss$ServerSendResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Boss.internal_static_ServerSendResponse_descriptor;
    }

    protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Boss.internal_static_ServerSendResponse_fieldAccessorTable;
    }

    public static final int OPTR_FIELD_NUMBER = 1;
    boolean hasOptr;
    /**
     * optr_ starts as "", so hasOptr is the only way to tell an unset optr from a set one.
     */
    String optr_ = "";

    public final boolean hasOptr() {
        return hasOptr;
    }

    public final String getOptr() {
        return this.optr_;
    }

    public static final int STORED_FIELD_NUMBER = 2;
    boolean hasStored;
    /**
     * When the flag is unset, getStored returns false, which cannot be told apart from a stored
     * value of false except through hasStored.
     */
    boolean stored_ = false;

    public final boolean hasStored() {
        return this.hasStored;
    }

    public final boolean getStored() {
        return this.stored_;
    }

    public static final int FAILCODE_FIELD_NUMBER = 3;
    boolean hasFailcode;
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
     * initFields sets this to SERVER_SEND_RESPONSE even while hasPacketId is false, and writeTo
     * still skips field 99 unless the flag was set.
     */
    Boss$BOSSPacketType packetId_;

    public final boolean hasPacketId() {
        return this.hasPacketId;
    }

    public final Boss$BOSSPacketType getPacketId() {
        return this.packetId_;
    }

    private void initFields() {
        packetId_ = Boss$BOSSPacketType.SERVER_SEND_RESPONSE;
        failcode_ = Boss$BOSSFailCode.NOT_FOUND;
    }

    /**
     * optr and stored are required, but failcode and packetId are not; a message with optr set and
     * stored unset fails this check, and buildParsed then rejects it.
     */
    public final boolean isInitialized() {
        if (!hasOptr)
            return false;
        if (!hasStored)
            return false;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the cached size before writing, so later size queries do not recompute it.
        getSerializedSize();
        if (hasOptr()) {
            output.writeString(1, getOptr());
        }
        if (hasStored()) {
            // Field 2 is written as a varint bool with tag 16, even when the value is false, as
            // long as hasStored is set.
            output.writeBool(2, getStored());
        }
        if (hasFailcode()) {
            output.writeEnum(3, getFailcode().getNumber());
        }
        if (hasPacketId()) {
            output.writeEnum(99, getPacketId().getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not computed yet, and once a size is stored it is returned as is on
     * every later call.
     */
    private int memoizedSerializedSize = -1;

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasOptr()) {
            size += CodedOutputStream.computeStringSize(1, getOptr());
        }
        if (hasStored()) {
            // A bool field with a single-byte tag always takes 2 bytes: 1 for tag 16 and 1 for the
            // value.
            size += CodedOutputStream.computeBoolSize(2, getStored());
        }
        if (hasFailcode()) {
            size += CodedOutputStream.computeEnumSize(3, getFailcode().getNumber());
        }
        if (hasPacketId()) {
            // Field 99's tag 792 takes two varint bytes, so an enum number below 128 adds 3 bytes
            // here.
            size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        // Unknown fields count toward the total, so values the parser kept, such as unrecognised
        // enum numbers, are written back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static Boss$ServerSendResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // buildParsed rejects input without optr or stored as an InvalidProtocolBufferException.
        return ((Boss$ServerSendResponse$Builder) Boss$ServerSendResponse.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ServerSendResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Boss$ServerSendResponse$Builder) Boss$ServerSendResponse.newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static Boss$ServerSendResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Boss$ServerSendResponse$Builder) Boss$ServerSendResponse.newBuilder().mergeFrom(data)).buildParsed();
    }


    public static Boss$ServerSendResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Boss$ServerSendResponse$Builder) Boss$ServerSendResponse.newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static Boss$ServerSendResponse parseFrom(InputStream input)
            throws IOException {
        return ((Boss$ServerSendResponse$Builder) Boss$ServerSendResponse.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ServerSendResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((Boss$ServerSendResponse$Builder) Boss$ServerSendResponse.newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static Boss$ServerSendResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        Boss$ServerSendResponse$Builder builder = Boss$ServerSendResponse.newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end, so null means
        // there are no more messages rather than a malformed one.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Boss$ServerSendResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Boss$ServerSendResponse$Builder builder = Boss$ServerSendResponse.newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Boss$ServerSendResponse parseFrom(CodedInputStream input)
            throws IOException {
        return ((Boss$ServerSendResponse$Builder) Boss$ServerSendResponse.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ServerSendResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // This overload needs no cast, because the builder's mergeFrom for a CodedInputStream and
        // registry already returns the builder type.
        return Boss$ServerSendResponse.newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Boss$ServerSendResponse$Builder newBuilder() {
        return Boss$ServerSendResponse$Builder.create();
    }

    public final Boss$ServerSendResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Boss$ServerSendResponse$Builder newBuilder(Boss$ServerSendResponse prototype) {
        // Copies only the prototype's set fields and its unknown fields into a fresh builder; the
        // prototype is not changed.
        return newBuilder().mergeFrom(prototype);
    }

    public final Boss$ServerSendResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The order matters: the instance is created without defaults, Boss.internalForceInit()
        // runs, and only then are the enum defaults assigned.
        defaultInstance = new Boss$ServerSendResponse(true);
        Boss.internalForceInit();
        defaultInstance.initFields();
    }
}
