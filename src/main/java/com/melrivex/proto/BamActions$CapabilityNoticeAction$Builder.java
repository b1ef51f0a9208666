/*
 * Collects field values for a CapabilityNoticeAction message in one mutable result instance and
 * hands that instance out when built. Setters write straight into result's package-private fields
 * and has-flags. mergeFrom copies the fields that are set on another message, or decodes them from
 * a protobuf stream. build and buildParsed check that the required actionid is present before
 * releasing result. Releasing sets result to null, so each builder yields at most one message.
 * Builders must come from create, since only it allocates the first result.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

public final class BamActions$CapabilityNoticeAction$Builder
        extends GeneratedMessage.Builder {
    /**
     * The message under construction; it becomes null once build or buildPartial hands it out, and
     * clear and buildPartial then throw IllegalStateException.
     */
    private BamActions$CapabilityNoticeAction result;

    // Construct using BamActions$CapabilityNoticeAction.newBuilder()
    private BamActions$CapabilityNoticeAction$Builder() {}

    /**
     * Used by the parseFrom methods, so a parsed message lacking actionid is reported as the
     * checked InvalidProtocolBufferException rather than the unchecked exception build throws,
     * giving callers one error type for bad input.
     */
    BamActions$CapabilityNoticeAction buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The only way to obtain a builder, since the constructor leaves result null; the new
     * message's constructor presets packetId to CAPABILITY_NOTICE.
     */
    static BamActions$CapabilityNoticeAction$Builder create() {
        BamActions$CapabilityNoticeAction$Builder builder = new BamActions$CapabilityNoticeAction$Builder();
        builder.result = new BamActions$CapabilityNoticeAction();
        return builder;
    }

    @Override
    protected BamActions$CapabilityNoticeAction internalGetResult() {
        return result;
    }

    @Override
    public BamActions$CapabilityNoticeAction$Builder clear() {
        // After build, result is null and the builder is spent; clear does not revive it.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new BamActions$CapabilityNoticeAction();
        return this;
    }

    @Override
    public BamActions$CapabilityNoticeAction$Builder clone() {
        // Copies through mergeFrom, so only fields whose has-flag is set, plus unknown fields,
        // reach the new builder, which gets its own result instance.
        return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return BamActions$CapabilityNoticeAction.getDescriptor();
    }

    @Override
    public BamActions$CapabilityNoticeAction getDefaultInstanceForType() {
        return BamActions$CapabilityNoticeAction.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return result.isInitialized();
    }
    @Override
    public BamActions$CapabilityNoticeAction build() {
        // The null check lets a second build skip isInitialized and reach buildPartial, which
        // reports the reuse with IllegalStateException.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public BamActions$CapabilityNoticeAction buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Hands over the instance itself, not a copy, and drops this builder's reference so later
        // setter calls cannot alter the returned message.
        BamActions$CapabilityNoticeAction returnMe = result;
        result = null;
        return returnMe;
    }

    @Override
    public BamActions$CapabilityNoticeAction$Builder mergeFrom(Message other) {
        // Messages of the same type take the field-by-field path below; any other message type is
        // merged by the base class.
        if (other instanceof BamActions$CapabilityNoticeAction) {
            return mergeFrom((BamActions$CapabilityNoticeAction)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public BamActions$CapabilityNoticeAction$Builder mergeFrom(BamActions$CapabilityNoticeAction other) {
        // The shared default instance has no has-flags set, so merging it would change nothing and
        // the identity check skips the work.
        if (other == BamActions$CapabilityNoticeAction.getDefaultInstance()) return this;
        // Each field is copied only when set in other, overwriting this builder's value; fields
        // unset in other keep their current values.
        if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
        }
        if (other.hasActionid()) {
            setActionid(other.getActionid());
        }
        if (other.hasHistoryHTML()) {
            setHistoryHTML(other.getHistoryHTML());
        }
        if (other.hasHistoryWidth()) {
            setHistoryWidth(other.getHistoryWidth());
        }
        if (other.hasHistoryHeight()) {
            setHistoryHeight(other.getHistoryHeight());
        }
        if (other.hasPayloadURL()) {
            setPayloadURL(other.getPayloadURL());
        }
        if (other.hasHistoryText()) {
            setHistoryText(other.getHistoryText());
        }
        // Unknown fields are combined rather than replaced, so unknown data from both messages
        // survives.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BamActions$CapabilityNoticeAction$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the unknown fields already held, so earlier unknown data is kept across
        // repeated merges.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits, combined with the wire type.
            // For example, 10 is field 1 length-delimited (1<<3|2), 24 is field 3 varint (3<<3),
            // 792 is field 99 varint (99<<3), and 400002 is field 50000 length-delimited.
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField stores fields this switch does not handle; it returns
                    // false on an end-group tag, which ends this message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A field that appears twice in the input keeps the last value read.
                    this.setActionid(input.readString());
                    break;
                }
                case 18: {
                    this.setHistoryHTML(input.readString());
                    break;
                }
                case 24: {
                    this.setHistoryWidth(input.readInt32());
                    break;
                }
                case 32: {
                    this.setHistoryHeight(input.readInt32());
                    break;
                }
                case 42: {
                    this.setPayloadURL(input.readString());
                    break;
                }
                case 792: {
                    int rawValue = input.readEnum();
                    // An enum number with no Bam$BAMPacketType constant is kept as a raw varint
                    // under field 99 in the unknown fields, so it is written back out instead of
                    // lost.
                    Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
                    if (value == null) {
                        unknownFields.mergeVarintField(99, rawValue);
                    } else {
                        this.setPacketId(value);
                    }
                    break;
                }
                case 400002: {
                    this.setHistoryText(input.readString());
                    break;
                }
            }
        }
    }

    // required string actionid = 1;
    public boolean hasActionid() {
        return result.hasActionid();
    }
    public String getActionid() {
        return result.getActionid();
    }
    /**
     * Null is rejected so that a set has-flag always has a value behind it; like every setter,
     * this writes into result directly and so relies on build not having run yet.
     */
    public BamActions$CapabilityNoticeAction$Builder setActionid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasActionid = true;
        result.actionid_ = value;
        return this;
    }
    public BamActions$CapabilityNoticeAction$Builder clearActionid() {
        result.hasActionid = false;
        // Clearing copies the default instance's value back and drops the has-flag, so the field
        // is omitted when the message is written.
        result.actionid_ = BamActions$CapabilityNoticeAction.getDefaultInstance().getActionid();
        return this;
    }

    // optional string historyHTML = 2;
    public boolean hasHistoryHTML() {
        return result.hasHistoryHTML();
    }
    public String getHistoryHTML() {
        return result.getHistoryHTML();
    }
    public BamActions$CapabilityNoticeAction$Builder setHistoryHTML(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasHistoryHTML = true;
        result.historyHTML_ = value;
        return this;
    }
    public BamActions$CapabilityNoticeAction$Builder clearHistoryHTML() {
        result.hasHistoryHTML = false;
        result.historyHTML_ = BamActions$CapabilityNoticeAction.getDefaultInstance().getHistoryHTML();
        return this;
    }

    // optional int32 historyWidth = 3;
    public boolean hasHistoryWidth() {
        return result.hasHistoryWidth();
    }
    public int getHistoryWidth() {
        return result.getHistoryWidth();
    }
    public BamActions$CapabilityNoticeAction$Builder setHistoryWidth(int value) {
        result.hasHistoryWidth = true;
        result.historyWidth_ = value;
        return this;
    }
    public BamActions$CapabilityNoticeAction$Builder clearHistoryWidth() {
        result.hasHistoryWidth = false;
        // Integer fields reset to 0, the same value a fresh message holds.
        result.historyWidth_ = 0;
        return this;
    }

    // optional int32 historyHeight = 4;
    public boolean hasHistoryHeight() {
        return result.hasHistoryHeight();
    }
    public int getHistoryHeight() {
        return result.getHistoryHeight();
    }
    public BamActions$CapabilityNoticeAction$Builder setHistoryHeight(int value) {
        result.hasHistoryHeight = true;
        result.historyHeight_ = value;
        return this;
    }
    public BamActions$CapabilityNoticeAction$Builder clearHistoryHeight() {
        result.hasHistoryHeight = false;
        result.historyHeight_ = 0;
        return this;
    }

    // optional string payloadURL = 5;
    public boolean hasPayloadURL() {
        return result.hasPayloadURL();
    }
    public String getPayloadURL() {
        return result.getPayloadURL();
    }
    public BamActions$CapabilityNoticeAction$Builder setPayloadURL(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPayloadURL = true;
        result.payloadURL_ = value;
        return this;
    }
    public BamActions$CapabilityNoticeAction$Builder clearPayloadURL() {
        result.hasPayloadURL = false;
        result.payloadURL_ = BamActions$CapabilityNoticeAction.getDefaultInstance().getPayloadURL();
        return this;
    }

    // optional .BAMPacketType packetId = 99 [default = CAPABILITY_NOTICE];
    public boolean hasPacketId() {
        return result.hasPacketId();
    }
    public Bam$BAMPacketType getPacketId() {
        return result.getPacketId();
    }
    public BamActions$CapabilityNoticeAction$Builder setPacketId(Bam$BAMPacketType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
    }
    public BamActions$CapabilityNoticeAction$Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to CAPABILITY_NOTICE, the field's declared default, rather than null, so
        // getPacketId still returns a constant after clearing.
        result.packetId_ = Bam$BAMPacketType.CAPABILITY_NOTICE;
        return this;
    }

    // optional string historyText = 50000;
    public boolean hasHistoryText() {
        return result.hasHistoryText();
    }
    public String getHistoryText() {
        return result.getHistoryText();
    }
    public BamActions$CapabilityNoticeAction$Builder setHistoryText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasHistoryText = true;
        result.historyText_ = value;
        return this;
    }
    public BamActions$CapabilityNoticeAction$Builder clearHistoryText() {
        result.hasHistoryText = false;
        result.historyText_ = BamActions$CapabilityNoticeAction.getDefaultInstance().getHistoryText();
        return this;
    }
}
