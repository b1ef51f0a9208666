/*
 * Carries a required action id string (field 1), an optional dictionary type string (field 2), a
 * repeated list of Items entries (field 3) and a packet id enum (field 99) whose value defaults to
 * DICTIONARY. isInitialized requires the action id and every contained Items to be complete, so
 * one incomplete entry makes the whole action fail buildParsed. writeTo emits the present fields
 * in field-number order, with each item as a nested message, followed by unknown fields; the size
 * is cached after the first computation. The static parse methods all go through newBuilder, a
 * merge and buildParsed.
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

public final class BamActions$DictionaryAction extends GeneratedMessage {

	public static final int ACTIONID_FIELD_NUMBER = 1;
	public static final int DICTIONARYTYPE_FIELD_NUMBER = 2;
	public static final int ITEMS_FIELD_NUMBER = 3;
	/**
	 * Field 99 needs a two-byte tag: 99 << 3 is 792, which is above 127 and so takes two varint
	 * bytes.
	 */
	public static final int PACKET_ID_FIELD_NUMBER = 99;

	/**
	 * Built by the no-init constructor, so packetId_ stays null until the static block at the end
	 * calls initFields.
	 */
	private static final BamActions$DictionaryAction defaultInstance = new BamActions$DictionaryAction(
			true);

	public static BamActions$DictionaryAction getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final BamActions$DictionaryAction getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return BamActions.internal_static_DictionaryAction_descriptor;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BamActions.internal_static_DictionaryAction_fieldAccessorTable;
	}

	BamActions$DictionaryAction() {
		// Ordinary instances hold DICTIONARY as the value, but hasPacketId stays false, so the
		// field is not written unless it is explicitly set.
		packetId_ = Bam$BAMPacketType.DICTIONARY;
	}

	// Used only for the default instance; its fields are set in the static block
	private BamActions$DictionaryAction(boolean noInit) {
	}

	boolean hasActionid;
	String actionid_ = "";

	public final boolean hasActionid() {
		return hasActionid;
	}

	public final String getActionid() {
		return actionid_;
	}

	boolean hasDictionarytype;
	String dictionarytype_ = "";

	public final boolean hasDictionarytype() {
		return hasDictionarytype;
	}

	public final String getDictionarytype() {
		return dictionarytype_;
	}

	/**
	 * Starts as the immutable empty list, and getItemsList returns this list object itself.
	 */
	List<BamActions$DictionaryAction$Items> items_ = Collections.emptyList();

	public final List<BamActions$DictionaryAction$Items> getItemsList() {
		return items_;
	}

	public final int getItemsCount() {
		return items_.size();
	}

	public final BamActions$DictionaryAction$Items getItems(int index) {
		// An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException from
		// List.get.
		return items_.get(index);
	}

	boolean hasPacketId;
	Bam$BAMPacketType packetId_;

	public final boolean hasPacketId() {
		return hasPacketId;
	}

	public final Bam$BAMPacketType getPacketId() {
		return packetId_;
	}

	private void initFields() {
		// Called only from the static block, for the default instance, whose constructor leaves
		// packetId_ unset.
		packetId_ = Bam$BAMPacketType.DICTIONARY;
	}

	@Override
	public final boolean isInitialized() {
		// Only the action id is required; dictionary type and packet id may be absent.
		if (!hasActionid)
			return false;
		// Each nested entry must have both key and value, so required-field checking reaches into
		// the list.
		for (BamActions$DictionaryAction$Items element : getItemsList()) {
			if (!element.isInitialized())
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		if (hasActionid()) {
			output.writeString(1, getActionid());
		}
		if (hasDictionarytype()) {
			output.writeString(2, getDictionarytype());
		}
		// Each item is written as a separate length-delimited field 3 entry, in list order; an
		// empty list writes nothing.
		for (BamActions$DictionaryAction$Items element : getItemsList()) {
			output.writeMessage(3, element);
		}
		if (hasPacketId()) {
			// The enum is sent as its number, not its name.
			output.writeEnum(99, getPacketId().getNumber());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasActionid()) {
			size += CodedOutputStream.computeStringSize(1, getActionid());
		}
		if (hasDictionarytype()) {
			size += CodedOutputStream
					.computeStringSize(2, getDictionarytype());
		}
		for (BamActions$DictionaryAction$Items element : getItemsList()) {
			// Example: an item whose own size is 10 bytes adds 1 tag byte, 1 length byte and 10
			// data bytes, 12 in total.
			size += CodedOutputStream.computeMessageSize(3, element);
		}
		if (hasPacketId()) {
			size += CodedOutputStream.computeEnumSize(99, getPacketId()
					.getNumber());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static BamActions$DictionaryAction parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// The cast restores the concrete builder type that declares buildParsed.
		return ((BamActions$DictionaryAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static BamActions$DictionaryAction parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((BamActions$DictionaryAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public static BamActions$DictionaryAction parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((BamActions$DictionaryAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static BamActions$DictionaryAction parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((BamActions$DictionaryAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public static BamActions$DictionaryAction parseFrom(InputStream input)
			throws IOException {
		return ((BamActions$DictionaryAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static BamActions$DictionaryAction parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((BamActions$DictionaryAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
				.buildParsed();
	}

	public static BamActions$DictionaryAction parseDelimitedFrom(
			InputStream input) throws IOException {
		BamActions$DictionaryAction$Builder builder = newBuilder();
		// false means the stream ended cleanly before any message, which is reported as null.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BamActions$DictionaryAction parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		BamActions$DictionaryAction$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BamActions$DictionaryAction parseFrom(CodedInputStream input)
			throws IOException {
		return ((BamActions$DictionaryAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static BamActions$DictionaryAction parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BamActions$DictionaryAction$Builder newBuilder() {
		return BamActions$DictionaryAction$Builder.create();
	}

	@Override
	public final BamActions$DictionaryAction$Builder newBuilderForType() {
		return newBuilder();
	}

	public static BamActions$DictionaryAction$Builder newBuilder(BamActions$DictionaryAction prototype) {
		// Copies the prototype's present fields into a fresh builder; editing that builder leaves
		// the prototype unchanged.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final BamActions$DictionaryAction$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// Static initializers run in textual order, so defaultInstance already exists here;
		// without initFields its getPacketId would return null instead of DICTIONARY.
		BamActions.internalForceInit();
		defaultInstance.initFields();
	}
}
