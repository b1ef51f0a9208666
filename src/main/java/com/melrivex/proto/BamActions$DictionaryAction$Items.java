/*
 * Holds a required key string as field 1 and required value bytes as field 2. Each value is paired
 * with a presence flag, which the builder sets directly through package access. isInitialized
 * requires both flags. writeTo emits only present fields, in field order, followed by any retained
 * unknown fields, and getSerializedSize computes the byte count once and then caches it. Every
 * static parse method creates a builder, merges the input and calls buildParsed, so incomplete
 * input fails with InvalidProtocolBufferException.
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

public final class BamActions$DictionaryAction$Items extends
		GeneratedMessage {

	/**
	 * These numbers must match the tags the builder decodes: field 1 arrives as tag 10 and field 2
	 * as tag 18.
	 */
	public static final int THEKEY_FIELD_NUMBER = 1;
	public static final int THEVALUE_FIELD_NUMBER = 2;

	/**
	 * A shared empty instance with both flags false, so it is not initialized; the builder's
	 * mergeFrom recognises it by identity.
	 */
	private static final BamActions$DictionaryAction$Items defaultInstance = new BamActions$DictionaryAction$Items(
			true);

	static {
		// Forces BamActions to initialize, so the descriptor and accessor table read below are set
		// before use.
		BamActions.internalForceInit();
	}

	/**
	 * Package-private so that the builder's create can make fresh instances.
	 */
	BamActions$DictionaryAction$Items() {
	}

	// Used only for the default instance
	private BamActions$DictionaryAction$Items(boolean noInit) {
	}

	public static BamActions$DictionaryAction$Items getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final BamActions$DictionaryAction$Items getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return BamActions.internal_static_DictionaryAction_Items_descriptor;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BamActions.internal_static_DictionaryAction_Items_fieldAccessorTable;
	}

	private void initFields() {
	}

	/**
	 * The flag is kept apart from the value because an empty string that was explicitly set still
	 * counts as present.
	 */
	boolean hasThekey;
	String thekey_ = "";

	public final boolean hasThekey() {
		return hasThekey;
	}

	public final String getThekey() {
		return thekey_;
	}

	boolean hasThevalue;
	ByteString thevalue_ = ByteString.EMPTY;

	public final boolean hasThevalue() {
		return hasThevalue;
	}

	public final ByteString getThevalue() {
		return thevalue_;
	}

	@Override
	public final boolean isInitialized() {
		// Both fields are required; an empty value that was explicitly set still passes.
		if (!hasThekey)
			return false;
		if (!hasThevalue)
			return false;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before any bytes are written.
		getSerializedSize();
		if (hasThekey()) {
			output.writeString(1, getThekey());
		}
		if (hasThevalue()) {
			output.writeBytes(2, getThevalue());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means the size is not yet computed; the cache is never reset, so fields must not change
	 * after the size is first requested.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasThekey()) {
			// Example: key "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
			size += CodedOutputStream.computeStringSize(1, getThekey());
		}
		if (hasThevalue()) {
			size += CodedOutputStream.computeBytesSize(2, getThevalue());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static BamActions$DictionaryAction$Items parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// mergeFrom(ByteString) comes from the raw base builder type, so the cast restores the
		// concrete builder that has buildParsed.
		return ((BamActions$DictionaryAction$Items$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static BamActions$DictionaryAction$Items parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((BamActions$DictionaryAction$Items$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public static BamActions$DictionaryAction$Items parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((BamActions$DictionaryAction$Items$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static BamActions$DictionaryAction$Items parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((BamActions$DictionaryAction$Items$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public static BamActions$DictionaryAction$Items parseFrom(InputStream input)
			throws IOException {
		return ((BamActions$DictionaryAction$Items$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static BamActions$DictionaryAction$Items parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return ((BamActions$DictionaryAction$Items$Builder) newBuilder().mergeFrom(input, extensionRegistry))
				.buildParsed();
	}

	public static BamActions$DictionaryAction$Items parseDelimitedFrom(
			InputStream input) throws IOException {
		BamActions$DictionaryAction$Items$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false at a clean end of stream, so null means there are no
		// more messages rather than an error.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BamActions$DictionaryAction$Items parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		BamActions$DictionaryAction$Items$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BamActions$DictionaryAction$Items parseFrom(
			CodedInputStream input) throws IOException {
		return ((BamActions$DictionaryAction$Items$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static BamActions$DictionaryAction$Items parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// No cast is needed because this mergeFrom overload is declared on the concrete builder.
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BamActions$DictionaryAction$Items$Builder newBuilder() {
		return BamActions$DictionaryAction$Items$Builder.create();
	}

	@Override
	public final BamActions$DictionaryAction$Items$Builder newBuilderForType() {
		return newBuilder();
	}

	public static BamActions$DictionaryAction$Items$Builder newBuilder(
			BamActions$DictionaryAction$Items prototype) {
		// Copies only the fields that are present in prototype, plus its unknown fields.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final BamActions$DictionaryAction$Items$Builder toBuilder() {
		return newBuilder(this);
	}
}
