/*
 * Builds a ClientRxResume by writing directly into a single owned message, result, which create
 * allocates and buildPartial hands over. Setters and the stream parser fill result's fields and
 * has-flags. build and buildParsed first check isInitialized, which needs both optr and offset,
 * before releasing the message. Releasing sets result to null, so the builder can no longer change
 * a message it has already handed out. clear swaps in a fresh message, and the mergeFrom overloads
 * either copy set fields from another message or decode tagged wire data.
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

public final class Boss$ClientRxResume$Builder extends GeneratedMessage.Builder {
    /**
     * This is null once build or buildPartial has run, so the builder can be used for only one
     * build.
     */
    private Boss$ClientRxResume result;

    private Boss$ClientRxResume$Builder() {
    }

    /**
     * This is the only place result is first assigned; the private constructor leaves it null.
     */
    static Boss$ClientRxResume$Builder create() {
        Boss$ClientRxResume$Builder builder = new Boss$ClientRxResume$Builder();
        builder.result = new Boss$ClientRxResume();
        return builder;
    }

    protected Boss$ClientRxResume internalGetResult() {
        return this.result;
    }

    public Boss$ClientRxResume$Builder clear() {
        // clear refuses after build because result has already been handed out, rather than
        // starting over.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new Boss$ClientRxResume();
        return this;
    }

    public Boss$ClientRxResume$Builder clone() {
        // The copy holds only fields whose has-flags are set, plus unknown fields, in a new
        // message, so the two builders share no instance.
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return Boss$ClientRxResume.getDescriptor();
    }

    public Boss$ClientRxResume getDefaultInstanceForType() {
        return Boss$ClientRxResume.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public Boss$ClientRxResume build() {
        // If result is null, the first test passes and buildPartial throws IllegalStateException.
        // Otherwise a message missing optr or offset gets an uninitialized-message exception.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Parse paths use this instead of build, so a missing required field surfaces as
     * InvalidProtocolBufferException, the same type as malformed input.
     */
    final Boss$ClientRxResume buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    public Boss$ClientRxResume buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Boss$ClientRxResume returnMe = this.result;
        // Setting result to null transfers ownership of the message to the caller.
        this.result = null;
        return returnMe;
    }

    public Boss$ClientRxResume$Builder mergeFrom(Message other) {
        // Takes the typed path when it can; any other message type goes through the superclass's
        // descriptor-based merge.
        if (other instanceof Boss$ClientRxResume) {
            return mergeFrom((Boss$ClientRxResume) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public Boss$ClientRxResume$Builder mergeFrom(Boss$ClientRxResume other) {
        // The default instance is skipped because it has no has-flags set, so merging it would
        // change nothing.
        if (other != Boss$ClientRxResume.getDefaultInstance()) {
            // Only fields set in other overwrite this builder's values; unset ones are left alone.
            // For example, merging a message with only offset 7 keeps the current optr.
            if (other.hasPacketId()) {
                setPacketId(other.getPacketId());
            }
            if (other.hasOptr()) {
                setOptr(other.getOptr());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public Boss$ClientRxResume$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the existing unknown fields so earlier ones are kept. The set is stored back
        // only at the two return points, so if an IOException is thrown mid-loop, fields already
        // assigned stay but unknown fields read in this call are not saved.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the message normally.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // A tag is the field number shifted left by 3, ORed with the wire type. So 10 is
                // field 1 length-delimited and 16 is field 2 varint; if a field repeats, the last
                // value read wins.
                case 10:
                    setOptr(input.readString());
                    break;
                case 16:
                    setOffset(input.readUInt32());
                    break;
                case 792: // field 99, varint
                    int rawValue = input.readEnum();
                    Boss$BOSSPacketType value = Boss$BOSSPacketType.valueOf(rawValue);
                    // An enum number with no matching constant is kept as an unknown varint in
                    // field 99, so it is written back out rather than lost, and the packet id is
                    // left unchanged.
                    if (value == null) {
                        unknownFields.mergeVarintField(99, rawValue);
                        break;
                    }
                    setPacketId(value);
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // just like tag 0.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public boolean hasPacketId() {
        return this.result.hasPacketId();
    }

    public Boss$BOSSPacketType getPacketId() {
        return this.result.getPacketId();
    }

    public Boss$ClientRxResume$Builder setPacketId(Boss$BOSSPacketType value) {
        // Null is rejected here so packetId_ never holds null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPacketId = true;
        this.result.packetId_ = value;
        return this;
    }

    public Boss$ClientRxResume$Builder clearPacketId() {
        this.result.hasPacketId = false;
        // Restores CLIENT_RESUME, the same value the constructor sets, so getPacketId never
        // returns null after a clear.
        this.result.packetId_ = Boss$BOSSPacketType.CLIENT_RESUME;
        return this;
    }

    public boolean hasOptr() {
        return this.result.hasOptr();
    }

    public String getOptr() {
        return this.result.getOptr();
    }

    public Boss$ClientRxResume$Builder setOptr(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasOptr = true;
        this.result.optr_ = value;
        return this;
    }

    public Boss$ClientRxResume$Builder clearOptr() {
        this.result.hasOptr = false;
        // Resets to the default instance's value while clearing the flag, so the field is omitted
        // when written.
        this.result.optr_ = Boss$ClientRxResume.getDefaultInstance().getOptr();
        return this;
    }

    public boolean hasOffset() {
        return this.result.hasOffset();
    }

    public int getOffset() {
        return this.result.getOffset();
    }

    /**
     * There is no range check, so a negative value is stored and later encoded as a five-byte
     * uint32.
     */
    public Boss$ClientRxResume$Builder setOffset(int value) {
        this.result.hasOffset = true;
        this.result.offset_ = value;
        return this;
    }

    public Boss$ClientRxResume$Builder clearOffset() {
        this.result.hasOffset = false;
        this.result.offset_ = 0;
        return this;
    }
}
