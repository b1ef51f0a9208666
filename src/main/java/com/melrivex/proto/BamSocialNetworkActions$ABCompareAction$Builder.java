/*
 * Builds ABCompareAction protocol buffer messages from setters, from another message, or from
 * encoded bytes read off a CodedInputStream. The setters and clear methods write straight into one
 * held message object, setting or clearing its has-flag along with the value. build, buildParsed
 * and buildPartial hand that object over and null the holder, so each builder yields one message;
 * clear() throws afterwards, and a new builder comes from create(). Parsing reads tags in a loop,
 * sends each known field number to its setter and keeps the rest as unknown fields.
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

public final class BamSocialNetworkActions$ABCompareAction$Builder extends GeneratedMessage.Builder {
/**
 * The message under construction; every accessor reads it and every setter mutates it in place. It
 * is null once buildPartial has run.
 */
private		BamSocialNetworkActions$ABCompareAction			result;

private		BamSocialNetworkActions$ABCompareAction$Builder() {		}

/**
 * The constructor is private, so this is the only way to get a builder, and it always starts from
 * a fresh empty message.
 */
static		BamSocialNetworkActions$ABCompareAction$Builder		create() {
			BamSocialNetworkActions$ABCompareAction$Builder builder = new BamSocialNetworkActions$ABCompareAction$Builder();
			builder.result = new BamSocialNetworkActions$ABCompareAction();
			return builder;		}

public final		boolean								hasActionid()												{ return result.hasActionid(); }
		/*required string*/public final		String								getActionid()											 { return result.getActionid(); }
		/*required string*/public final		BamSocialNetworkActions$ABCompareAction$Builder			setActionid(String value) {
			// Null is rejected before the has-flag is touched, so a failed call leaves the earlier
			// value and flag as they were.
			if (value == null       ) { throw new NullPointerException();  }
			result.hasActionid=true;
			result.actionid_ = value;	return this;
		}
		/*required string*/public final		BamSocialNetworkActions$ABCompareAction$Builder			clearActionid() {
			result.hasActionid=false;
			// The value is taken from the default instance, so after clearing, the getter returns
			// the same value as an unset message.
			result.actionid_ = BamSocialNetworkActions$ABCompareAction.getDefaultInstance().getActionid();	return this;
		}

public final		boolean								hasAddressBook()												{ return result.hasAddressBook (); }
		/*required string*/public final		String								getAddressBook()											 { return result.getAddressBook (); }
		/*required string*/public final		BamSocialNetworkActions$ABCompareAction$Builder			setAddressBook(String value) {
			if (value == null       ) { throw new NullPointerException();  }
			result.hasAddressBook =true;
			result.addressBook_ = value;	return this;
		}
		/*required string*/public final		BamSocialNetworkActions$ABCompareAction$Builder			clearAddressBook() {
			result.hasAddressBook =false;
			result.addressBook_ = BamSocialNetworkActions$ABCompareAction.getDefaultInstance().getAddressBook ();	return this;
		}

public final		boolean								hasAccepted()												{ return result.hasAccepted(); }
		/*optional bool*/public final		boolean								getAccepted()											 { return result.getAccepted(); }
		/*optional bool*/public final		BamSocialNetworkActions$ABCompareAction$Builder			setAccepted(boolean value) {
			// A primitive boolean cannot be null, so unlike the string setters there is no guard
			// here.
			result.hasAccepted=true;
			result.accepted_ = value;
			return this;
		}
		/*optional bool*/public final		BamSocialNetworkActions$ABCompareAction$Builder			clearAccepted() {
			result.hasAccepted=false;
			result.accepted_ = false;	return this;
		}

public final		boolean								hasCompareResult()												{ return result.hasCompareResult (); }
		/*optional string*/public final		String								getCompareResult()											 { return result.getCompareResult (); }
		/*optional string*/public final		BamSocialNetworkActions$ABCompareAction$Builder			setCompareResult(String value) {
			if (value == null       ) { throw new NullPointerException();  }
			result.hasCompareResult =true;
			result.compareResult_ = value;	return this;
		}
		/*optional string*/public final		BamSocialNetworkActions$ABCompareAction$Builder			clearCompareResult() {
			result.hasCompareResult =false;
			result.compareResult_ = BamSocialNetworkActions$ABCompareAction.getDefaultInstance().getCompareResult ();	return this;
		}

public final boolean isInitialized() {
			return result.isInitialized();		}
public final		BamSocialNetworkActions$ABCompareAction			build() {
			// If result is already null, the check is skipped and buildPartial throws its
			// already-built error instead.
			if (result != null && !isInitialized()) { throw newUninitializedMessageException(result); }
			return buildPartial();		}
final		BamSocialNetworkActions$ABCompareAction			buildParsed() throws InvalidProtocolBufferException {
			// This performs the same check as build(), but reports failure as an
			// InvalidProtocolBufferException, so parse callers see it as a bad-input error.
			if (!isInitialized()) { throw newUninitializedMessageException(result).asInvalidProtocolBufferException(); }
			return buildPartial();		}
