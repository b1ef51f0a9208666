/*
 * Holds one web-app action message in the older protobuf GeneratedMessage style: thirteen string,
 * int and bool values plus a packet-type enum, each paired with its own presence flag. Every
 * static parse method creates a Builder, merges the input into it and finishes with buildParsed,
 * so the Builder is the only path from bytes to an instance here. Output runs the other way:
 * getSerializedSize sums the encoded size of each flagged field and caches it, and writeTo emits
 * those same fields in ascending field-number order, then any unknown fields. A shared default
 * instance is created in the static initializer with its packet type set to WEB_APP.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only actionid and appCode are required by isInitialized. Every other field is optional and is
 * skipped on output while its flag is false.
 */
public final class BamActions$WebAppAction extends GeneratedMessage
{
    /**
     * Built with the private constructor, so its packetId_ stays null until the static block
     * assigns it.
     */
    private static final BamActions$WebAppAction defaultInstance;
    /**
     * These numbers are the same tags used in getSerializedSize and writeTo. Number 3 is not used
     * by any field here, and the packet id sits apart at 99.
     */
    public static final int ACTIONID_FIELD_NUMBER = 1;
    public static final int ACTION_DESCRIPTION_FIELD_NUMBER = 4;
    public static final int APP_CODE_FIELD_NUMBER = 2;
    public static final int APP_VERSION_FIELD_NUMBER = 15;
    public static final int BUBBLE_BASE_URL_FIELD_NUMBER = 13;
    public static final int BUBBLE_HEIGHT_FIELD_NUMBER = 6;
    public static final int BUBBLE_OPTR_FIELD_NUMBER = 11;
    public static final int BUBBLE_TAG_FIELD_NUMBER = 7;
    public static final int BUBBLE_WIDTH_FIELD_NUMBER = 5;
    public static final int DRAW_CHAT_BUBBLE_FIELD_NUMBER = 10;
    public static final int DRILL_DOWN_BASE_URL_FIELD_NUMBER = 14;
    public static final int DRILL_DOWN_OPTR_FIELD_NUMBER = 12;
    public static final int DRILL_DOWN_TAG_FIELD_NUMBER = 8;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int TAKEOVER_FIELD_NUMBER = 9;
    /**
     * A field is counted and written only when its flag is true, whatever its value. A zero width
     * with hasBubbleWidth set is still written, and a non-default value with the flag false is
     * dropped.
     */
    boolean hasActionDescription;
    boolean hasActionid;
    boolean hasAppCode;
    boolean hasAppVersion;
    boolean hasBubbleBaseUrl;
    boolean hasBubbleHeight;
    boolean hasBubbleOptr;
    boolean hasBubbleTag;
    boolean hasBubbleWidth;
    boolean hasDrawChatBubble;
    boolean hasDrillDownBaseUrl;
    boolean hasDrillDownOptr;
    boolean hasDrillDownTag;
    boolean hasPacketId;
    boolean hasTakeover;
    String actionid_;
    String appCode_;
    String actionDescription_;
    int bubbleWidth_;
    int bubbleHeight_;
    String bubbleTag_;
    String drillDownTag_;
    boolean takeover_;
    boolean drawChatBubble_;
    String bubbleOptr_;
    String drillDownOptr_;
    String bubbleBaseUrl_;
    String drillDownBaseUrl_;
    /**
     * Defaults to -1 rather than 0, so a caller who reads it without checking hasAppVersion sees
     * -1.
     */
    int appVersion_;
    /**
     * Holds -1 until getSerializedSize first runs. After that the stored total is returned, and
     * nothing in this class resets it.
     */
    private int memoizedSerializedSize;
    /**
     * Only the package-private constructor, initFields and the static block set this to WEB_APP.
     * The private constructor leaves it null.
     */
    Bam$BAMPacketType packetId_;

    /**
     * The default is created first and receives its packet type afterwards, because the private
     * constructor does not set packetId_. BamActions.internalForceInit runs between those two
     * steps.
     */
    static
    {
        defaultInstance = new BamActions$WebAppAction(true);
        BamActions.internalForceInit();
        defaultInstance.packetId_ = Bam$BAMPacketType.WEB_APP;
    }

