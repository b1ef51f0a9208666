/*
 * Represents one friend inside a friend comparison result as a protocol buffer message. It holds a
 * compare type, a name, a picture string and a repeated list of drilldown entries. The static
 * parseFrom and parseDelimitedFrom overloads pass input through a new builder and return the
 * result of buildParsed. getSerializedSize and writeTo encode the present scalar fields, then each
 * drilldown as a nested message under field 4. isInitialized requires type and name and checks
 * every drilldown entry in turn. Computing this message's size also fills each entry's own size
 * cache, which writing then relies on.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BamSocialNetworkActions$FriendCompareResult$Friend extends GeneratedMessage
{
    /**
     * The constants are declared alphabetically, but the wire order in writeTo is type (1), name
     * (2), picture (3), then drilldown (4).
     */
    public static final int DRILLDOWN_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PICTURE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final BamSocialNetworkActions$FriendCompareResult$Friend defaultInstance;
    /**
     * A raw List of DrilldownResult. It starts as the shared Collections.emptyList, which rejects
     * changes, and getDrilldownList hands it out as is.
     */
    List drilldown_;
    /**
     * Presence flags for the scalar fields; a getter returns its default value when the matching
     * flag is false.
     */
    boolean hasName;
    boolean hasPicture;
    boolean hasType;
    String name_;
    /**
     * -1 marks the size as not yet computed; getSerializedSize replaces it on its first call.
     */
    private int memoizedSerializedSize;
    String picture_;
    /**
     * Holds the compare type set by the constructor or initFields even while hasType is false.
     */
    BamSocialNetworkBase$CompareType type_;

    static
    {
        // The instance is created before BamSocialNetworkActions.internalForceInit, and its
        // compare type default is set only afterwards, by initFields.
        defaultInstance = new BamSocialNetworkActions$FriendCompareResult$Friend(true);
        BamSocialNetworkActions.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Starts with empty strings, an empty drilldown list, the default compare type and all
     * presence flags false.
     */
    BamSocialNetworkActions$FriendCompareResult$Friend()
    {
        name_ = "";
        picture_ = "";
        drilldown_ = Collections.emptyList();
        memoizedSerializedSize = -1;
        type_ = BamSocialNetworkBase$CompareType.FACEBOOK_COMPARE;
    }

    // Used only for the default instance; its enum default is set in the static block.
    private BamSocialNetworkActions$FriendCompareResult$Friend(boolean noInit)
    {
        name_ = "";
        picture_ = "";
        drilldown_ = Collections.emptyList();
        memoizedSerializedSize = -1;
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return BamSocialNetworkActions.internal_static_FriendCompareResult_Friend_descriptor;
    }

    private void initFields()
    {
        type_ = BamSocialNetworkBase$CompareType.FACEBOOK_COMPARE;
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$Builder newBuilder()
    {
        return BamSocialNetworkActions$FriendCompareResult$Friend$Builder.create();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend$Builder newBuilder(BamSocialNetworkActions$FriendCompareResult$Friend friend)
    {
        return newBuilder().mergeFrom(friend);
    }

    /**
     * Reads one length-prefixed message, and returns null when mergeDelimitedFrom reports false
     * because the stream is at its end.
     */
    public static BamSocialNetworkActions$FriendCompareResult$Friend parseDelimitedFrom(InputStream stream)
        throws IOException
    {
        BamSocialNetworkActions$FriendCompareResult$Friend$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(stream))
            return builder.buildParsed();
        else
            return null;
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
        throws IOException
    {
        BamSocialNetworkActions$FriendCompareResult$Friend$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(stream, registry))
            return builder.buildParsed();
        else
            return null;
    }

    /**
     * Each parseFrom overload merges all input into a fresh builder and returns buildParsed; the
     * cast narrows the builder type that mergeFrom returns.
     */
    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$Builder)newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(ByteString bytes, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$Builder)newBuilder().mergeFrom(bytes, registry)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(CodedInputStream input)
        throws IOException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, registry).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(InputStream stream)
        throws IOException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$Builder)newBuilder().mergeFrom(stream)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(InputStream stream, ExtensionRegistryLite registry)
        throws IOException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BamSocialNetworkActions$FriendCompareResult$Friend parseFrom(byte data[], ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return ((BamSocialNetworkActions$FriendCompareResult$Friend$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Casts the raw list element. An index outside 0 to getDrilldownCount() minus 1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult getDrilldown(int i)
    {
        return (BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult)drilldown_.get(i);
    }

    public final int getDrilldownCount()
    {
        return drilldown_.size();
    }

    /**
     * Returns the internal list itself rather than a copy, so callers see the very object this
     * message encodes.
     */
    public final List getDrilldownList()
    {
        return drilldown_;
    }

    public final String getName()
    {
        return name_;
    }

    public final String getPicture()
    {
        return picture_;
    }

    /**
     * Adds the sizes of the present scalar fields, each drilldown entry and the unknown fields,
     * then caches the total. Neither the fields nor the entries may change after the first call.
     */
    public final int getSerializedSize()
    {
        int k = memoizedSerializedSize;
        if(k == -1)
        {
            k = 0;
            if(hasType())
                k = 0 + CodedOutputStream.computeEnumSize(1, getType().getNumber());
            if(hasName())
                k += CodedOutputStream.computeStringSize(2, getName());
            if(hasPicture())
                k += CodedOutputStream.computeStringSize(3, getPicture());
            for(Iterator iterator = getDrilldownList().iterator(); iterator.hasNext();)
            {
                BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult result = (BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult)iterator.next();
                // Each entry costs a tag byte, a varint length and its own size. For example, an
                // entry whose own size is 11 adds 1 + 1 + 11 = 13. This call also caches that
                // entry's own size.
                k += CodedOutputStream.computeMessageSize(4, result);
            }

            k += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = k;
        }
        return k;
    }

    public final BamSocialNetworkBase$CompareType getType()
    {
        return type_;
    }

    public final boolean hasName()
    {
        return hasName;
    }

    public final boolean hasPicture()
    {
        return hasPicture;
    }

    public final boolean hasType()
    {
        return hasType;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BamSocialNetworkActions.internal_static_FriendCompareResult_Friend_fieldAccessorTable;
    }

    /**
     * Fails on the first missing required field, checking type and then name, or on the first
     * drilldown entry lacking its key or value. Picture is optional, and an empty drilldown list
     * passes.
     */
    public final boolean isInitialized()
    {
        if(!hasType)
            return false;
        if(!hasName)
            return false;
        Iterator iterator = getDrilldownList().iterator();
        while(iterator.hasNext())
        {
            if(!((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult)iterator.next()).isInitialized())
                return false;
        }
        return true;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Fills this message's size cache and, through computeMessageSize, each drilldown's cache,
        // which writeMessage reads for the length prefix.
        getSerializedSize();
        if(hasType())
            output.writeEnum(1, getType().getNumber());
        if(hasName())
            output.writeString(2, getName());
        if(hasPicture())
            output.writeString(3, getPicture());
        Iterator iterator = getDrilldownList().iterator();
        // Entries go out in list order, each as a length-prefixed field-4 record, so a reader
        // rebuilds the list in the same order; the loop ends only when the iterator runs out.
        do
        {
            if(!iterator.hasNext())
                break;
            BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult result = (BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult)iterator.next();
            output.writeMessage(4, result);
        } while(true);
        // Unknown fields kept from parsing are written last, so they survive a round trip.
        getUnknownFields().writeTo(output);
    }
}
