/*
 * Represents a client request message with a required operator string, a repeated list of type
 * enums, an optional timeout, opaque context bytes and a packet id that defaults to
 * CLIENT_REQUEST. Each parse entry point gets a fresh builder from newBuilder, merges the input
 * into it and finishes with buildParsed. Serialization runs the other way: getSerializedSize
 * computes and caches the byte count, and writeTo emits the set fields in field-number order, then
 * any retained unknown fields. The shared default instance comes from the private constructor, and
 * the static initializer gives it its packet id after calling Boss.internalForceInit.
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
import java.util.Collections;
import java.util.List;

public final class Boss$ClientRequest extends GeneratedMessage {
    /**
     * Wire field numbers. The packet id sits at 99, so its tag (99 << 3 = 792) needs two varint
     * bytes, while fields 1 to 4 need one.
     */
    public static final int CONTEXT_FIELD_NUMBER = 4;
    public static final int OPTR_FIELD_NUMBER = 1;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int TIMEOUT_FIELD_NUMBER = 3;
    public static final int TYPES_FIELD_NUMBER = 2;
    private static final Boss$ClientRequest defaultInstance = new Boss$ClientRequest(true);
    /**
     * The has-flags, not the values, decide what gets written and counted. A field whose flag is
     * set is serialized even if it holds its default value, and getters return the value whether
     * or not the flag is set.
     */
    boolean hasContext;
    boolean hasOptr;
    boolean hasPacketId;
    boolean hasTimeout;
    String optr_ = "";
    /**
     * This is a raw List, so getTypes casts each element to Boss$BOSSType on read.
     */
    List types_ = Collections.emptyList();
    int timeout_ = 0;
    ByteString context_ = ByteString.EMPTY;
    /**
     * A value of -1 means the size has not been computed yet; any other value is returned as is.
     */
    private int memoizedSerializedSize = -1;
    /**
     * This holds CLIENT_REQUEST from construction even while hasPacketId is false. getPacketId
     * then returns it, but writeTo leaves field 99 out.
     */
    Boss$BOSSPacketType packetId_;

    static {
        // The call makes sure Boss is initialized before the default instance is completed and
        // before the descriptor getters read Boss's static fields.
        Boss.internalForceInit();
        defaultInstance.packetId_ = Boss$BOSSPacketType.CLIENT_REQUEST;
    }

    /**
     * Sets the packet id value without setting hasPacketId, so field 99 is written only if it is
     * set explicitly later.
     */
    Boss$ClientRequest() {
        this.packetId_ = Boss$BOSSPacketType.CLIENT_REQUEST;
    }

    // Used only for the default instance; its packet id is set in the static initializer.
    private Boss$ClientRequest(boolean noInit) {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Boss.internal_static_ClientRequest_descriptor;
    }

    public static Boss$ClientRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ClientRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ClientRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientRequest parseFrom(InputStream input) throws IOException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ClientRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which protobuf does when the stream ends
     * before a length prefix, so callers must check for null.
     */
    public static Boss$ClientRequest parseDelimitedFrom(InputStream input) throws IOException {
        Boss$ClientRequest$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Boss$ClientRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Boss$ClientRequest$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Boss$ClientRequest parseFrom(CodedInputStream input) throws IOException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ClientRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Boss$ClientRequest$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientRequest$Builder newBuilder() {
        return Boss$ClientRequest$Builder.create();
    }

    /**
     * Starts an empty builder and merges the prototype into it.
     */
    public static Boss$ClientRequest$Builder newBuilder(Boss$ClientRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Boss$ClientRequest getDefaultInstance() {
        return defaultInstance;
    }

    public Boss$ClientRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Boss.internal_static_ClientRequest_fieldAccessorTable;
    }

    public boolean hasOptr() {
        return this.hasOptr;
    }

    public String getOptr() {
        return this.optr_;
    }

    /**
     * Returns the internal list directly rather than a copy.
     */
    public List<Boss$BOSSType> getTypesList() {
        return this.types_;
    }

    public int getTypesCount() {
        return this.types_.size();
    }

    /**
     * An index out of range throws from the underlying List.get.
     */
    public Boss$BOSSType getTypes(int index) {
        return (Boss$BOSSType) this.types_.get(index);
    }

    public boolean hasTimeout() {
        return this.hasTimeout;
    }

    public int getTimeout() {
        return this.timeout_;
    }

    public boolean hasContext() {
        return this.hasContext;
    }

    public ByteString getContext() {
        return this.context_;
    }

    public boolean hasPacketId() {
        return this.hasPacketId;
    }

    public Boss$BOSSPacketType getPacketId() {
        return this.packetId_;
    }

    private void initFields() {
        this.packetId_ = Boss$BOSSPacketType.CLIENT_REQUEST;
    }

    /**
     * Only optr is required; types, timeout, context and packet id may all be absent.
     */
    public final boolean isInitialized() {
        return this.hasOptr;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (hasOptr()) {
            output.writeString(1, getOptr());
        }
        // Each element is written with its own tag (not packed), so n types cost n tag bytes plus
        // their varint values.
        for (Boss$BOSSType element : getTypesList()) {
            output.writeEnum(2, element.getNumber());
        }
        if (hasTimeout()) {
            // Written as uint32, so a negative int is treated as a large unsigned value and takes
            // five bytes.
            output.writeUInt32(3, getTimeout());
        }
        if (hasContext()) {
            output.writeBytes(4, getContext());
        }
        if (hasPacketId()) {
            output.writeEnum(99, getPacketId().getNumber());
        }
        // Unknown fields come last, so fields this class does not recognize survive a parse and
        // re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int i;
        // i2 first sums the enum payload bytes of types, then becomes the running total once
        // optr's size is added; i holds the final total.
        int i2 = 0;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasOptr()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getOptr());
        }
        for (Boss$BOSSType element : getTypesList()) {
            i2 += CodedOutputStream.computeEnumSizeNoTag(element.getNumber());
        }
        // Adds one tag byte per element, because field 2 with varint wire type encodes as the
        // single byte 16. For example, types with numbers 1 and 300 give 1 + 2 payload bytes plus
        // 2 tag bytes, which is 5.
        int dataSize = i2 + (getTypesList().size() * 1);
        i2 = size + dataSize;
        if (hasTimeout()) {
            i2 += CodedOutputStream.computeUInt32Size(3, getTimeout());
        }
        if (hasContext()) {
            i2 += CodedOutputStream.computeBytesSize(4, getContext());
        }
        if (hasPacketId()) {
            // A packet id with enum number 5 adds 3 bytes: 2 for the field-99 tag and 1 for the
            // value.
            i = i2 + CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        } else {
            i = i2;
        }
        i += getUnknownFields().getSerializedSize();
        // The cached size stays correct only while the fields stay unchanged, and writeTo relies
        // on it.
        this.memoizedSerializedSize = i;
        return i;
    }

    public Boss$ClientRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies this message's content into a new builder, so later edits go to a separate object.
     */
    public Boss$ClientRequest$Builder toBuilder() {
        return newBuilder(this);
    }
}
