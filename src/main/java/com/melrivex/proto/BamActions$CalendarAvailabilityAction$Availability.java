/*
 * Wraps a repeated list of busy intervals, each stored as a nested message under field 1, and
 * converts the list to and from the protocol buffer wire format. Parsing goes through a fresh
 * builder just as for a single interval: newBuilder, then mergeFrom or mergeDelimitedFrom, then
 * buildParsed. Computing the size, checking initialization and writing each walk the list in
 * order. Each step delegates to every element's own getSerializedSize, isInitialized and wire
 * form. An empty list is valid and encodes to nothing beyond any unknown fields.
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
import java.util.Iterator;
import java.util.List;

public final class BamActions$CalendarAvailabilityAction$Availability extends GeneratedMessage {
	/**
	 * Built with the no-initialization constructor, the default instance keeps the empty list. It
	 * has zero blocks, is initialized and has serialized size 0.
	 */
	private static final BamActions$CalendarAvailabilityAction$Availability defaultInstance;
	public static final int BUSYBLOCKS_FIELD_NUMBER = 1;

	static {
		defaultInstance = new BamActions$CalendarAvailabilityAction$Availability(true);
		// Forces BamActions to initialize so the descriptor and accessor table fields read below
		// are set; it runs after defaultInstance is assigned.
		BamActions.internalForceInit();
	}

	/**
	 * Raw List whose elements are cast to BusyBlock wherever read. It starts as the shared
	 * immutable empty list, so adding to it through getBusyBlocksList on a message with no blocks
	 * throws UnsupportedOperationException.
	 */
	List busyBlocks_ = Collections.emptyList();

	/**
	 * -1 marks the size as not yet computed; real sizes are zero or more.
	 */
	private int memoizedSerializedSize = -1;

	BamActions$CalendarAvailabilityAction$Availability() {
	}

	private BamActions$CalendarAvailabilityAction$Availability(boolean noInit) {
	}

	public static BamActions$CalendarAvailabilityAction$Availability getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return BamActions.internal_static_CalendarAvailabilityAction_Availability_descriptor;
	}

	private void initFields() {
	}

	public static BamActions$CalendarAvailabilityAction$Availability$Builder newBuilder() {
		return BamActions$CalendarAvailabilityAction$Availability$Builder.create();
	}

	public static BamActions$CalendarAvailabilityAction$Availability$Builder newBuilder(BamActions$CalendarAvailabilityAction$Availability
	  prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseDelimitedFrom(InputStream input)
	  throws IOException {
		BamActions$CalendarAvailabilityAction$Availability$Builder builder = newBuilder();
		// A false result means the stream ended before a length prefix, so null is returned
		// instead of a message.
		if (builder.mergeDelimitedFrom(input))
			return builder.buildParsed();
		return null;
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseDelimitedFrom(InputStream
	  input, ExtensionRegistryLite extensionRegistry)
	  throws IOException {
		BamActions$CalendarAvailabilityAction$Availability$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
			return builder.buildParsed();
		return null;
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(ByteString data)
	  throws InvalidProtocolBufferException {
		// Each parseFrom overload follows the same path: fresh builder, merge the input, then
		// buildParsed.
		return ((BamActions$CalendarAvailabilityAction$Availability$Builder)newBuilder().
		  mergeFrom(data)).buildParsed();
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(ByteString data, ExtensionRegistryLite
	  extensionRegistry)
	  throws InvalidProtocolBufferException {
		return ((BamActions$CalendarAvailabilityAction$Availability$Builder)newBuilder().
		  mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(CodedInputStream input)
	  throws IOException {
		return ((BamActions$CalendarAvailabilityAction$Availability$Builder)newBuilder().
		  mergeFrom(input)).buildParsed();
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(CodedInputStream
	  input, ExtensionRegistryLite
	  extensionRegistry)
	  throws IOException {
		return newBuilder().
		  mergeFrom(input, extensionRegistry).
		  buildParsed();
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(InputStream input)
	  throws IOException {
		return ((BamActions$CalendarAvailabilityAction$Availability$Builder)newBuilder().
		  mergeFrom(input)).buildParsed();
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(InputStream input, ExtensionRegistryLite
	  extensionRegistry)
	  throws IOException {
		return ((BamActions$CalendarAvailabilityAction$Availability$Builder)newBuilder().
		  mergeFrom(input, extensionRegistry)).
		  buildParsed();
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(byte[] data)
	  throws InvalidProtocolBufferException {
		return ((BamActions$CalendarAvailabilityAction$Availability$Builder)newBuilder().
		  mergeFrom(data)).buildParsed();
	}

	public static BamActions$CalendarAvailabilityAction$Availability parseFrom(byte[] data, ExtensionRegistryLite
	  extensionRegistry)
	  throws InvalidProtocolBufferException {
		return ((BamActions$CalendarAvailabilityAction$Availability$Builder)newBuilder().
		  mergeFrom(data, extensionRegistry)).
		  buildParsed();
	}

	/**
	 * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get,
	 * including any index on an empty list.
	 */
	public final BamActions$CalendarAvailabilityAction$Availability$BusyBlock getBusyBlocks(int index) {
		return (BamActions$CalendarAvailabilityAction$Availability$BusyBlock)this.busyBlocks_.get(index);
	}

	public final int getBusyBlocksCount() {
		return this.busyBlocks_.size();
	}

	/**
	 * Returns the stored list object itself, not a copy. Its order is the order in which blocks
	 * are written.
	 */
	public final List getBusyBlocksList() {
		return this.busyBlocks_;
	}

	public final BamActions$CalendarAvailabilityAction$Availability getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final int getSerializedSize() {
		// Size is computed once and memoized.
		int cached = this.memoizedSerializedSize;
		if (cached != -1)
			return cached;
		int size = 0;
		// Each block is framed as field 1: a one-byte tag, a varint length, then the block's own
		// bytes. Two complete blocks of 18 bytes each give (1 + 1 + 18) * 2 = 40.
		Iterator iterator = getBusyBlocksList().iterator();
		while (iterator.hasNext()) {
			BamActions$CalendarAvailabilityAction$Availability$BusyBlock busyBlock = (BamActions$CalendarAvailabilityAction$Availability$BusyBlock)iterator.next();
			size += CodedOutputStream.computeMessageSize(1, busyBlock);
		}
		// Adds unknown fields, so the total equals what writeTo emits.
		int total = size + getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = total;
		return total;
	}

	protected final GeneratedMessage.FieldAccessorTable
	  internalGetFieldAccessorTable() {
		return BamActions.
		  internal_static_CalendarAvailabilityAction_Availability_fieldAccessorTable;
	}

	public final boolean isInitialized() {
		// Returns false at the first block missing its start or its end. An empty list passes, so
		// a message with no blocks is initialized.
		Iterator iterator = getBusyBlocksList().iterator();
		while (iterator.hasNext()) {
			BamActions$CalendarAvailabilityAction$Availability$BusyBlock busyBlock = (BamActions$CalendarAvailabilityAction$Availability$BusyBlock)iterator.next();
			if (!busyBlock.isInitialized())
				return false;
		}
		return true;
	}

	public final BamActions$CalendarAvailabilityAction$Availability$Builder newBuilderForType() {
		return newBuilder();
	}

	public final BamActions$CalendarAvailabilityAction$Availability$Builder toBuilder() {
		return newBuilder(this);
	}

	public final void writeTo(CodedOutputStream output)
	  throws IOException {
		// Fills this message's cached size and, through computeMessageSize, each block's, so
		// writeMessage below reuses those sizes for the length prefixes.
		getSerializedSize();
		Iterator iterator = getBusyBlocksList().iterator();
		while (iterator.hasNext()) {
			BamActions$CalendarAvailabilityAction$Availability$BusyBlock busyBlock = (BamActions$CalendarAvailabilityAction$Availability$BusyBlock)iterator.next();
			// Blocks are written in list order, each as a length-prefixed field 1, before the
			// unknown fields. This matches the order summed in getSerializedSize.
			output.writeMessage(1, busyBlock);
		}
		getUnknownFields().writeTo(output);
	}
}
