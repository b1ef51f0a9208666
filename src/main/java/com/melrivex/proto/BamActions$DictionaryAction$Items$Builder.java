/*
 * Assembles one Items message, made of a key string and a value byte string, by changing a single
 * held result object. build or buildPartial then hands that object over and drops it. The setters
 * write straight into the result's package-private presence flags and fields. The stream mergeFrom
 * dispatches on wire tags to those same setters and keeps unrecognised fields as unknown fields.
 * buildParsed adds the required-field check that the message's static parse methods rely on. Once
 * built, the builder holds no result, so clear and buildPartial refuse further use with
 * IllegalStateException.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BamActions$DictionaryAction$Items$Builder
    extends GeneratedMessage.Builder
{
    /**
     * The message under construction; it is null once buildPartial has returned it.
     */
    private BamActions$DictionaryAction$Items result;

	// Construct using BamActions$DictionaryAction$Items.newBuilder()
	private BamActions$DictionaryAction$Items$Builder() {}

	/**
	 * Parse methods call this so that a missing key or value becomes the checked
	 * InvalidProtocolBufferException rather than the unchecked exception build throws.
	 */
	final BamActions$DictionaryAction$Items buildParsed()
			throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	/**
	 * The constructor is private, so this is the way to get a builder; it pairs the builder with a
	 * fresh message whose flags are both false.
	 */
	static BamActions$DictionaryAction$Items$Builder create() {
		BamActions$DictionaryAction$Items$Builder build = new BamActions$DictionaryAction$Items$Builder();
		build.result = new BamActions$DictionaryAction$Items();
		return build;
	}

	@Override
	protected final BamActions$DictionaryAction$Items internalGetResult() {
		return result;
	}

	@Override
	public final BamActions$DictionaryAction$Items build() {
		// When result is already null the initialization check is skipped, so buildPartial reports
		// the repeated build with IllegalStateException.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}	

	@Override
	public final BamActions$DictionaryAction$Items buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// The object itself is returned and the reference dropped, so later setter calls cannot
		// change a message that has already been handed out.
		BamActions$DictionaryAction$Items returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public final BamActions$DictionaryAction$Items$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		// A new message replaces the old one, which also discards any unknown fields collected so
		// far.
		result = new BamActions$DictionaryAction$Items();
		return this;
	}

	@Override
	public final BamActions$DictionaryAction$Items$Builder clone() {
		return create().mergeFrom(result);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return BamActions$DictionaryAction$Items.getDescriptor();
	}	

	@Override
	public final BamActions$DictionaryAction$Items getDefaultInstanceForType() {
		return BamActions$DictionaryAction$Items.getDefaultInstance();
	}	

	@Override
	public final boolean isInitialized() {
		return result.isInitialized();
	}

	public final BamActions$DictionaryAction$Items$Builder mergeFrom(
			BamActions$DictionaryAction$Items other) {
		// Merging the shared default instance is a no-op, detected by identity rather than by
		// comparing fields.
		if (other == BamActions$DictionaryAction$Items.getDefaultInstance())
			return this;
		// Only fields present in other overwrite this builder's values; absent fields leave
		// current values as they are.
		if (other.hasThekey()) {
			setThekey(other.getThekey());
		}
		if (other.hasThevalue()) {
			setThevalue(other.getThevalue());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final BamActions$DictionaryAction$Items$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so parsing adds to them instead of
		// replacing them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 signals the end of the input.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// parseUnknownField returns false on an end-group tag, which also ends this
				// message.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 with wire
			// type 2; a repeated tag overwrites the earlier value.
			case 10: {
				setThekey(input.readString());
				break;
			}
			case 18: {
				setThevalue(input.readBytes());
				break;
			}
			}
		}
	}
	
	@Override
	public final BamActions$DictionaryAction$Items$Builder mergeFrom(Message other) {
		// Any other message type goes to the base class's generic, descriptor-driven merge.
		if (other instanceof BamActions$DictionaryAction$Items)
			return mergeFrom((BamActions$DictionaryAction$Items) other);
		else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final boolean hasThekey() {
		return result.hasThekey();
	}

	public final String getThekey() {
		return result.getThekey();
	}

	/**
	 * Setting the presence flag matters as much as the value, because isInitialized and writeTo
	 * read only the flag.
	 */
	public final BamActions$DictionaryAction$Items$Builder setThekey(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasThekey = true;
		result.thekey_ = value;
		return this;
	}

	/**
	 * Resets to the default instance's key, the empty string, and marks the field absent so it is
	 * not serialized.
	 */
	public final BamActions$DictionaryAction$Items$Builder clearThekey() {
		result.hasThekey = false;
		result.thekey_ = BamActions$DictionaryAction$Items.getDefaultInstance()
				.getThekey();
		return this;
	}

	public final boolean hasThevalue() {
		return result.hasThevalue();
	}

	public final ByteString getThevalue() {
		return result.getThevalue();
	}

	public final BamActions$DictionaryAction$Items$Builder setThevalue(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasThevalue = true;
		result.thevalue_ = value;
		return this;
	}

	public final BamActions$DictionaryAction$Items$Builder clearThevalue() {
		result.hasThevalue = false;
		result.thevalue_ = BamActions$DictionaryAction$Items
				.getDefaultInstance().getThevalue();
		return this;
	}
}
