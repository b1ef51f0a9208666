/*
 * Builds Boss$ClientSend messages, either field by field through the typed setters or by merging
 * another message or parsing protobuf wire data. Every setter, clear method and merge path writes
 * straight into the package-private fields of one message object held in result. buildPartial
 * hands that object out and drops it, so each builder yields exactly one message. Parsing reads
 * tags until the input ends, routes known field numbers to the setters, and keeps unrecognised
 * tags and unrecognised enum numbers in the unknown field set so they are written out again.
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

public final class Boss$ClientSend$Builder extends GeneratedMessage.Builder 
{
    /**
     * The message under construction. It is set to null once buildPartial hands it out, and from
     * then on every method here that touches it fails: clear and buildPartial throw
     * IllegalStateException, and getters and setters throw NullPointerException.
     */
    private Boss$ClientSend result;
    
    private Boss$ClientSend$Builder() {}

    /**
     * Used by the parseFrom methods. It turns a missing required field into an
     * InvalidProtocolBufferException, so callers get the checked parse exception rather than an
     * unchecked one.
     */
    final Boss$ClientSend buildParsed() throws InvalidProtocolBufferException
    {
        if (!isInitialized())
        {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * Creates the builder and its message together, because the private constructor leaves result
     * null.
     */
    static Boss$ClientSend$Builder create()
    {
        Boss$ClientSend$Builder builder = new Boss$ClientSend$Builder();
        builder.result = new Boss$ClientSend();
        return builder;
    }

    protected Boss$ClientSend internalGetResult()
    {
        return result;
    }

    /**
     * Replaces the message with a fresh one, so fields and unknown fields are both dropped. The
     * null check turns use after build into a clear error.
     */
    public Boss$ClientSend$Builder clear()
    {
        if (result == null)
        {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new Boss$ClientSend();
        return this;
    }

    /**
     * Copies only the fields that are set, plus unknown fields, into a new builder; the copy and
     * this builder share no message object.
     */
    public Boss$ClientSend$Builder clone()
    {
        return create().mergeFrom(result);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return Boss$ClientSend.getDescriptor();
    }

    public Boss$ClientSend getDefaultInstanceForType()
    {
        return Boss$ClientSend.getDefaultInstance();
    }

    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    /**
     * When result is null the check is skipped, so buildPartial reports the repeated build instead
     * of a null dereference.
     */
    public Boss$ClientSend build()
    {
        if (result != null && !isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    /**
     * The message is handed over without being copied, and the reference is cleared so later
     * setter calls cannot alter a message that has already been built.
     */
    public Boss$ClientSend buildPartial()
    {
        if (result == null)
        {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Boss$ClientSend returnMe = result;
        result = null;
        return returnMe;
    }

    /**
     * Another Boss$ClientSend takes the field-by-field path below; any other Message type is
     * merged by the generic descriptor-based code in the superclass.
     */
    public Boss$ClientSend$Builder mergeFrom(Message other)
    {
        if (other instanceof Boss$ClientSend)
        {
            return mergeFrom((Boss$ClientSend)other);
        }
        else
        {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Fields set on other overwrite the same fields here, fields unset there are left alone, and
     * unknown fields are combined.
     */
    public Boss$ClientSend$Builder mergeFrom(Boss$ClientSend other)
    {
        // Returning here is correct because the default instance comes from the no-init
        // constructor, so none of its has-flags are set.
        if (other == Boss$ClientSend.getDefaultInstance()) return this;
        if (other.hasPacketId())
        {
            setPacketId(other.getPacketId());
        }
        if (other.hasSha1())
        {
            setSha1(other.getSha1());
        }
        if (other.hasOptr())
        {
            setOptr(other.getOptr());
        }
        if (other.hasType())
        {
            setType(other.getType());
        }
        if (other.hasMetadata())
        {
            setMetadata(other.getMetadata());
        }
        if (other.hasObjsize())
        {
            setObjsize(other.getObjsize());
        }
        if (other.hasContext())
        {
            setContext(other.getContext());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public Boss$ClientSend$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        // Starts from the unknown fields already held, so merging several inputs keeps the unknown
        // fields from each of them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true)
        {
            // Each tag is the field number shifted left three bits, OR'd with the wire type;
            // readTag returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                // Unrecognised tags are stored in unknownFields. A false return from
                // parseUnknownField also ends this message, for example on an end-group tag.
                default:
                {
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // 10 = (1 << 3) | 2, so field 1 with a length-delimited value.
                case 10:
                {
                    setSha1(input.readString());
                    break;
                }
                // 16 = (2 << 3) | 0, so field 2 as a varint.
                case 16:
                {
                    int rawValue = input.readEnum();
                    Boss$BOSSType value = Boss$BOSSType.valueOf(rawValue);
                    // An enum number this build does not know is kept as a raw varint under field
                    // 2, so writeTo emits it again and hasType stays false.
                    if (value == null)
                    {
                        unknownFields.mergeVarintField(2, rawValue);
                    }
                    else
                    {
                        setType(value);
                        break;
                    }
                    break;
                }
                case 26:
                {
                    setMetadata(input.readString());
                    break;
                }
                case 32:
                {
                    // The unsigned 32-bit value is stored in a Java int, so a size of
                    // 3,000,000,000 reads back as a negative number.
                    setObjsize(input.readUInt32());
                    break;
                }
                case 42:
                {
                    // 42 = (5 << 3) | 2, so field 5; the value is kept as raw bytes and not
                    // decoded as text.
                    setContext(input.readBytes());
                    break;
                }
                case 50:
                {
                    setOptr(input.readString());
                    break;
                }
                // 792 = (99 << 3) | 0, so field 99 as a varint. Because the value is above 127,
                // the tag takes two bytes on the wire.
                case 792:
                {
                    int rawValue = input.readEnum();
                    Boss$BOSSPacketType value = Boss$BOSSPacketType.valueOf(rawValue);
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

    /**
     * Every object setter rejects null so that a has-flag is never true over a null value;
     * serialisation reads these values without checking.
     */
    public Boss$ClientSend$Builder setPacketId(Boss$BOSSPacketType value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
    }

    public Boss$ClientSend$Builder clearPacketId()
    {
        result.hasPacketId = false;
        // Resets to the same value initFields gives, so the getter returns the default once the
        // flag is cleared.
        result.packetId_ = Boss$BOSSPacketType.CLIENT_SEND;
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

    public Boss$ClientSend$Builder setSha1(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasSha1 = true;
        result.sha1_ = value;
        return this;
    }

    public Boss$ClientSend$Builder clearSha1()
    {
        result.hasSha1 = false;
        // The reset value comes from the default instance, so it always matches what an unset
        // field reads as.
        result.sha1_ = Boss$ClientSend.getDefaultInstance().getSha1();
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

    public Boss$ClientSend$Builder setOptr(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasOptr = true;
        result.optr_ = value;
        return this;
    }

    public Boss$ClientSend$Builder clearOptr()
    {
        result.hasOptr = false;
        result.optr_ = Boss$ClientSend.getDefaultInstance().getOptr();
        return this;
    }

    public boolean hasType()
    {
        return result.hasType();
    }

    public Boss$BOSSType getType()
    {
        return result.getType();
    }

    public Boss$ClientSend$Builder setType(Boss$BOSSType value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
    }

    public Boss$ClientSend$Builder clearType()
    {
        result.hasType = false;
        result.type_ = Boss$BOSSType.IMAGE_JPEG;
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

    public Boss$ClientSend$Builder setMetadata(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasMetadata = true;
        result.metadata_ = value;
        return this;
    }

    public Boss$ClientSend$Builder clearMetadata()
    {
        result.hasMetadata = false;
        result.metadata_ = Boss$ClientSend.getDefaultInstance().getMetadata();
        return this;
    }

    public boolean hasObjsize()
    {
        return result.hasObjsize();
    }

    public int getObjsize()
    {
        return result.getObjsize();
    }

    /**
     * There is no null check because the value is a primitive; any int is accepted, including
     * negatives.
     */
    public Boss$ClientSend$Builder setObjsize(int value)
    {
        result.hasObjsize = true;
        result.objsize_ = value;
        return this;
    }

    public Boss$ClientSend$Builder clearObjsize()
    {
        result.hasObjsize = false;
        result.objsize_ = 0;
        return this;
    }

    public boolean hasContext()
    {
        return result.hasContext();
    }

    public ByteString getContext()
    {
        return result.getContext();
    }

    public Boss$ClientSend$Builder setContext(ByteString value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        result.hasContext = true;
        result.context_ = value;
        return this;
    }

    public Boss$ClientSend$Builder clearContext()
    {
        result.hasContext = false;
        result.context_ = Boss$ClientSend.getDefaultInstance().getContext();
        return this;
    }

}
