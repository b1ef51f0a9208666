/*
 * Accumulates a video action message in one mutable result object, which setters, clear methods
 * and merges change in place until build, buildPartial or buildParsed hands it out and leaves the
 * builder empty. Setters reject null and set the field's has-flag; clear methods drop the flag and
 * restore the default value. Input is merged either from another message, copying only flagged
 * fields, or from a coded stream read tag by tag, where unknown tags and unrecognized packet-type
 * numbers are kept as unknown fields. buildParsed serves the parse path and turns a missing
 * actionid into an InvalidProtocolBufferException, while build throws the unchecked
 * uninitialized-message exception.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BamActions$VideoAction$Builder extends GeneratedMessage.Builder {
    /**
     * Null after any build; buildPartial and clear check for that and throw IllegalStateException,
     * while the other methods dereference it directly.
     */
    private BamActions$VideoAction result;

    private BamActions$VideoAction$Builder() {}

    /**
     * Used by the message's parse methods so that input lacking actionid surfaces as a checked
     * parse error rather than an unchecked one.
     */
    final BamActions$VideoAction buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }

        return buildPartial();
    }

    static BamActions$VideoAction$Builder create() {
        BamActions$VideoAction$Builder builder = new BamActions$VideoAction$Builder();
        builder.result = new BamActions$VideoAction();
        return builder;
    }

    @Override
    public final BamActions$VideoAction build() {
        // When result is already null the check is skipped so buildPartial can report the reuse
        // with its own IllegalStateException.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public final BamActions$VideoAction buildPartial() {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }

        BamActions$VideoAction building;

        // Ownership passes to the caller: with result nulled, no later call on this builder can
        // reach the returned message.
        building = result;
        result = null;

        return building;
    }

    @Override
    public final BamActions$VideoAction$Builder clear() {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }

        // Replaces the whole message, so set fields and unknown fields are all discarded at once.
        result = new BamActions$VideoAction();
        return this;
    }

    public final BamActions$VideoAction$Builder clearActionid() {
        result.hasActionid = false;
        result.actionid_ = BamActions$VideoAction.getDefaultInstance().getActionid();

        return this;
    }

    public final BamActions$VideoAction$Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to VIDEO directly, the same value the message constructor assigns.
        result.packetId_ = Bam$BAMPacketType.VIDEO;

        return this;
    }

    public final BamActions$VideoAction$Builder clearThumb() {
        result.hasThumb = false;
        result.thumb_ = BamActions$VideoAction.getDefaultInstance().getThumb();

        return this;
    }

    public final BamActions$VideoAction$Builder clearVideo() {
        result.hasVideo = false;
        result.video_ = BamActions$VideoAction.getDefaultInstance().getVideo();

        return this;
    }

    @Override
    public final BamActions$VideoAction$Builder clone() {
        // Copies through mergeFrom, so only flagged fields and unknown fields carry over into the
        // new builder.
        return create().mergeFrom(result);
    }

    public final String getActionid() {
        return result.getActionid();
    }

    @Override
    public final BamActions$VideoAction getDefaultInstanceForType() {
        return BamActions$VideoAction.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BamActions$VideoAction.getDescriptor();
    }

    public final Bam$BAMPacketType getPacketId() {
        return result.getPacketId();
    }

    public final String getThumb() {
        return result.getThumb();
    }

    public final String getVideo() {
        return result.getVideo();
    }

    public final boolean hasActionid() {
        return result.hasActionid();
    }

    public final boolean hasPacketId() {
        return result.hasPacketId();
    }

    public final boolean hasThumb() {
        return result.hasThumb();
    }

    public final boolean hasVideo() {
        return result.hasVideo();
    }

    @Override
    protected final BamActions$VideoAction internalGetResult() {
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return result.isInitialized();
    }

    public final BamActions$VideoAction$Builder mergeFrom(BamActions$VideoAction other) {
        // Merging the shared default instance would copy nothing, since none of its has-flags are
        // set, so it returns at once.
        if (other == BamActions$VideoAction.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
        }
        if (other.hasActionid()) {
            setActionid(other.getActionid());
        }
        if (other.hasThumb()) {
            setThumb(other.getThumb());
        }
        if (other.hasVideo()) {
            setVideo(other.getVideo());
        }
        // Unknown fields are merged rather than replaced, so those already held here survive
        // alongside the other message's.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final BamActions$VideoAction$Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the builder's current unknown fields so this read adds to them; they are
        // stored back only when reading stops.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());

        while (true) {
            // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited
            // (1*8+2), 18 is field 2, 26 is field 3, and 792 is field 99 as a varint (99*8+0).
            int tag = input.readTag();

            switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
                setUnknownFields(unknownFields.build());
                return this;
            case 10:
                setActionid(input.readString());
                break;
            case 18:
                setThumb(input.readString());
                break;
            case 26:
                setVideo(input.readString());
                break;
            case 792:
                int packetId = input.readEnum();
                // valueOf returns null for a number the enum does not define; that number is kept
                // as an unknown varint under field 99 instead of being dropped, so writeTo emits
                // it again.
                Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(packetId);
                if(value == null) {
                    unknownFields.mergeVarintField(99, packetId);
                }
                else {
                    setPacketId(value);
                }
                break;
            default:
                // parseUnknownField stores the field and returns true, or returns false on an
                // end-group tag, which ends this message's input.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    setUnknownFields(unknownFields.build());
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public final BamActions$VideoAction$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge; any other message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof BamActions$VideoAction) {
            return mergeFrom((BamActions$VideoAction) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Null is rejected before anything changes, so a failed call leaves the builder as it was; an
     * empty string is accepted and still marks the field present.
     */
    public final BamActions$VideoAction$Builder setActionid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasActionid = true;
        result.actionid_ = value;
        return this;
    }

    public final BamActions$VideoAction$Builder setPacketId(Bam$BAMPacketType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
    }

    public final BamActions$VideoAction$Builder setThumb(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasThumb = true;
        result.thumb_ = value;
        return this;
    }

    public final BamActions$VideoAction$Builder setVideo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasVideo = true;
        result.video_ = value;
        return this;
    }
}
