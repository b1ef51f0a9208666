/*
 * Builds a single Boss$ServerObject message and hands it out once. create() pairs a new builder
 * with a fresh message in result. Every setter and clear method writes straight into that
 * message's package-private value and has-flag fields. The merge methods drive those setters,
 * either from another message or from tag-by-tag wire decoding. build(), buildPartial() and
 * buildParsed() end by returning result and nulling it, so a second build() or a clear()
 * afterwards throws IllegalStateException.
 */
package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

public final class Boss$ServerObject$Builder
		extends
		GeneratedMessage.Builder<Boss$ServerObject$Builder> {
	// Construct using Boss$ServerObject.newBuilder()
	private Boss$ServerObject$Builder() {
	}

	/**
	 * The message under construction. It is null once a build method has handed it out, and that
	 * null is how buildPartial() and clear() detect reuse.
	 */
	private Boss$ServerObject result;

	@Override
	protected Boss$ServerObject internalGetResult() {
		return result;
	}

	/**
	 * Internal helper which throws an exception if build() fails. Used by
	 * parsing methods.
	 */
	Boss$ServerObject buildParsed()
			throws InvalidProtocolBufferException {
		// Fails when any of the five required fields is unset. Turning that into a checked
		// InvalidProtocolBufferException lets the parseFrom callers treat it as a malformed input
		// rather than a programming error.
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	static Boss$ServerObject$Builder create() {
		final Boss$ServerObject$Builder builder = new Boss$ServerObject$Builder();
		// The private constructor leaves result null, so a builder is only usable after create()
		// gives it a message.
		builder.result = new Boss$ServerObject();
		return builder;
	}

	@Override
	public Boss$ServerObject build() {
		// When result is already null this skips validation and falls through to buildPartial(),
		// which reports the reuse with a clear IllegalStateException.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	@Override
	public Boss$ServerObject buildPartial() {
		if (result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		// The reference is dropped after hand-off, so later setters cannot mutate a message the
		// caller already holds.
		final Boss$ServerObject returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public Boss$ServerObject$Builder clear() {
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		// A fresh message gets the enum defaults from its constructor and has every has-flag
		// false.
		result = new Boss$ServerObject();
		return this;
	}

	@Override
	public Boss$ServerObject$Builder clone() {
		// Goes through mergeFrom, so only fields whose has-flag is set are copied, together with
		// the unknown fields.
		return Boss$ServerObject$Builder.create().mergeFrom(result);
	}

	@Override
	public Boss$ServerObject getDefaultInstanceForType() {
		return Boss$ServerObject.getDefaultInstance();
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return Boss$ServerObject.getDescriptor();
	}

	// optional .BOSSPacketType packetId = 99 [default = SERVER_OBJECT];
	public boolean hasPacketId() {
		return result.hasPacketId();
	}

	public com.melrivex.proto.Boss$BOSSPacketType getPacketId() {
		return result.getPacketId();
	}

	public Boss$ServerObject$Builder setPacketId(
			final com.melrivex.proto.Boss$BOSSPacketType value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Each setter sets the has-flag along with the value, because isInitialized(), writeTo()
		// and getSerializedSize() look only at the flags. A value stored without its flag would be
		// neither validated nor written.
		result.hasPacketId = true;
		result.packetId_ = value;
		return this;
	}

	public Boss$ServerObject$Builder clearPacketId() {
		result.hasPacketId = false;
		// Restores the same SERVER_OBJECT default that the message constructor assigns, with the
		// flag off so the field is not serialized.
		result.packetId_ = com.melrivex.proto.Boss$BOSSPacketType.SERVER_OBJECT;
		return this;
	}

	// required string optr = 1;
	public boolean hasOptr() {
		return result.hasOptr();
	}

	public String getOptr() {
		return result.getOptr();
	}

	public Boss$ServerObject$Builder setOptr(
			final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasOptr = true;
		result.optr_ = value;
		return this;
	}

	public Boss$ServerObject$Builder clearOptr() {
		result.hasOptr = false;
		// Takes the empty string that the default instance holds for optr_.
		result.optr_ = Boss$ServerObject.getDefaultInstance().getOptr();
		return this;
	}

	// required .BOSSType type = 2;
	public boolean hasType() {
		return result.hasType();
	}

	public com.melrivex.proto.Boss$BOSSType getType() {
		return result.getType();
	}

	public Boss$ServerObject$Builder setType(
			final com.melrivex.proto.Boss$BOSSType value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasType = true;
		result.type_ = value;
		return this;
	}

	public Boss$ServerObject$Builder clearType() {
		result.hasType = false;
		// IMAGE_JPEG matches the constructor default for type_, so a cleared field reads the same
		// as a never-set one.
		result.type_ = com.melrivex.proto.Boss$BOSSType.IMAGE_JPEG;
		return this;
	}

	// required string metadata = 3;
	public boolean hasMetadata() {
		return result.hasMetadata();
	}

	public String getMetadata() {
		return result.getMetadata();
	}

	public Boss$ServerObject$Builder setMetadata(
			final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasMetadata = true;
		result.metadata_ = value;
		return this;
	}

	public Boss$ServerObject$Builder clearMetadata() {
		result.hasMetadata = false;
		result.metadata_ = Boss$ServerObject.getDefaultInstance().getMetadata();
		return this;
	}

	// required uint32 objsize = 4;
	public boolean hasObjsize() {
		return result.hasObjsize();
	}

	public int getObjsize() {
		return result.getObjsize();
	}

	public Boss$ServerObject$Builder setObjsize(
			final int value) {
		// There is no null check because the value is a primitive. As a uint32 field, values above
		// Integer.MAX_VALUE travel as negative ints; for example, the wire value 4294967295 is
		// stored as -1.
		final Boss$ServerObject$Builder returnMe = this;
		final Boss$ServerObject result = returnMe.result;
		result.hasObjsize = true;
		result.objsize_ = value;
		return returnMe;
	}

	public Boss$ServerObject$Builder clearObjsize() {
		result.hasObjsize = false;
		result.objsize_ = 0;
		return this;
	}

	// required string sha1 = 5;
	public boolean hasSha1() {
		return result.hasSha1();
	}

	public String getSha1() {
		return result.getSha1();
	}

	public Boss$ServerObject$Builder setSha1(
			final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasSha1 = true;
		result.sha1_ = value;
		return this;
	}

	public Boss$ServerObject$Builder clearSha1() {
		result.hasSha1 = false;
		result.sha1_ = Boss$ServerObject.getDefaultInstance().getSha1();
		return this;
	}

	@Override
	public Boss$ServerObject$Builder mergeFrom(
			final Message other) {
		if (other instanceof Boss$ServerObject) {
			return mergeFrom((Boss$ServerObject) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public Boss$ServerObject$Builder mergeFrom(
			final Boss$ServerObject other) {
		// The shared default instance has no has-flag set, so merging it would change nothing. The
		// identity check skips that work.
		if (other == Boss$ServerObject.getDefaultInstance()) {
			return this;
		}
		// Only set fields are copied, and each one overwrites the value already in this builder.
		if (other.hasPacketId()) {
			setPacketId(other.getPacketId());
		}
		if (other.hasOptr()) {
			setOptr(other.getOptr());
		}
		if (other.hasType()) {
			setType(other.getType());
		}
		if (other.hasMetadata()) {
			setMetadata(other.getMetadata());
		}
		if (other.hasObjsize()) {
			setObjsize(other.getObjsize());
		}
		if (other.hasSha1()) {
			setSha1(other.getSha1());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public Boss$ServerObject$Builder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so repeated merges accumulate them instead
		// of replacing them.
		final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());
		while (true) {
			// A tag is the field number shifted left by three, OR the wire type. Field 1 as a
			// length-delimited string gives 1<<3|2 = 10, and field 4 as a varint gives 4<<3|0 =
			// 32.
			final int tag = input.readTag();
			switch (tag) {
				// A zero tag means the input is exhausted; the collected unknown fields are stored
				// before returning.
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				default: {
					// Tags with no case are kept as unknown fields. A false result means the tag
					// ended an enclosing group, which also ends this message.
					if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this;
					}
					break;
				}
				case 10: {
					this.setOptr(input.readString());
					break;
				}
				case 16: {
					final int rawValue = input.readEnum();
					final com.melrivex.proto.Boss$BOSSType value = com.melrivex.proto.Boss$BOSSType.valueOf(rawValue);
					// An enum number with no matching constant is kept as an unknown varint under
					// field 2, so re-serializing does not lose it.
					if (value == null) {
						unknownFields.mergeVarintField(2, rawValue);
					} else {
						this.setType(value);
					}
					break;
				}
				case 26: {
					this.setMetadata(input.readString());
					break;
				}
				case 32: {
					// The unsigned 32-bit value arrives in a signed int, as described at
					// setObjsize.
					this.setObjsize(input.readUInt32());
					break;
				}
				case 42: {
					this.setSha1(input.readString());
					break;
				}
				// 99<<3|0 = 792: the packet id is a varint enum under field number 99.
				case 792: {
					final int rawValue = input.readEnum();
					final com.melrivex.proto.Boss$BOSSPacketType value = com.melrivex.proto.Boss$BOSSPacketType.valueOf(rawValue);
					if (value == null) {
						unknownFields.mergeVarintField(99, rawValue);
					} else {
						this.setPacketId(value);
					}
					break;
				}
			}
		}
	}
}
