/*
 * Holds one server object record: five required fields (optr, type, metadata, objsize, sha1) and
 * an optional packetId. Each field pairs a value with a has-flag. Both are package-private so that
 * Boss$ServerObject$Builder can write them, while isInitialized(), writeTo() and
 * getSerializedSize() read only the flagged fields. Every static parse method creates a builder,
 * merges the input and calls buildParsed(), so missing required fields surface as
 * InvalidProtocolBufferException. The serialized size is computed once and cached.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Boss$ServerObject
		extends
		GeneratedMessage {
	private static final Boss$ServerObject defaultInstance;
	static {
		// The default instance uses the constructor that skips initFields(). It gets its enum
		// defaults only after Boss.internalForceInit() has run, and all of its has-flags stay
		// false.
		defaultInstance = new Boss$ServerObject(true);
		com.melrivex.proto.Boss.internalForceInit();
		defaultInstance.initFields();
	}

	/**
	 * Package-private so that the builder's create() and clear() can make fresh messages with enum
	 * defaults in place.
	 */
	Boss$ServerObject() {
		initFields();
	}

	private Boss$ServerObject(
			final boolean noInit) {
	}

	public static Boss$ServerObject getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Boss$ServerObject getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Boss.internal_static_ServerObject_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Boss.internal_static_ServerObject_fieldAccessorTable;
	}

	// optional .BOSSPacketType packetId = 99 [default = SERVER_OBJECT];
	public static final int PACKET_ID_FIELD_NUMBER = 99;
	/**
	 * Written directly by the builder. A getter returns the stored value even when this flag is
	 * false, so callers must check hasPacketId() to tell a set field from a default.
	 */
	boolean hasPacketId;
	Boss$BOSSPacketType packetId_;

	public boolean hasPacketId() {
		return hasPacketId;
	}

	public Boss$BOSSPacketType getPacketId() {
		return packetId_;
	}

	// required string optr = 1;
	public static final int OPTR_FIELD_NUMBER = 1;
	boolean hasOptr;
	/**
	 * String and int fields get their defaults from field initializers; the enum fields are only
	 * set in initFields().
	 */
	String optr_ = "";

	public boolean hasOptr() {
		return hasOptr;
	}

	public String getOptr() {
		return optr_;
	}

	// required .BOSSType type = 2;
	public static final int TYPE_FIELD_NUMBER = 2;
	boolean hasType;
	Boss$BOSSType type_;

	public boolean hasType() {
		return hasType;
	}

	public Boss$BOSSType getType() {
		return type_;
	}

	// required string metadata = 3;
	public static final int METADATA_FIELD_NUMBER = 3;
	boolean hasMetadata;
	String metadata_ = "";

	public boolean hasMetadata() {
		return hasMetadata;
	}

	public String getMetadata() {
		return metadata_;
	}

	// required uint32 objsize = 4;
	public static final int OBJSIZE_FIELD_NUMBER = 4;
	boolean hasObjsize;
	int objsize_ = 0;

	public boolean hasObjsize() {
		return hasObjsize;
	}

	public int getObjsize() {
		return objsize_;
	}

	// required string sha1 = 5;
	public static final int SHA1_FIELD_NUMBER = 5;
	boolean hasSha1;
	String sha1_ = "";

	public boolean hasSha1() {
		return hasSha1;
	}

	public String getSha1() {
		return sha1_;
	}

	/**
	 * Enum fields have no initializer, so without this call getType() and getPacketId() would
	 * return null.
	 */
	private void initFields() {
		packetId_ = Boss$BOSSPacketType.SERVER_OBJECT;
		type_ = Boss$BOSSType.IMAGE_JPEG;
	}

	@Override
	public final boolean isInitialized() {
		// packetId is optional and is not checked. Each of the other five must be flagged for the
		// message to count as complete.
		if (!hasOptr) {
			return false;
		}
		if (!hasType) {
			return false;
		}
		if (!hasMetadata) {
			return false;
		}
		if (!hasObjsize) {
			return false;
		}
		if (!hasSha1) {
			return false;
		}
		return true;
	}

	@Override
	public void writeTo(
			final CodedOutputStream output)
			throws IOException {
		// Computes and caches memoizedSerializedSize before writing.
		getSerializedSize();
		// Fields are written in ascending field-number order, so packetId (99) comes after sha1
		// (5). Unknown fields are appended last.
		if (hasOptr()) {
			output.writeString(1, getOptr());
		}
		if (hasType()) {
			output.writeEnum(2, getType().getNumber());
		}
		if (hasMetadata()) {
			output.writeString(3, getMetadata());
		}
		if (hasObjsize()) {
			output.writeUInt32(4, getObjsize());
		}
		if (hasSha1()) {
			output.writeString(5, getSha1());
		}
		if (hasPacketId()) {
			output.writeEnum(99, getPacketId().getNumber());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks "not computed yet"; a real size is never negative. Nothing in this class resets it.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasOptr()) {
			// Each string entry costs its tag, its length varint and its bytes. For example, optr
			// "abc" costs 1 + 1 + 3 = 5 bytes.
			size += CodedOutputStream.computeStringSize(1, getOptr());
		}
		if (hasType()) {
			size += CodedOutputStream.computeEnumSize(2, getType().getNumber());
		}
		if (hasMetadata()) {
			size += CodedOutputStream.computeStringSize(3, getMetadata());
		}
		if (hasObjsize()) {
			size += CodedOutputStream.computeUInt32Size(4, getObjsize());
		}
		if (hasSha1()) {
			size += CodedOutputStream.computeStringSize(5, getSha1());
		}
		if (hasPacketId()) {
			// Tag 792 needs a two-byte varint, so this entry costs one byte more than the type
			// entry under field 2 for the same enum number.
			size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
		}
		// Unknown fields kept from parsing count toward the size, matching writeTo(), which writes
		// them too.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static Boss$ServerObject parseFrom(
			final ByteString data)
			throws InvalidProtocolBufferException {
		return Boss$ServerObject.newBuilder().mergeFrom(data).buildParsed();
	}

	public static Boss$ServerObject parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Boss$ServerObject.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static Boss$ServerObject parseFrom(
			final byte[] data)
			throws InvalidProtocolBufferException {
		return Boss$ServerObject.newBuilder().mergeFrom(data).buildParsed();
	}

	public static Boss$ServerObject parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Boss$ServerObject.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static Boss$ServerObject parseFrom(
			final InputStream input)
			throws IOException {
		return Boss$ServerObject.newBuilder().mergeFrom(input).buildParsed();
	}

	public static Boss$ServerObject parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return Boss$ServerObject.newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static Boss$ServerObject parseDelimitedFrom(
			final InputStream input)
			throws IOException {
		final Boss$ServerObject$Builder builder = Boss$ServerObject.newBuilder();
		// A false return means the stream ended before any message began. That case yields null
		// rather than an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Boss$ServerObject parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		final Boss$ServerObject$Builder builder = Boss$ServerObject.newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Boss$ServerObject parseFrom(
			final CodedInputStream input)
			throws IOException {
		return Boss$ServerObject.newBuilder().mergeFrom(input).buildParsed();
	}

	public static Boss$ServerObject parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return Boss$ServerObject.newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static Boss$ServerObject$Builder newBuilder() {
		return Boss$ServerObject$Builder.create();
	}

	@Override
	public Boss$ServerObject$Builder newBuilderForType() {
		return Boss$ServerObject$Builder.create();
	}

	public static Boss$ServerObject$Builder newBuilder(
			final Boss$ServerObject initial) {
		// Copies only the set fields of initial and its unknown fields into a new builder;
		// toBuilder() relies on this.
		return Boss$ServerObject$Builder.create().mergeFrom(initial);
	}

	@Override
	public Boss$ServerObject$Builder toBuilder() {
		return Boss$ServerObject.newBuilder(this);
	}
}
