/*
 * Collects the key, value and result type of one drilldown entry in a private result message and
 * releases it through build or buildPartial. After that the builder holds null and cannot be
 * cleared or built again. Values arrive through setters, or through mergeFrom of another
 * DrilldownResult, which copies only the fields that one has set. A third path is mergeFrom of a
 * CodedInputStream, which reads tags until end of input or an end-group tag. Each setter rejects
 * null and marks its field as present.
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

public final class BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder extends GeneratedMessage.Builder
{

    /**
     * The entry being filled in. It is null after buildPartial, which is what the
     * IllegalStateException checks in buildPartial and clear look for.
     */
    private BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult result;

    private BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder()
    {
    }

    /**
     * The same check as build, but an incomplete entry is reported as
     * InvalidProtocolBufferException, which suits callers that are parsing.
     */
    final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult buildParsed()
        throws InvalidProtocolBufferException
    {
        if(isInitialized())
            return buildPartial();
        else
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }

    /**
     * The only way to obtain a builder, since the constructor is private. It starts from a new,
     * empty entry.
     */
    static BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder create()
    {
        BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder builder = new BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder();
        builder.result = new BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult();
        return builder;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult build()
    {
        // When result is null, the initialization check is skipped so that buildPartial raises its
        // descriptive IllegalStateException.
        if(result != null && !isInitialized())
            throw newUninitializedMessageException(result);
        else
            return buildPartial();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult buildPartial()
    {
        if(result == null)
        {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else
        {
            BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult drilldownResult = result;
            // The builder gives up its reference, so the returned entry cannot be changed through
            // this builder afterwards.
            result = null;
            return drilldownResult;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder clear()
    {
        if(result == null)
        {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else
        {
            result = new BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult();
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder clearKey()
    {
        // Clearing drops the presence flag and takes the stored value from the default instance,
        // so a cleared and a never-set field read the same.
        result.hasKey = false;
        result.key_ = BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult.getDefaultInstance().getKey();
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder clearType()
    {
        result.hasType = false;
        // DRILLDOWN_RESULT_GENERIC is restored as the stored type whenever the field is cleared.
        result.type_ = BamSocialNetworkActions$DrilldownResultType.DRILLDOWN_RESULT_GENERIC;
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder clearVal()
    {
        result.hasVal = false;
        result.val_ = BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult.getDefaultInstance().getVal();
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder clone()
    {
        // Builds a copy by merging the current entry into a new builder, and only fields marked as
        // set carry over.
        return create().mergeFrom(result);
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult getDefaultInstanceForType()
    {
        return BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult.getDescriptor();
    }

    public final String getKey()
    {
        return result.getKey();
    }

    public final BamSocialNetworkActions$DrilldownResultType getType()
    {
        return result.getType();
    }

    public final String getVal()
    {
        return result.getVal();
    }

    public final boolean hasKey()
    {
        return result.hasKey();
    }

    public final boolean hasType()
    {
        return result.hasType();
    }

    public final boolean hasVal()
    {
        return result.hasVal();
    }

    protected final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult internalGetResult()
    {
        return result;
    }

    public final boolean isInitialized()
    {
        return result.isInitialized();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder mergeFrom(BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult other)
    {
        // Merging the default instance adds nothing, so the method returns at once.
        if(other == BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult.getDefaultInstance())
        {
            return this;
        } else
        {
            // Each field is copied only when other has it set. Otherwise this builder's current
            // value stays.
            if(other.hasKey())
                setKey(other.getKey());
            if(other.hasVal())
                setVal(other.getVal());
            if(other.hasType())
                setType(other.getType());
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        // Starts from the unknown fields already held, so unrecognized data from earlier merges
        // survives this parse.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
        do
        {
            // Tag 0 means the input is exhausted. Otherwise the tag packs (field number << 3) |
            // wire type.
            int tag = input.readTag();
            switch(tag)
            {
            default:
                // A false return marks an end-group tag and finishes this entry. Any other unknown
                // tag is stored and reading continues.
                if(!parseUnknownField(input, builder, extensionRegistry, tag))
                {
                    setUnknownFields(builder.build());
                    return this;
                }
                break;

            case 0:
                setUnknownFields(builder.build());
                return this;

            // Tag 10 is (1 << 3) | 2: field 1, the key, as a length-delimited string. Tag 18 below
            // is field 2, the value, in the same format.
            case 10:
                setKey(input.readString());
                break;

            case 18:
                setVal(input.readString());
                break;

            case 24:
            {
                // Tag 24 is (3 << 3) | 0: field 3 as a varint, so an unrecognized number is kept
                // under field 3.
                int rawValue = input.readEnum();
                BamSocialNetworkActions$DrilldownResultType drilldownResultType = BamSocialNetworkActions$DrilldownResultType.valueOf(rawValue);
                // Unrecognized enum values are kept as unknown varint fields
                if(drilldownResultType == null)
                    builder.mergeVarintField(3, rawValue);
                else
                    setType(drilldownResultType);
                break;
            }
            }
        } while(true);
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder mergeFrom(Message message)
    {
        if(message instanceof BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult)
            return mergeFrom((BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult)message);
        else
        {
            // Anything that is not a DrilldownResult is merged by the superclass's generic
            // field-by-field merge.
            super.mergeFrom(message);
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder setKey(String s)
    {
        if(s == null)
        {
            throw new NullPointerException();
        } else
        {
            // The flag is set together with the value, so even an empty key counts as present.
            result.hasKey = true;
            result.key_ = s;
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder setType(BamSocialNetworkActions$DrilldownResultType drilldownResultType)
    {
        if(drilldownResultType == null)
        {
            throw new NullPointerException();
        } else
        {
            result.hasType = true;
            result.type_ = drilldownResultType;
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder setVal(String s)
    {
        if(s == null)
        {
            throw new NullPointerException();
        } else
        {
            result.hasVal = true;
            result.val_ = s;
            return this;
        }
    }

}
