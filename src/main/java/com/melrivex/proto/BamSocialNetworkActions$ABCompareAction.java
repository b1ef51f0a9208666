/*
 * Defines a protobuf message holding an action id, an address book string, an accepted flag, a
 * compare result string and a packet type in field 99, whose default is AB_COMPARE. Every field
 * pairs a has-flag with a value, and both sizing and writing visit only flagged fields, in
 * field-number order, before the unknown fields. Every parse method goes through a fresh builder
 * that merges the input and then calls buildParsed, which rejects a message lacking action id or
 * address book. The serialized size is computed on first request and cached in
 * memoizedSerializedSize.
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

public final class BamSocialNetworkActions$ABCompareAction extends GeneratedMessage {

	@Override
	public final BamSocialNetworkActions$ABCompareAction getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Used for new messages: packetId_ starts as AB_COMPARE but hasPacketId stays false, so the
	 * packet type is neither sized nor written until its flag is set.
	 */
	BamSocialNetworkActions$ABCompareAction() {
		this.packetId_ = Bam$BAMPacketType.AB_COMPARE;
	}

	/**
	 * Leaves every field at its initializer, so packetId_ is null here; only the static block
	 * below gives the default instance its packet type.
	 */
	private BamSocialNetworkActions$ABCompareAction(final boolean noInit) {
	}

	private static final BamSocialNetworkActions$ABCompareAction defaultInstance;

	public static BamSocialNetworkActions$ABCompareAction getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return BamSocialNetworkActions.internal_static_ABCompareAction_descriptor;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BamSocialNetworkActions.internal_static_ABCompareAction_fieldAccessorTable;
	}

	public static final int ACTIONID_FIELD_NUMBER = 1;
	/**
	 * Sizing, writing and isInitialized test the has-flags, because the value alone cannot tell an
	 * empty string or false from a field that was never set.
	 */
	boolean hasActionid;
	String actionid_ = "";

	public final boolean hasActionid() {
		return this.hasActionid;
	}

	public final String getActionid() {
		return this.actionid_;
	}

	public static final int ADDRESS_BOOK_FIELD_NUMBER = 2;
	boolean hasAddressBook;
	String addressBook_ = "";

	public final boolean hasAddressBook() {
		return this.hasAddressBook;
	}

	public final String getAddressBook() {
		return this.addressBook_;
	}

	public static final int ACCEPTED_FIELD_NUMBER = 3;
	boolean hasAccepted;
	boolean accepted_ = false;

	public final boolean hasAccepted() {
		return this.hasAccepted;
	}

	public final boolean getAccepted() {
		return this.accepted_;
	}

	public static final int COMPARE_RESULT_FIELD_NUMBER = 4;
	boolean hasCompareResult;
	String compareResult_ = "";

	public final boolean hasCompareResult() {
		return this.hasCompareResult;
	}

	public final String getCompareResult() {
		return this.compareResult_;
	}

	/**
	 * Field 99 needs a two-byte tag, since 99 << 3 = 792 is above 127, the largest value a
	 * one-byte varint holds.
	 */
	public static final int PACKET_ID_FIELD_NUMBER = 99;
	boolean hasPacketId;
	Bam$BAMPacketType packetId_;

	public final boolean hasPacketId() {
		return this.hasPacketId;
	}

	public final Bam$BAMPacketType getPacketId() {
		return this.packetId_;
	}

	/**
	 * Only action id and address book are required; accepted, compare result and packet id may be
	 * absent, and buildParsed turns a false result here into an InvalidProtocolBufferException.
	 */
	@Override
	public final boolean isInitialized() {
		if (!this.hasActionid) {
			return false;
		}

		if (!this.hasAddressBook) {
			return false;
		}

		return true;
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		// Computing the size first fills the cache, so a later size query returns without another
		// pass over the fields.
		getSerializedSize();
		if (hasActionid()) {
			output.writeString(1, getActionid());
		}
		if (hasAddressBook()) {
			output.writeString(2, getAddressBook());
		}
		if (hasAccepted()) {
			output.writeBool(3, getAccepted());
		}
		if (hasCompareResult()) {
			output.writeString(4, getCompareResult());
		}
		if (hasPacketId()) {
			output.writeEnum(99, getPacketId().getNumber());
		}
		// Unknown fields kept from parsing are written last, so they survive a parse and
		// reserialize round trip.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed; any real size is zero or more.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Example: an action id of "ab" adds 4 bytes: one for the tag of field 1, one for the
		// length 2, and two for the characters.
		if (hasActionid()) {
			size += CodedOutputStream.computeStringSize(1, getActionid());
		}
		if (hasAddressBook()) {
			size += CodedOutputStream.computeStringSize(2, getAddressBook());
		}
		if (hasAccepted()) {
			size += CodedOutputStream.computeBoolSize(3, getAccepted());
		}
		if (hasCompareResult()) {
			size += CodedOutputStream.computeStringSize(4, getCompareResult());
		}
		if (hasPacketId()) {
			size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Each parseFrom overload makes a new builder, merges the input into it and calls buildParsed,
	 * so a missing required field surfaces as InvalidProtocolBufferException rather than as an
	 * unfinished message.
	 */
	public static BamSocialNetworkActions$ABCompareAction parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return ((BamSocialNetworkActions$ABCompareAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static BamSocialNetworkActions$ABCompareAction parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((BamSocialNetworkActions$ABCompareAction$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static BamSocialNetworkActions$ABCompareAction parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return ((BamSocialNetworkActions$ABCompareAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static BamSocialNetworkActions$ABCompareAction parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((BamSocialNetworkActions$ABCompareAction$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static BamSocialNetworkActions$ABCompareAction parseFrom(final InputStream input) throws IOException {
		return ((BamSocialNetworkActions$ABCompareAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static BamSocialNetworkActions$ABCompareAction parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((BamSocialNetworkActions$ABCompareAction$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null when mergeDelimitedFrom reports that the stream held no further message, so
	 * callers can read a stream of length-prefixed messages until null.
	 */
	public static BamSocialNetworkActions$ABCompareAction parseDelimitedFrom(final InputStream input) throws IOException {
		final BamSocialNetworkActions$ABCompareAction$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BamSocialNetworkActions$ABCompareAction parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		final BamSocialNetworkActions$ABCompareAction$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BamSocialNetworkActions$ABCompareAction parseFrom(final CodedInputStream input) throws IOException {
		return ((BamSocialNetworkActions$ABCompareAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static BamSocialNetworkActions$ABCompareAction parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BamSocialNetworkActions$ABCompareAction$Builder newBuilder() {
		return BamSocialNetworkActions$ABCompareAction$Builder.create();
	}

	@Override
	public final BamSocialNetworkActions$ABCompareAction$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Merges the prototype's set fields into a fresh builder; toBuilder relies on this to edit an
	 * existing message.
	 */
	public static BamSocialNetworkActions$ABCompareAction$Builder newBuilder(final BamSocialNetworkActions$ABCompareAction prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final BamSocialNetworkActions$ABCompareAction$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The default instance is created before descriptors are forced to load, then given
		// AB_COMPARE as its packet type, while all its has-flags stay false.
		defaultInstance = new BamSocialNetworkActions$ABCompareAction(true);
		BamSocialNetworkActions.internalForceInit();
		defaultInstance.packetId_ = Bam$BAMPacketType.AB_COMPARE;
	}

	private void initFields() {
		this.packetId_ = Bam$BAMPacketType.AB_COMPARE;
	}

}
