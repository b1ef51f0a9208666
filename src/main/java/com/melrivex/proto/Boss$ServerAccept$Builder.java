/*
 * Builds Boss$ServerAccept messages through typed setters, merging or wire parsing, following the
 * same single-use pattern as the client builder. Every path writes into the package-private fields
 * of the one message held in result, and buildPartial hands it out and clears the reference. Wire
 * parsing maps field 1 to optr, field 2 to sha1, field 3 to stored, field 4 to metadata and field
 * 99 to the packet id. Other tags, and packet-id numbers this build does not know, are kept as
 * unknown fields.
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

public final class Boss$ServerAccept$Builder extends GeneratedMessage.Builder 
{
    /**
     * Holds the message under construction, or null after buildPartial; after that, clear and
     * buildPartial throw IllegalStateException, and getters and setters throw
     * NullPointerException.
     */
    private Boss$ServerAccept result;
    private Boss$ServerAccept$Builder() {}

    /**
     * Called by the parse methods, so a message missing a required field fails as an
     * InvalidProtocolBufferException; which fields are required is decided by the message's own
     * isInitialized.
     */
    final Boss$ServerAccept buildParsed() throws InvalidProtocolBufferException
    {
        if (!isInitialized())
        {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static Boss$ServerAccept$Builder create()
    {
        Boss$ServerAccept$Builder builder = new Boss$ServerAccept$Builder();
        builder.result = new Boss$ServerAccept();
        return builder;
    }

    protected Boss$ServerAccept internalGetResult()
    {
        return result;
    }

    public Boss$ServerAccept$Builder clear()
    {
        if (result == null)
        {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // A fresh message drops both the fields and the unknown fields collected so far.
        result = new Boss$ServerAccept();
        return this;
    }

    public Boss$ServerAccept$Builder clone()
    {
        return create().mergeFrom(result);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return Boss$ServerAccept.getDescriptor();
    }

    public Boss$ServerAccept getDefaultInstanceForType()
    {
        return Boss$ServerAccept.getDefaultInstance();
    }

    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    /**
     * When result is already null the check is skipped, so buildPartial can report the repeated
     * build.
     */
    public Boss$ServerAccept build()
    {
        if (result != null && !isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public Boss$ServerAccept buildPartial()
    {
        if (result == null)
        {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The message is handed over without being copied, and the builder gives up its reference
        // to it.
        Boss$ServerAccept returnMe = result;
        result = null;
        return returnMe;
    }

    public Boss$ServerAccept$Builder mergeFrom(Message other)
    {
        if (other instanceof Boss$ServerAccept)
        {
            return mergeFrom((Boss$ServerAccept)other);
        }
        else
        {
            super.mergeFrom(other);
            return this;
        }
    }

    public Boss$ServerAccept$Builder mergeFrom(Boss$ServerAccept other)
    {
        // Merging the default instance would change nothing, so this identity check lets the
        // method return without reading any flags.
        if (other == Boss$ServerAccept.getDefaultInstance()) return this;
        // Only the fields set on other are copied, and they overwrite any value already here;
        // unset fields keep their current values.
        if (other.hasPacketId())
        {
            setPacketId(other.getPacketId());
        }
        if (other.hasOptr())
        {
            setOptr(other.getOptr());
        }
        if (other.hasSha1())
        {
            setSha1(other.getSha1());
        }
        if (other.hasMetadata())
        {
            setMetadata(other.getMetadata());
        }
        if (other.hasStored())
        {
            setStored(other.getStored());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public Boss$ServerAccept$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        // Seeded with the unknown fields already held, so repeated merges keep the unknown fields
        // from each input.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true)
        {
            // A tag is (field number << 3) | wire type, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default:
                {
                    // A false return, for example on an end-group tag, ends this message, and the
                    // unknown fields gathered so far are kept.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // 10 = (1 << 3) | 2: in this message field 1 is optr, whereas in Boss$ClientSend
                // it is sha1.
                case 10:
                {
                    setOptr(input.readString());
                    break;
                }
                case 18:
                {
                    setSha1(input.readString());
                    break;
                }
                // 24 = (3 << 3) | 0, a varint that readBool treats as true when it is nonzero.
                case 24:
                {
                    setStored(input.readBool());
                    break;
                }
                case 34:
                {
                    setMetadata(input.readString());
                    break;
                }
                // 792 = (99 << 3) | 0, field 99 as a varint.
                case 792:
                {
                    int rawValue = input.readEnum();
                    Boss$BOSSPacketType value = Boss$BOSSPacketType.valueOf(rawValue);
                    // An unknown enum number is kept under field 99 in the unknown fields rather
                    // than dropped, and hasPacketId stays false.
                    if (value == null)
                    {
                        unknownFields.mergeVarintField(99, rawValue);
                    }
                    else
                    {
                        setPacketId(value);
                        break;
                    }
                    break;
                }
            }
        }
    }

    public boolean hasPacketId()
    {
        return result.hasPacketId();
    }

    public Boss$BOSSPacketType getPacketId()
    {
        return result.getPacketId();
    }

    public Boss$ServerAccept$Builder setPacketId(Boss$BOSSPacketType value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
    }

    public Boss$ServerAccept$Builder clearPacketId()
    {
        result.hasPacketId = false;
        // Resets the value to SERVER_ACCEPT while clearing the flag, so the getter still returns a
        // non-null enum.
        result.packetId_ = Boss$BOSSPacketType.SERVER_ACCEPT;
        return this;
    }

    public boolean hasOptr()
    {
        return result.hasOptr();
    }

    public String getOptr()
    {
        return result.getOptr();
    }

    public Boss$ServerAccept$Builder setOptr(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasOptr = true;
        result.optr_ = value;
        return this;
    }

    public Boss$ServerAccept$Builder clearOptr()
    {
        result.hasOptr = false;
        // The reset value is taken from the default instance, so a cleared field reads the same as
        // one that was never set.
        result.optr_ = Boss$ServerAccept.getDefaultInstance().getOptr();
        return this;
    }

    public boolean hasSha1()
    {
        return result.hasSha1();
    }

    public String getSha1()
    {
        return result.getSha1();
    }

    public Boss$ServerAccept$Builder setSha1(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasSha1 = true;
        result.sha1_ = value;
        return this;
    }

    public Boss$ServerAccept$Builder clearSha1()
    {
        result.hasSha1 = false;
        result.sha1_ = Boss$ServerAccept.getDefaultInstance().getSha1();
        return this;
    }

    public boolean hasMetadata()
    {
        return result.hasMetadata();
    }

    public String getMetadata()
    {
        return result.getMetadata();
    }

    public Boss$ServerAccept$Builder setMetadata(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasMetadata = true;
        result.metadata_ = value;
        return this;
    }

    public Boss$ServerAccept$Builder clearMetadata()
    {
        result.hasMetadata = false;
        result.metadata_ = Boss$ServerAccept.getDefaultInstance().getMetadata();
        return this;
    }

    public boolean hasStored()
    {
        return result.hasStored();
    }

    public boolean getStored()
    {
        return result.getStored();
    }

    /**
     * There is no null check because the value is primitive; setting false still marks the field
     * as present.
     */
    public Boss$ServerAccept$Builder setStored(boolean value)
    {
        result.hasStored = true;
        result.stored_ = value;
        return this;
    }

    public Boss$ServerAccept$Builder clearStored()
    {
        result.hasStored = false;
        // Clearing the flag and resetting the value to false makes a cleared field read the same
        // as one that was never set.
        result.stored_ = false;
        return this;
    }
}