    /**
     * Starts every value at its default and packetId_ at WEB_APP, while leaving every presence
     * flag false, so a fresh instance serializes to no fields except unknown ones.
     */
    BamActions$WebAppAction()
    {
        actionid_ = "";
        appCode_ = "";
        actionDescription_ = "";
        bubbleWidth_ = 0;
        bubbleHeight_ = 0;
        bubbleTag_ = "";
        drillDownTag_ = "";
        takeover_ = false;
        drawChatBubble_ = false;
        bubbleOptr_ = "";
        drillDownOptr_ = "";
        bubbleBaseUrl_ = "";
        drillDownBaseUrl_ = "";
        appVersion_ = -1;
        memoizedSerializedSize = -1;
        packetId_ = Bam$BAMPacketType.WEB_APP;
    }

    /**
     * The boolean only gives this constructor a different signature and is never read. It matches
     * the package-private constructor except that packetId_ is left unset.
     */
    private BamActions$WebAppAction(boolean flag)
    {
        actionid_ = "";
        appCode_ = "";
        actionDescription_ = "";
        bubbleWidth_ = 0;
        bubbleHeight_ = 0;
        bubbleTag_ = "";
        drillDownTag_ = "";
        takeover_ = false;
        drawChatBubble_ = false;
        bubbleOptr_ = "";
        drillDownOptr_ = "";
        bubbleBaseUrl_ = "";
        drillDownBaseUrl_ = "";
        appVersion_ = -1;
        memoizedSerializedSize = -1;
    }

