/*
 * Collects the fields of one DataAction in a single mutable message held in result, and hands that
 * same instance out when building. Setters write a value and its presence flag straight into
 * result. The mergeFrom overloads either copy the fields another message has set or decode wire
 * tags from a stream. buildPartial sets result to null, so the builder is single-use: clear then
 * throws IllegalStateException, and the other accessors must not be called again. build and
 * buildParsed first require actionid and payload to be present, failing with an unchecked
 * exception or with InvalidProtocolBufferException respectively.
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

public final class BamActions$DataAction$Builder extends GeneratedMessage.Builder {
    /**
     * The message being filled in; null once buildPartial has handed it out, which is how reuse of
     * the builder is detected.
     */
    private BamActions$DataAction result;

    /**
     * Leaves result null; create is the path shown that gives a builder its message.
     */
    private BamActions$DataAction$Builder() {
    }

    /**
     * Used by the parse methods, so input lacking actionid or payload ends as a checked
     * InvalidProtocolBufferException rather than the unchecked exception build throws.
     */
    final BamActions$DataAction buildParsed() throws InvalidProtocolBufferException {
        if(this.isInitialized()) {
            return this.buildPartial();
        }
        else {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
    }

    static BamActions$DataAction$Builder create() {
        BamActions$DataAction$Builder builder = new BamActions$DataAction$Builder();
        builder.result = new BamActions$DataAction();
        return builder;
    }

    @Override
    public final BamActions$DataAction build() {
        // The null test lets a second build fall through to buildPartial, which reports the reuse
        // as IllegalStateException instead of failing inside isInitialized.
        if(this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        else {
            return this.buildPartial();
        }
    }

    @Override
    public final BamActions$DataAction buildPartial() {
        if(this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        else {
            // The same object goes out, not a copy; nulling result afterwards keeps later setters
            // from changing a message already returned.
            BamActions$DataAction built = this.result;
            this.result = null;
            return built;
        }
    }

    @Override
    public final BamActions$DataAction$Builder clear() {
        if(this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        else {
            // A fresh instance has every presence flag false and packetId_ set to DATA by its
            // constructor.
            this.result = new BamActions$DataAction();
            return this;
        }
    }

    public final BamActions$DataAction$Builder clearActionid() {
        this.result.hasActionid = false;
        // Takes the value from the default instance, so the getter reads the same as on a message
        // where the field was never set.
        this.result.actionid_ = BamActions$DataAction.getDefaultInstance().getActionid();
        return this;
    }

    public final BamActions$DataAction$Builder clearPacketId() {
        this.result.hasPacketId = false;
        // Restores DATA, the value the message constructor assigns, so a cleared packet id still
        // reads DATA while hasPacketId is false.
        this.result.packetId_ = Bam$BAMPacketType.DATA;
        return this;
    }

    public final BamActions$DataAction$Builder clearPayload() {
        this.result.hasPayload = false;
        this.result.payload_ = BamActions$DataAction.getDefaultInstance().getPayload();
        return this;
    }

    public final BamActions$DataAction$Builder clearSessionId() {
        this.result.hasSessionId = false;
        this.result.sessionId_ = BamActions$DataAction.getDefaultInstance().getSessionId();
        return this;
    }

    @Override
    public final BamActions$DataAction$Builder clone() {
        // Copies only the present fields and the unknown fields into a new builder; the String and
        // ByteString values are shared by reference.
        return create().mergeFrom(this.result);
    }

    public final String getActionid() {
        return this.result.getActionid();
    }

    @Override
    public final BamActions$DataAction getDefaultInstanceForType() {
        return BamActions$DataAction.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BamActions$DataAction.getDescriptor();
    }

    public final Bam$BAMPacketType getPacketId() {
        return this.result.getPacketId();
    }

    public final ByteString getPayload() {
        return this.result.getPayload();
    }

    public final String getSessionId() {
        return this.result.getSessionId();
    }

    public final boolean hasActionid() {
        return this.result.hasActionid();
    }

    public final boolean hasPacketId() {
        return this.result.hasPacketId();
    }

    public final boolean hasPayload() {
        return this.result.hasPayload();
    }

    public final boolean hasSessionId() {
        return this.result.hasSessionId();
    }

    /**
     * Hands the base builder the live message, not a copy, so its inherited operations act on the
     * same instance these setters change.
     */
    @Override
    protected final BamActions$DataAction internalGetResult() {
        return this.result;
    }

    @Override
    public final boolean isInitialized() {
        // True only when both actionid and payload are present; packetId and sessionId are
        // optional.
        return this.result.isInitialized();
    }

    public final BamActions$DataAction$Builder mergeFrom(BamActions$DataAction other) {
        // An identity test with the default instance skips the merge for it, e.g. for
        // newBuilder(getDefaultInstance()).
        if(other != BamActions$DataAction.getDefaultInstance()) {
            // Only fields flagged present in other are copied and they overwrite; fields other
            // lacks keep this builder's values, e.g. a sessionId set here survives merging a
            // message that has only actionid.
            if(other.hasPacketId()) {
                this.setPacketId(other.getPacketId());
            }

            if(other.hasActionid()) {
                this.setActionid(other.getActionid());
            }

            if(other.hasPayload()) {
                this.setPayload(other.getPayload());
            }

            if(other.hasSessionId()) {
                this.setSessionId(other.getSessionId());
            }

            this.mergeUnknownFields(other.getUnknownFields());
        }

        return this;
    }

    @Override
    public final BamActions$DataAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the builder's current unknown fields so that repeated merges add to them
        // instead of replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            // readTag returns 0 at the end of the input or of the current length limit, which ends
            // the loop.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                // A tag is field number << 3 | wire type: 10 is field 1 with wire type 2
                // (length-delimited), 18 is field 2, 26 is field 3.
                case 10:
                    this.setActionid(input.readString());
                    break;
                case 18:
                    this.setPayload(input.readBytes());
                    break;
                case 26:
                    this.setSessionId(input.readString());
                    break;
                // 792 is 99 << 3 | 0, field 99 encoded as a varint.
                case 792:
                    int rawValue = input.readEnum();
                    Bam$BAMPacketType packetType = Bam$BAMPacketType.valueOf(rawValue);
                    // valueOf gives null for a number with no constant; the raw number is kept as
                    // unknown field 99 so that it is written back out, and packetId stays
                    // unchanged.
                    if(packetType == null) {
                        unknownFields.mergeVarintField(99, rawValue);
                    }
                    else {
                        this.setPacketId(packetType);
                    }

                    break;
                default:
                    // parseUnknownField stores any other field and returns true; it returns false
                    // on an end-group tag, which ends this message.
                    if(this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }

                    this.setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    @Override
    public final BamActions$DataAction$Builder mergeFrom(Message other) {
        // Messages of this type take the field-by-field path; any other message goes to the base
        // class merge.
        if(other instanceof BamActions$DataAction) {
            return this.mergeFrom((BamActions$DataAction)other);
        }
        else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final BamActions$DataAction$Builder setActionid(String value) {
        // A null is rejected before anything changes, so a failing call leaves the flag and the
        // value as they were.
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            // The presence flag, not the value, decides whether the field counts for isInitialized
            // and is serialized, so setting a value equal to the default still marks it present.
            this.result.hasActionid = true;
            this.result.actionid_ = value;
            return this;
        }
    }

    public final BamActions$DataAction$Builder setPacketId(Bam$BAMPacketType value) {
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            this.result.hasPacketId = true;
            this.result.packetId_ = value;
            return this;
        }
    }

    public final BamActions$DataAction$Builder setPayload(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            this.result.hasPayload = true;
            this.result.payload_ = value;
            return this;
        }
    }

    public final BamActions$DataAction$Builder setSessionId(String value) {
        if(value == null) {
            throw new NullPointerException();
        }
        else {
            this.result.hasSessionId = true;
            this.result.sessionId_ = value;
            return this;
        }
    }
}