public final		BamSocialNetworkActions$ABCompareAction			buildPartial() {
			if (result == null) { throw new IllegalStateException("build() has already been called on this Builder."); }
			// The message is handed off and the field is nulled, which makes later build or clear
			// calls fail rather than share a message.
			BamSocialNetworkActions$ABCompareAction returnMe = result;
			result = null;
			return returnMe;		}
public final		BamSocialNetworkActions$ABCompareAction$Builder		clone() {
			// Copies by merging the current message into a new builder, so only fields with a set
			// has-flag carry over.
			return create().mergeFrom(result);		}
public final		BamSocialNetworkActions$ABCompareAction$Builder		clear() {
			if (result == null) { throw new IllegalStateException("Cannot call clear() after build()."); }
			result = new BamSocialNetworkActions$ABCompareAction();
			return this;		}
public final		BamSocialNetworkActions$ABCompareAction			getDefaultInstanceForType() {
			return BamSocialNetworkActions$ABCompareAction.getDefaultInstance();		}
public final		Descriptors.Descriptor			getDescriptorForType() {
			return BamSocialNetworkActions$ABCompareAction.getDescriptor();		}
protected final BamSocialNetworkActions$ABCompareAction			internalGetResult() {
			return result;		}
public final		BamSocialNetworkActions$ABCompareAction$Builder mergeFrom(Message other) {
			// Messages of this exact type take the typed merge; any other type falls back to the
			// generic reflective merge.
			if (other instanceof BamSocialNetworkActions$ABCompareAction) {
				return mergeFrom((BamSocialNetworkActions$ABCompareAction)other);
			} else {
				super.mergeFrom(other);
				return this; }		}
public final		BamSocialNetworkActions$ABCompareAction$Builder mergeFrom(BamSocialNetworkActions$ABCompareAction other) {
			// The default instance has no fields set, so merging it could change nothing.
			if (other == BamSocialNetworkActions$ABCompareAction.getDefaultInstance())
				return this;
			// Each field set in other overwrites this builder's value; fields unset in other keep
			// their current values.
			if (other.hasPacketId()) {
				setPacketId(other.getPacketId());
			}
			if (other.hasActionid()) {
				setActionid(other.getActionid());
			}
			if (other.hasAddressBook()) {
				setAddressBook(other.getAddressBook());
			}
			if (other.hasAccepted()) {
				setAccepted(other.getAccepted());
			}
			if (other.hasCompareResult()) {
				setCompareResult(other.getCompareResult());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;		}
public final			BamSocialNetworkActions$ABCompareAction$Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
			// Seeded with the unknown fields already held, so parsing adds to them instead of
			// replacing them.
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
						this.getUnknownFields());
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 marks the end of the input, and the collected unknown fields are stored
				// before returning.
				case 0: {
					this.setUnknownFields(unknownFields.build());
					return this;	}
				// 792 is field 99 with wire type 0 (99 << 3 | 0), the packet_id enum sent as a
				// varint.
				case 792: {
					int				   unknown			  		 = input.readEnum		();
					Bam$BAMPacketType    value				= Bam$BAMPacketType.valueOf(unknown);
					// A number outside the enum is kept as varint field 99 among the unknown
					// fields, so re-serialising does not drop it.
					if (value == null) {
					 unknownFields.mergeVarintField(99, unknown);
					} else {
						setPacketId(value);
					}
						break;	}
				// Tags combine field number and wire type: 10 = 1 << 3 | 2 (length-delimited
				// actionid), 18 is field 2, 24 = 3 << 3 | 0 (varint bool), and 34 is field 4.
				case 10 :
						setActionid			 ( input.readString			());		break;	case 18 :
						setAddressBook		 ( input.readString			());		break;	case 24 :
						setAccepted			 ( input.readBool			());		break;	case 34 :
						setCompareResult	 ( input.readString			());		break;	default: {
					// parseUnknownField returns false on an end-group tag, which ends this message
					// just like end of input.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this; }
					break;					}	}	}		}
public final		BamSocialNetworkActions$ABCompareAction$Builder	clearPacketId() {
			result.hasPacketId = false;
			// Resets to AB_COMPARE directly rather than reading the default instance, with the
			// has-flag cleared.
			result.packetId_ = Bam$BAMPacketType.AB_COMPARE;
			return this;		}
public final		boolean								hasPacketId() {
			return result.hasPacketId();		}
public final		Bam$BAMPacketType		getPacketId() {
			return result.getPacketId();		}
public final		BamSocialNetworkActions$ABCompareAction$Builder	setPacketId(Bam$BAMPacketType value) {
			// Null is rejected before either field changes.
			if (value == null) { throw new NullPointerException(); }
			result.hasPacketId = true;
			result.packetId_ = value;
			return this;		}
}