    public static BamActions$WebAppAction getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
        return BamActions.internal_static_WebAppAction_descriptor;
    }

    /**
     * Resets only the packet type to WEB_APP. Other values and all flags are left as they are.
     */
    private void initFields()
    {
        packetId_ = Bam$BAMPacketType.WEB_APP;
    }

    public static BamActions$WebAppAction$Builder newBuilder()
    {
        return BamActions$WebAppAction$Builder.create();
    }

    /**
     * Copies the given message into a fresh builder through mergeFrom, so the original instance is
     * left unchanged.
     */
    public static BamActions$WebAppAction$Builder newBuilder(BamActions$WebAppAction webappaction)
    {
        return newBuilder().mergeFrom(webappaction);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which in protobuf means the stream ended
     * before another length-prefixed message began. Otherwise the merged builder is finished with
     * buildParsed.
     */
    public static BamActions$WebAppAction parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        BamActions$WebAppAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    /**
     * Works like the overload above, and also passes the extension registry to the delimited
     * merge.
     */
    public static BamActions$WebAppAction parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        BamActions$WebAppAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    /**
     * The cast is needed because the inherited mergeFrom overloads are declared to return a
     * general builder type, and buildParsed belongs to this message's Builder.
     */
    public static BamActions$WebAppAction parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return ((BamActions$WebAppAction$Builder)newBuilder().mergeFrom(bytestring)).buildParsed();
    }

    public static BamActions$WebAppAction parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return ((BamActions$WebAppAction$Builder)newBuilder().mergeFrom(bytestring, extensionregistrylite)).buildParsed();
    }

    public static BamActions$WebAppAction parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return ((BamActions$WebAppAction$Builder)newBuilder().mergeFrom(codedinputstream)).buildParsed();
    }

    public static BamActions$WebAppAction parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        // No cast appears here because the mergeFrom taking a CodedInputStream and a registry
        // already returns the concrete Builder type.
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    public static BamActions$WebAppAction parseFrom(InputStream inputstream)
        throws IOException
    {
        return ((BamActions$WebAppAction$Builder)newBuilder().mergeFrom(inputstream)).buildParsed();
    }

    public static BamActions$WebAppAction parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return ((BamActions$WebAppAction$Builder)newBuilder().mergeFrom(inputstream, extensionregistrylite)).buildParsed();
    }

    public static BamActions$WebAppAction parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return ((BamActions$WebAppAction$Builder)newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static BamActions$WebAppAction parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return ((BamActions$WebAppAction$Builder)newBuilder().mergeFrom(bytes, extensionregistrylite)).buildParsed();
    }

    public final String getActionDescription()
    {
        return actionDescription_;
    }

    public final String getActionid()
    {
        return actionid_;
    }

    public final String getAppCode()
    {
        return appCode_;
    }

    /**
     * Returns -1 when the version was never set, since that is the field's starting value.
     */
    public final int getAppVersion()
    {
        return appVersion_;
    }

    public final String getBubbleBaseUrl()
    {
        return bubbleBaseUrl_;
    }

    public final int getBubbleHeight()
    {
        return bubbleHeight_;
    }

    public final String getBubbleOptr()
    {
        return bubbleOptr_;
    }

    public final String getBubbleTag()
    {
        return bubbleTag_;
    }

    public final int getBubbleWidth()
    {
        return bubbleWidth_;
    }

    /**
     * Returns the shared default for any instance, not a copy of this one.
     */
    public final BamActions$WebAppAction getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final boolean getDrawChatBubble()
    {
        return drawChatBubble_;
    }

    public final String getDrillDownBaseUrl()
    {
        return drillDownBaseUrl_;
    }

    public final String getDrillDownOptr()
    {
        return drillDownOptr_;
    }

    public final String getDrillDownTag()
    {
        return drillDownTag_;
    }

    public final Bam$BAMPacketType getPacketId()
    {
        return packetId_;
    }

    /**
     * Adds up the encoded size of each field whose flag is set, with i and j taking turns as the
     * running total. With only actionid "ab" and appCode "x" set, field 1 costs 1 tag byte + 1
     * length byte + 2 = 4 and field 2 costs 1 + 1 + 1 = 3, so the total is 7 plus any unknown
     * fields.
     */
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        // -1 means the size has not been computed yet
        if(i != -1)
        {
            return i;
        }
        int j;
        i = 0;
        if(hasActionid())
        {
            // Adding to 0 marks this as the first field. Had actionid been absent, i would stay 0
            // going into the appCode step.
            i = 0 + CodedOutputStream.computeStringSize(1, getActionid());
        }
        j = i;
        if(hasAppCode())
        {
            j = i + CodedOutputStream.computeStringSize(2, getAppCode());
        }
        i = j;
        if(hasActionDescription())
        {
            i = j + CodedOutputStream.computeStringSize(4, getActionDescription());
        }
        j = i;
        if(hasBubbleWidth())
        {
            j = i + CodedOutputStream.computeInt32Size(5, getBubbleWidth());
        }
        i = j;
        if(hasBubbleHeight())
        {
            i = j + CodedOutputStream.computeInt32Size(6, getBubbleHeight());
        }
        j = i;
        if(hasBubbleTag())
        {
            j = i + CodedOutputStream.computeStringSize(7, getBubbleTag());
        }
        i = j;
        if(hasDrillDownTag())
        {
            i = j + CodedOutputStream.computeStringSize(8, getDrillDownTag());
        }
        j = i;
        if(hasTakeover())
        {
            j = i + CodedOutputStream.computeBoolSize(9, getTakeover());
        }
        i = j;
        if(hasDrawChatBubble())
        {
            i = j + CodedOutputStream.computeBoolSize(10, getDrawChatBubble());
        }
        j = i;
        if(hasBubbleOptr())
        {
            j = i + CodedOutputStream.computeStringSize(11, getBubbleOptr());
        }
        i = j;
        if(hasDrillDownOptr())
        {
            i = j + CodedOutputStream.computeStringSize(12, getDrillDownOptr());
        }
        j = i;
        if(hasBubbleBaseUrl())
        {
            j = i + CodedOutputStream.computeStringSize(13, getBubbleBaseUrl());
        }
        i = j;
        if(hasDrillDownBaseUrl())
        {
            i = j + CodedOutputStream.computeStringSize(14, getDrillDownBaseUrl());
        }
        j = i;
        if(hasAppVersion())
        {
            // A negative int32 such as the default -1 is sign-extended in protobuf varint encoding
            // and costs ten value bytes, plus the one-byte tag.
            j = i + CodedOutputStream.computeInt32Size(15, getAppVersion());
        }
        i = j;
        if(hasPacketId())
        {
            // Tag 99 needs a two-byte varint because 99 shifted left three bits is 792, which is
            // above 127. The enum's number then adds its own varint length.
            i = j + CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        // Unknown fields kept from parsing are counted, so re-serializing a parsed message
        // reproduces them.
        i += getUnknownFields().getSerializedSize();
        // Stored so that writeTo and later callers can reuse the total without walking the fields
        // again.
        memoizedSerializedSize = i;
        return i;
    }

    public final boolean getTakeover()
    {
        return takeover_;
    }

    public final boolean hasActionDescription()
    {
        return hasActionDescription;
    }

    public final boolean hasActionid()
    {
        return hasActionid;
    }

    public final boolean hasAppCode()
    {
        return hasAppCode;
    }

    public final boolean hasAppVersion()
    {
        return hasAppVersion;
    }

    public final boolean hasBubbleBaseUrl()
    {
        return hasBubbleBaseUrl;
    }

    public final boolean hasBubbleHeight()
    {
        return hasBubbleHeight;
    }

    public final boolean hasBubbleOptr()
    {
        return hasBubbleOptr;
    }

    public final boolean hasBubbleTag()
    {
        return hasBubbleTag;
    }

    public final boolean hasBubbleWidth()
    {
        return hasBubbleWidth;
    }

    public final boolean hasDrawChatBubble()
    {
        return hasDrawChatBubble;
    }

    public final boolean hasDrillDownBaseUrl()
    {
        return hasDrillDownBaseUrl;
    }

    public final boolean hasDrillDownOptr()
    {
        return hasDrillDownOptr;
    }

    public final boolean hasDrillDownTag()
    {
        return hasDrillDownTag;
    }

    public final boolean hasPacketId()
    {
        return hasPacketId;
    }

    public final boolean hasTakeover()
    {
        return hasTakeover;
    }

    protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BamActions.internal_static_WebAppAction_fieldAccessorTable;
    }

    /**
     * Fails if either required field is unset. For example, a message with only appCode set
     * returns false, even if every optional field is present.
     */
    public final boolean isInitialized()
    {
        if(!hasActionid || !hasAppCode)
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final BamActions$WebAppAction$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Produces a builder that starts from a copy of this message's values and flags.
     */
    public final BamActions$WebAppAction$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // The returned size is not used here. The call fills the size cache before any bytes are
        // written.
        getSerializedSize();
        if(hasActionid())
        {
            // Fields are written in the same order and under the same flags as getSerializedSize,
            // so the bytes written match the cached total.
            codedoutputstream.writeString(1, getActionid());
        }
        if(hasAppCode())
        {
            codedoutputstream.writeString(2, getAppCode());
        }
        if(hasActionDescription())
        {
            codedoutputstream.writeString(4, getActionDescription());
        }
        if(hasBubbleWidth())
        {
            codedoutputstream.writeInt32(5, getBubbleWidth());
        }
        if(hasBubbleHeight())
        {
            codedoutputstream.writeInt32(6, getBubbleHeight());
        }
        if(hasBubbleTag())
        {
            codedoutputstream.writeString(7, getBubbleTag());
        }
        if(hasDrillDownTag())
        {
            codedoutputstream.writeString(8, getDrillDownTag());
        }
        if(hasTakeover())
        {
            codedoutputstream.writeBool(9, getTakeover());
        }
        if(hasDrawChatBubble())
        {
            codedoutputstream.writeBool(10, getDrawChatBubble());
        }
        if(hasBubbleOptr())
        {
            codedoutputstream.writeString(11, getBubbleOptr());
        }
        if(hasDrillDownOptr())
        {
            codedoutputstream.writeString(12, getDrillDownOptr());
        }
        if(hasBubbleBaseUrl())
        {
            codedoutputstream.writeString(13, getBubbleBaseUrl());
        }
        if(hasDrillDownBaseUrl())
        {
            codedoutputstream.writeString(14, getDrillDownBaseUrl());
        }
        if(hasAppVersion())
        {
            codedoutputstream.writeInt32(15, getAppVersion());
        }
        if(hasPacketId())
        {
            // The enum goes out by its numeric value, not by its name.
            codedoutputstream.writeEnum(99, getPacketId().getNumber());
        }
        // Unknown fields are written last, after field 99, in the same order used when their size
        // was counted.
        getUnknownFields().writeTo(codedoutputstream);
    }

}
