/*
 * Holds one client-sent message of seven optional fields, each stored as a has-flag plus a value,
 * and converts it to and from protobuf wire format. Its builder fills the package-private fields
 * directly, and the static parse methods all run a fresh builder and then buildParsed, so a parse
 * that is missing a required field throws. Serialisation writes only the fields whose flag is set,
 * in field-number order, then the preserved unknown fields. The encoded size is cached on first
 * use.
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

public final class Boss$ClientSend extends GeneratedMessage 
{
    /**
     * Package-visible so the builder can create a new message with its enum defaults set.
     */
    Boss$ClientSend()
    {
        initFields();
    }

    // Use Boss$ClientSend.newBuilder() to construct.
    private Boss$ClientSend(boolean noInit) {}
    
    /**
     * Built through the no-init constructor, so its enum fields stay null until the static block
     * below calls initFields.
     */
    private static final Boss$ClientSend defaultInstance = new Boss$ClientSend(true);
    public static Boss$ClientSend getDefaultInstance()
    {
        return defaultInstance;
    }

    public Boss$ClientSend getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Boss.internal_static_ClientSend_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Boss.internal_static_ClientSend_fieldAccessorTable;
    }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    /**
     * Each field pairs a has-flag with a value: the getter returns the default when the flag is
     * false, and only the flag decides whether the field is serialised.
     */
    boolean hasPacketId;
    Boss$BOSSPacketType packetId_;
    public boolean hasPacketId()
    {
        return hasPacketId;
    }
    public Boss$BOSSPacketType getPacketId()
    {
        return packetId_;
    }

    public static final int SHA1_FIELD_NUMBER = 1;
    boolean hasSha1;
    String sha1_ = "";
    public boolean hasSha1()
    {
        return hasSha1;
    }
    public String getSha1()
    {
        return sha1_;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    boolean hasType;
    Boss$BOSSType type_;
    public boolean hasType()
    {
        return hasType;
    }
    public Boss$BOSSType getType()
    {
        return type_;
    }

    public static final int METADATA_FIELD_NUMBER = 3;
    boolean hasMetadata;
    String metadata_ = "";
    public boolean hasMetadata()
    {
        return hasMetadata;
    }
    public String getMetadata()
    {
        return metadata_;
    }
    
    public static final int OPTR_FIELD_NUMBER = 6;
    boolean hasOptr;
    String optr_ = "";
    public boolean hasOptr()
    {
        return hasOptr;
    }
    public String getOptr()
    {
        return optr_;
    }
    
    public static final int OBJSIZE_FIELD_NUMBER = 4;
    boolean hasObjsize;
    int objsize_ = 0;
    public boolean hasObjsize()
    {
        return hasObjsize;
    }
    public int getObjsize()
    {
        return objsize_;
    }
    
    public static final int CONTEXT_FIELD_NUMBER = 5;
    boolean hasContext;
    ByteString context_ = ByteString.EMPTY;
    public boolean hasContext()
    {
        return hasContext;
    }
    public ByteString getContext()
    {
        return context_;
    }

    /**
     * The enum fields have no initialisers, so without this call their getters would return null.
     */
    private void initFields()
    {
        packetId_ = Boss$BOSSPacketType.CLIENT_SEND;
        type_ = Boss$BOSSType.IMAGE_JPEG;
    }

    /**
     * Only four fields are required: sha1, type, metadata and objsize. Packet id, optr and context
     * may be absent.
     */
    public final boolean isInitialized()
    {
        if (!hasSha1)
        {
            return false;
        }
        if (!hasType)
        {
            return false;
        }
        if (!hasMetadata)
        {
            return false;
        }
        if (!hasObjsize)
        {
            return false;
        }
        return true;
    }

    /**
     * Fields are written in field-number order, 1 to 6 and then 99, followed by any unknown fields
     * kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException
    {
        getSerializedSize();
        if (hasSha1())
        {
            output.writeString(1, getSha1());
        }
        if (hasType())
        {
            output.writeEnum(2, getType().getNumber());
        }
        if (hasMetadata())
        {
            output.writeString(3, getMetadata());
        }
        if (hasObjsize())
        {
            output.writeUInt32(4, getObjsize());
        }
        if (hasContext())
        {
            output.writeBytes(5, getContext());
        }
        if (hasOptr())
        {
            output.writeString(6, getOptr());
        }
        if (hasPacketId())
        {
            output.writeEnum(99, getPacketId().getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The result is cached after the first call and never recomputed,
     * so it assumes the fields do not change after that.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
    
        size = 0;
        if (hasSha1())
        {
            // Tag, length and UTF-8 bytes: a three-character ASCII sha1 such as "abc" costs 1 + 1
            // + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getSha1());
        }
        if (hasType())
        {
            size += CodedOutputStream.computeEnumSize(2, getType().getNumber());
        }
        if (hasMetadata())
        {
            size += CodedOutputStream.computeStringSize(3, getMetadata());
        }
        if (hasObjsize())
        {
            size += CodedOutputStream.computeUInt32Size(4, getObjsize());
        }
        if (hasContext())
        {
            size += CodedOutputStream.computeBytesSize(5, getContext());
        }
        if (hasOptr())
        {
            size += CodedOutputStream.computeStringSize(6, getOptr());
        }
        if (hasPacketId())
        {
            // For an enum number under 128 this is 3 bytes: two for tag 792 and one for the value.
            size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static Boss$ClientSend parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        // The cast is needed because the inherited mergeFrom overloads for ByteString, byte[] and
        // InputStream are declared on the raw base builder.
        return ((Boss$ClientSend$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ClientSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return ((Boss$ClientSend$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientSend parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((Boss$ClientSend$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Boss$ClientSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return ((Boss$ClientSend$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Boss$ClientSend parseFrom(InputStream input) throws IOException
    {
        return ((Boss$ClientSend$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ClientSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return ((Boss$ClientSend$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads a varint length prefix followed by that many bytes, so several messages can share one
     * stream. It returns null when mergeDelimitedFrom reports that the stream had already ended.
     */
    public static Boss$ClientSend parseDelimitedFrom(InputStream input) throws IOException
    {
        Boss$ClientSend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
        {
            return builder.buildParsed();
        }
        else
        {
            return null;
        }
    }

    public static Boss$ClientSend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        Boss$ClientSend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
        {
            return builder.buildParsed();
        }
        else
        {
            return null;
        }
    }

    public static Boss$ClientSend parseFrom(CodedInputStream input) throws IOException
    {
        return ((Boss$ClientSend$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Boss$ClientSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Boss$ClientSend$Builder newBuilder()
    {
        return Boss$ClientSend$Builder.create();
    }

    public Boss$ClientSend$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Copies only the fields set on prototype into a new builder, which is how toBuilder lets a
     * finished message be changed.
     */
    public static Boss$ClientSend$Builder newBuilder(Boss$ClientSend prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public Boss$ClientSend$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Boss.internalForceInit() is called first, and only then does the default instance receive
     * its enum defaults.
     */
    static
    {
        Boss.internalForceInit();
        defaultInstance.initFields();
    }
}
