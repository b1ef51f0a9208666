/*
 * Builds a ServerSendResponse by filling a single result instance in place and then handing that
 * instance over. Setters write straight into the result's package-private fields and set the
 * matching has flag, and the clear methods reset both the flag and the value. The wire parser
 * reads tags until it gets 0 or an end-group tag, handles fields 1, 2, 3 and 99 itself, and keeps
 * every other field, plus any unrecognised enum number, in the unknown-field set. buildPartial
 * gives away the result and sets it to null, so each builder yields one message, and any later
 * clear, build or buildPartial call throws IllegalStateException.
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

public final class Boss$ServerSendResponse$Builder extends
        GeneratedMessage.Builder {
    /**
     * Set to null once the message is built; every accessor and setter reads or writes through
     * this reference.
     */
    private Boss$ServerSendResponse result;

    // Construct using Boss$ServerSendResponse.newBuilder()
    private Boss$ServerSendResponse$Builder() {
    }

    /**
     * Used on the parse paths, where a missing required field becomes an
     * InvalidProtocolBufferException, so callers see a parse error rather than an
     * UninitializedMessageException.
     */
    final Boss$ServerSendResponse buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static Boss$ServerSendResponse$Builder create() {
        Boss$ServerSendResponse$Builder builder = new Boss$ServerSendResponse$Builder();
        // The message constructor runs initFields, so the new result already holds the enum
        // defaults.
        builder.result = new Boss$ServerSendResponse();
        return builder;
    }

    protected final Boss$ServerSendResponse internalGetResult() {
        return result;
    }

    public final Boss$ServerSendResponse$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // Replaces the result outright, which drops the set fields and the unknown fields alike.
        result = new Boss$ServerSendResponse();
        return this;
    }

    public final Boss$ServerSendResponse$Builder clone() {
        // The copy gets its own result through create, so later changes to either builder do not
        // affect the other.
        return Boss$ServerSendResponse$Builder.create().mergeFrom(result);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return Boss$ServerSendResponse.getDescriptor();
    }

    public final Boss$ServerSendResponse getDefaultInstanceForType() {
        return Boss$ServerSendResponse.getDefaultInstance();
    }

    public final boolean isInitialized() {
        return result.isInitialized();
    }

    public final Boss$ServerSendResponse build() {
        // The null check lets a second build fall through to buildPartial, which throws
        // IllegalStateException rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public final Boss$ServerSendResponse buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        Boss$ServerSendResponse returnMe = result;
        // Dropping the reference means later setter calls on this builder cannot change the
        // message that was returned.
        result = null;
        return returnMe;
    }

    public final Boss$ServerSendResponse$Builder mergeFrom(Message other) {
        if (other instanceof Boss$ServerSendResponse) {
            return mergeFrom((Boss$ServerSendResponse) other);
        } else {
            // Messages of any other type are merged through the superclass's field-by-field path.
            super.mergeFrom(other);
            return this;
        }
    }

    public final Boss$ServerSendResponse$Builder mergeFrom(Boss$ServerSendResponse other) {
        // The default instance has no fields set, so merging it would change nothing; the identity
        // check returns early.
        if (other == Boss$ServerSendResponse.getDefaultInstance()) return this;
        // Only fields marked as set on the other message are copied, and each one overwrites the
        // value here; the unknown fields are merged in after them.
        if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
        }
        if (other.hasOptr()) {
            setOptr(other.getOptr());
        }
        if (other.hasStored()) {
            setStored(other.getStored());
        }
        if (other.hasFailcode()) {
            setFailcode(other.getFailcode());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final Boss$ServerSendResponse$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so repeated merges build up on them instead
        // of replacing them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, and that also ends this
                    // message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // A tag is the field number shifted left by 3 plus the wire type: 10 = 1 << 3 | 2
                // (length-delimited), 16 = 2 << 3, 24 = 3 << 3, and 792 = 99 << 3 (varint).
                case 10: {
                    setOptr(input.readString());
                    break;
                }
                case 16: {
                    setStored(input.readBool());
                    break;
                }
                case 24: {
                    int rawValue = input.readEnum();
                    Boss$BOSSFailCode value = Boss$BOSSFailCode.valueOf(rawValue);
                    // When a number matches no fail code constant, it is kept as unknown varint
                    // field 3, so a re-serialised message still carries it and it is not lost.
                    if (value == null) {
                        unknownFields.mergeVarintField(3, rawValue);
                    } else {
                        setFailcode(value);
                    }
                    break;
                }
                case 792: {
                    int rawValue = input.readEnum();
                    Boss$BOSSPacketType value = Boss$BOSSPacketType.valueOf(rawValue);
                    if (value == null) {
                        // Same handling as for field 3, but for packet type numbers on field 99.
                        unknownFields.mergeVarintField(99, rawValue);
                    } else {
                        setPacketId(value);
                    }
                    break;
                }
            }
        }
    }


    public final boolean hasOptr() {
        return result.hasOptr();
    }

    public final String getOptr() {
        return result.getOptr();
    }

    public final Boss$ServerSendResponse$Builder setOptr(String value) {
        // A null value is rejected before any state changes, so the has flag is never set
        // alongside a null value.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasOptr = true;
        result.optr_ = value;
        return this;
    }

    public final Boss$ServerSendResponse$Builder clearOptr() {
        result.hasOptr = false;
        // Takes the value from the default instance, which is "", so clearing gives the same state
        // as a field that was never set.
        result.optr_ = Boss$ServerSendResponse.getDefaultInstance().getOptr();
        return this;
    }

    public final boolean hasStored() {
        return result.hasStored();
    }

    public final boolean getStored() {
        return result.getStored();
    }

    public final Boss$ServerSendResponse$Builder setStored(boolean value) {
        result.hasStored = true;
        result.stored_ = value;
        return this;
    }

    public final Boss$ServerSendResponse$Builder clearStored() {
        result.hasStored = false;
        result.stored_ = false;
        return this;
    }

    public final boolean hasFailcode() {
        return result.hasFailcode();
    }

    public final Boss$BOSSFailCode getFailcode() {
        return result.getFailcode();
    }

    public final Boss$ServerSendResponse$Builder setFailcode(Boss$BOSSFailCode value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasFailcode = true;
        result.failcode_ = value;
        return this;
    }

    public final Boss$ServerSendResponse$Builder clearFailcode() {
        result.hasFailcode = false;
        // Resets to the same NOT_FOUND constant that initFields assigns.
        result.failcode_ = Boss$BOSSFailCode.NOT_FOUND;
        return this;
    }

    public final boolean hasPacketId() {
        return result.hasPacketId();
    }

    public final Boss$BOSSPacketType getPacketId() {
        return result.getPacketId();
    }

    public final Boss$ServerSendResponse$Builder setPacketId(Boss$BOSSPacketType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
    }

    public final Boss$ServerSendResponse$Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to the same packet type that initFields assigns, so getPacketId never returns
        // null after a clear.
        result.packetId_ = Boss$BOSSPacketType.SERVER_SEND_RESPONSE;
        return this;
    }

}
