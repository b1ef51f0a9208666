/*
 * Builds a single Boss$ServerObjectError message with fields packetId, optr and failcode, and
 * hands it out once. create() pairs a builder with a fresh message in result. Setters and clear
 * methods write directly into that message's value and has-flag fields. The merge methods feed the
 * setters from another message or from the wire. Every build method returns result and nulls it,
 * so a second build() or a clear() afterwards throws IllegalStateException.
 */
package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

public final class Boss$ServerObjectError$Builder
		extends
		GeneratedMessage.Builder<Boss$ServerObjectError$Builder> {
	// Instances come from create()
	private Boss$ServerObjectError$Builder() {
	}

	/**
	 * Null after any build method. buildPartial() and clear() use that null to detect reuse.
	 */
	private Boss$ServerObjectError result;

	@Override
	protected Boss$ServerObjectError internalGetResult() {
		return result;
	}

	/**
	 * Internal helper which throws an exception if build() fails.
	 */
	Boss$ServerObjectError buildParsed()
			throws InvalidProtocolBufferException {
		// Incomplete input becomes a checked InvalidProtocolBufferException, which the parse
		// methods report as malformed data.
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	static Boss$ServerObjectError$Builder create() {
		final Boss$ServerObjectError$Builder builder = new Boss$ServerObjectError$Builder();
		builder.result = new Boss$ServerObjectError();
		return builder;
	}

	@Override
	public Boss$ServerObjectError build() {
		// If result is already gone, validation is skipped so that buildPartial() can report the
		// reuse with IllegalStateException.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	@Override
	public Boss$ServerObjectError buildPartial() {
		if (result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		// The reference is cleared after hand-off, so this builder can no longer change the
		// returned message.
		final Boss$ServerObjectError returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public Boss$ServerObjectError$Builder clear() {
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		result = new Boss$ServerObjectError();
		return this;
	}

	@Override
	public Boss$ServerObjectError$Builder clone() {
		// Copies only flagged fields and unknown fields into a new builder.
		return Boss$ServerObjectError$Builder.create().mergeFrom(result);
	}

	@Override
	public Boss$ServerObjectError getDefaultInstanceForType() {
		return Boss$ServerObjectError.getDefaultInstance();
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return Boss$ServerObjectError.getDescriptor();
	}

	// .BOSSPacketType packetId = 99 [default = SERVER_OBJECT_ERROR];
	public boolean hasPacketId() {
		return result.hasPacketId();
	}

	public com.melrivex.proto.Boss$BOSSPacketType getPacketId() {
		return result.getPacketId();
	}

	public Boss$ServerObjectError$Builder setPacketId(
			final com.melrivex.proto.Boss$BOSSPacketType value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The has-flag is set together with the value; only flagged fields are treated as present.
		result.hasPacketId = true;
		result.packetId_ = value;
		return this;
	}

	public Boss$ServerObjectError$Builder clearPacketId() {
		result.hasPacketId = false;
		// Clearing puts back SERVER_OBJECT_ERROR with the flag off, so the field reads as its
		// default and counts as absent.
		result.packetId_ = com.melrivex.proto.Boss$BOSSPacketType.SERVER_OBJECT_ERROR;
		return this;
	}

	// string optr = 1;
	public boolean hasOptr() {
		return result.hasOptr();
	}

	public String getOptr() {
		return result.getOptr();
	}

	public Boss$ServerObjectError$Builder setOptr(
			final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasOptr = true;
		result.optr_ = value;
		return this;
	}

	public Boss$ServerObjectError$Builder clearOptr() {
		result.hasOptr = false;
		result.optr_ = Boss$ServerObjectError.getDefaultInstance().getOptr();
		return this;
	}

	// .BOSSFailCode failcode = 2;
	public boolean hasFailcode() {
		return result.hasFailcode();
	}

	public com.melrivex.proto.Boss$BOSSFailCode getFailcode() {
		return result.getFailcode();
	}

	public Boss$ServerObjectError$Builder setFailcode(
			final com.melrivex.proto.Boss$BOSSFailCode value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasFailcode = true;
		result.failcode_ = value;
		return this;
	}

	public Boss$ServerObjectError$Builder clearFailcode() {
		result.hasFailcode = false;
		// Clearing leaves NOT_FOUND in place and turns off the flag, so hasFailcode() reports
		// false.
		result.failcode_ = com.melrivex.proto.Boss$BOSSFailCode.NOT_FOUND;
		return this;
	}

	@Override
	public Boss$ServerObjectError$Builder mergeFrom(
			final Message other) {
		if (other instanceof Boss$ServerObjectError) {
			return mergeFrom((Boss$ServerObjectError) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public Boss$ServerObjectError$Builder mergeFrom(
			final Boss$ServerObjectError other) {
		// The shared default instance carries no flagged fields, so merging it is skipped by an
		// identity check.
		if (other == Boss$ServerObjectError.getDefaultInstance()) {
			return this;
		}
		// Each field flagged in other overwrites this builder's value; fields unset in other leave
		// this builder's value untouched.
		if (other.hasPacketId()) {
			setPacketId(other.getPacketId());
		}
		if (other.hasOptr()) {
			setOptr(other.getOptr());
		}
		if (other.hasFailcode()) {
			setFailcode(other.getFailcode());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public Boss$ServerObjectError$Builder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so successive merges add to them.
		final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());
		while (true) {
			// The tags are 10 for optr (1<<3|2, length-delimited), 16 for failcode (2<<3|0,
			// varint) and 792 for packetId (99<<3|0). Zero ends the input.
			final int tag = input.readTag();
			switch (tag) {
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				default: {
					// Any other tag is kept as an unknown field. A false result means an enclosing
					// group ended, which stops this message too.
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
					final com.melrivex.proto.Boss$BOSSFailCode value = com.melrivex.proto.Boss$BOSSFailCode.valueOf(rawValue);
					// An unrecognized fail code number is kept as an unknown varint under field 2
					// rather than being dropped.
					if (value == null) {
						unknownFields.mergeVarintField(2, rawValue);
					} else {
						this.setFailcode(value);
					}
					break;
				}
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
