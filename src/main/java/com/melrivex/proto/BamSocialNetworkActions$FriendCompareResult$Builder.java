/*
 * Builder for FriendCompareResult that gathers repeated Friend entries in a single result message
 * and hands that message over on build. friends_ may hold a shared empty list, so every add path
 * first swaps in a fresh ArrayList. buildPartial wraps a non-empty list as unmodifiable and nulls
 * result, so the builder cannot be reused afterwards. Parsing reads field 1 as embedded Friend
 * messages, keeps unrecognised fields in the unknown field set, and stops at the end of the input.
 */
package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BamSocialNetworkActions$FriendCompareResult$Builder extends GeneratedMessage.Builder {

	/**
	 * The message under construction; it is null after buildPartial, which is how clear and
	 * buildPartial detect a finished builder.
	 */
	private BamSocialNetworkActions$FriendCompareResult result;

	private BamSocialNetworkActions$FriendCompareResult$Builder() {
	}

	static com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder create() {
		final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder builder = new com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder();
		builder.result = new BamSocialNetworkActions$FriendCompareResult();
		return builder;
	}

	@Override
	protected final BamSocialNetworkActions$FriendCompareResult internalGetResult() {
		return this.result;
	}

	@Override
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder clear() {
		if (this.result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.result = new BamSocialNetworkActions$FriendCompareResult();
		return this;
	}

	@Override
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder clone() {
		// Builds the copy by merging the current result's friends and unknown fields into a fresh
		// builder.
		return create().mergeFrom(this.result);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return BamSocialNetworkActions$FriendCompareResult.getDescriptor();
	}

	@Override
	public final BamSocialNetworkActions$FriendCompareResult getDefaultInstanceForType() {
		return BamSocialNetworkActions$FriendCompareResult.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		return this.result.isInitialized();
	}

	@Override
	public final BamSocialNetworkActions$FriendCompareResult build() {
		// When result is already null the check is skipped and buildPartial throws
		// IllegalStateException instead.
		if (this.result != null && !(isInitialized())) {
			throw newUninitializedMessageException(this.result);
		}
		return buildPartial();
	}

	/**
	 * Used by parsing: a missing required field becomes an InvalidProtocolBufferException, which
	 * the parse methods declare, instead of an unchecked exception.
	 */
	final BamSocialNetworkActions$FriendCompareResult buildParsed() throws InvalidProtocolBufferException {
		if (!(isInitialized())) {
			throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	public final BamSocialNetworkActions$FriendCompareResult buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		// The shared empty list is left as it is; any other list is wrapped, so the built
		// message's friends cannot be changed through it.
		if (this.result.friends_ != Collections.EMPTY_LIST) {
			this.result.friends_ = Collections.unmodifiableList(this.result.friends_);
		}
		final BamSocialNetworkActions$FriendCompareResult returnMe = this.result;
		// Dropping the reference makes a second build fail, and later mutating calls fail rather
		// than alter the returned message.
		this.result = null;
		return returnMe;
	}

	@Override
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder mergeFrom(final Message other) {
		if (other instanceof BamSocialNetworkActions$FriendCompareResult) {
			return mergeFrom((BamSocialNetworkActions$FriendCompareResult)other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder mergeFrom(final BamSocialNetworkActions$FriendCompareResult other) {
		// Merging the default instance changes nothing, so it returns at once.
		if (other == BamSocialNetworkActions$FriendCompareResult.getDefaultInstance()) {
			return this;
		}
		if (!other.friends_.isEmpty()) {
			// An empty list may be the immutable shared one, so a fresh ArrayList replaces it
			// before appending; the other message's friends go after the existing ones.
			if (this.result.friends_.isEmpty()) {
				this.result.friends_ = new ArrayList<BamSocialNetworkActions$FriendCompareResult$Friend>();
			}
			this.result.friends_.addAll(other.friends_);
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		// Starts from the builder's existing unknown fields, so merged input adds to them rather
		// than replacing them.
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input is exhausted; the collected unknown fields are stored before
			// returning.
			case 0:
				this.setUnknownFields(unknownFields.build());

				return this;

			default:
				// parseUnknownField returns false when the tag ends the message, and the unknown
				// fields are stored before returning.
				if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
					this.setUnknownFields(unknownFields.build());

					return this;
				}
				break;
			// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded Friend;
			// buildPartial adds it without checking that it is initialized.
			case 10:
				final BamSocialNetworkActions$FriendCompareResult$Friend$Builder subBuilder = BamSocialNetworkActions$FriendCompareResult$Friend.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				addFriends(subBuilder.buildPartial());
			}
		}
	}

	/**
	 * Returns a read-only view of the live list, so it reflects later additions made through this
	 * builder.
	 */
	public final List getFriendsList() {
		return Collections.unmodifiableList(this.result.friends_);
	}

	public final int getFriendsCount() {
		return this.result.getFriendsCount();
	}

	public final BamSocialNetworkActions$FriendCompareResult$Friend getFriends(final int index) {
		return this.result.getFriends(index);
	}

	/**
	 * index must name an existing element; a null value throws NullPointerException before the
	 * list is touched.
	 */
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder setFriends(final int index, final BamSocialNetworkActions$FriendCompareResult$Friend value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.friends_.set(index, value);
		return this;
	}

	/**
	 * builderForValue.build() throws if that Friend is not initialized, which leaves the list
	 * unchanged.
	 */
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder setFriends(final int index, final BamSocialNetworkActions$FriendCompareResult$Friend$Builder builderForValue) {
		this.result.friends_.set(index, builderForValue.build());
		return this;
	}

	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder addFriends(final BamSocialNetworkActions$FriendCompareResult$Friend value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (this.result.friends_.isEmpty()) {
			this.result.friends_ = new ArrayList<BamSocialNetworkActions$FriendCompareResult$Friend>();
		}
		this.result.friends_.add(value);
		return this;
	}

	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder addFriends(final BamSocialNetworkActions$FriendCompareResult$Friend$Builder builderForValue) {
		if (this.result.friends_.isEmpty()) {
			this.result.friends_ = new ArrayList<BamSocialNetworkActions$FriendCompareResult$Friend>();
		}
		this.result.friends_.add(builderForValue.build());
		return this;
	}

	/**
	 * Every element of values is appended, in iteration order, after the existing friends.
	 */
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder addAllFriends(final Iterable values) {
		if (this.result.friends_.isEmpty()) {
			this.result.friends_ = new ArrayList<BamSocialNetworkActions$FriendCompareResult$Friend>();
		}
		GeneratedMessage.Builder.addAll(values, this.result.friends_);
		return this;
	}

	/**
	 * Resets to the shared immutable empty list, which the add paths replace again before adding.
	 */
	public final com.melrivex.proto.BamSocialNetworkActions$FriendCompareResult$Builder clearFriends() {
		this.result.friends_ = Collections.emptyList();
		return this;
	}

}
