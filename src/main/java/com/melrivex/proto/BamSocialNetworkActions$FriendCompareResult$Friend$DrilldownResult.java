/*
 * Holds one drilldown entry of a friend comparison as a protocol buffer message with a string key,
 * a string value and an enum result type, each paired with its own presence flag. The static
 * parseFrom and parseDelimitedFrom methods push input through a fresh builder and return what
 * buildParsed yields. getSerializedSize and writeTo encode only the fields whose flag is set, in
 * field-number order key, val, type, followed by any unknown fields. isInitialized requires key
 * and value; type is optional.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult extends GeneratedMessage
{
    /**
     * Wire field numbers. They are declared out of numeric order, but writeTo emits key (1), then
     * val (2), then type (3).
     */
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VAL_FIELD_NUMBER = 2;
    /**
     * A shared instance with every presence flag false, built once in the static block and
     * returned by both default-instance getters.
     */
    private static final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult defaultInstance;
    /**
     * Presence is tracked apart from the value: a getter still returns the empty string or the
     * generic type when its flag is false, so callers must check the has methods to tell unset
     * from empty.
     */
    boolean hasKey;
    boolean hasType;
    boolean hasVal;
    String key_;
    /**
     * -1 means not yet computed, since any real encoded size is zero or more.
     */
    private int memoizedSerializedSize;
    BamSocialNetworkActions$DrilldownResultType type_;
    String val_;

    static
    {
        // The instance is created before BamSocialNetworkActions.internalForceInit runs, and it
        // receives its enum default only afterwards, through initFields.
        defaultInstance = new BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult(true);
        BamSocialNetworkActions.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Starts with empty strings and the generic result type, with all presence flags false.
     */
    BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult()
    {
        key_ = "";
        val_ = "";
        memoizedSerializedSize = -1;
        type_ = BamSocialNetworkActions$DrilldownResultType.DRILLDOWN_RESULT_GENERIC;
    }

    // Used only for the default instance; its enum default is set in the static block.
    private BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult(boolean noInit)
    {
        key_ = "";
        val_ = "";
        memoizedSerializedSize = -1;
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return BamSocialNetworkActions.internal_static_FriendCompareResult_Friend_DrilldownResult_descriptor;
    }

    private void initFields()
    {
        type_ = BamSocialNetworkActions$DrilldownResultType.DRILLDOWN_RESULT_GENERIC;
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder newBuilder()
    {
        return BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder.create();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder newBuilder(BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult result)
    {
        return newBuilder().mergeFrom(result);
    }

    /**
     * Reads one length-prefixed message. It returns null instead of a message when
     * mergeDelimitedFrom reports false, which protobuf does when the stream is already at its end.
     */
    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseDelimitedFrom(InputStream stream)
        throws IOException
    {
        BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(stream))
            return builder.buildParsed();
        else
            return null;
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
        throws IOException
    {
        BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(stream, registry))
            return builder.buildParsed();
        else
            return null;
    }

    /**
     * Each parseFrom overload merges the whole input into a new builder and finishes with
     * buildParsed. The cast only narrows the builder type that mergeFrom returns.
     */
    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder)newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(ByteString bytes, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder)newBuilder().mergeFrom(bytes, registry)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(CodedInputStream input)
        throws IOException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, registry).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(InputStream stream)
        throws IOException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder)newBuilder().mergeFrom(stream)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(InputStream stream, ExtensionRegistryLite registry)
        throws IOException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult parseFrom(byte data[], ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final String getKey()
    {
        return key_;
    }

    /**
     * Sums the encoded size of each present field plus the unknown fields, and caches the total.
     * Later calls return the cache, so the fields must not change after the first call. Example: a
     * key of two characters takes 1 tag byte, 1 length byte and 2 data bytes, 4 in all. A
     * three-character val takes 5. A type whose number is below 128 takes 2. That gives 11 before
     * unknown fields.
     */
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        if(i == -1)
        {
            i = 0;
            if(hasKey())
                i = 0 + CodedOutputStream.computeStringSize(1, getKey());
            if(hasVal())
                i += CodedOutputStream.computeStringSize(2, getVal());
            if(hasType())
                i += CodedOutputStream.computeEnumSize(3, getType().getNumber());
            i += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = i;
        }
        return i;
    }

    public final BamSocialNetworkActions$DrilldownResultType getType()
    {
        return type_;
    }

    public final String getVal()
    {
        return val_;
    }

    public final boolean hasKey()
    {
        return hasKey;
    }

    public final boolean hasType()
    {
        return hasType;
    }

    public final boolean hasVal()
    {
        return hasVal;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BamSocialNetworkActions.internal_static_FriendCompareResult_Friend_DrilldownResult_fieldAccessorTable;
    }

    /**
     * Only key and val are required; a missing type does not fail this check.
     */
    public final boolean isInitialized()
    {
        if(!hasKey)
            return false;
        return hasVal;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Called only to fill the size cache before any bytes are written; the returned value is
        // discarded.
        getSerializedSize();
        if(hasKey())
            output.writeString(1, getKey());
        if(hasVal())
            output.writeString(2, getVal());
        if(hasType())
            output.writeEnum(3, getType().getNumber());
        // Unknown fields kept from parsing are written back after the known ones, so they survive
        // a round trip.
        getUnknownFields().writeTo(output);
    }
}
