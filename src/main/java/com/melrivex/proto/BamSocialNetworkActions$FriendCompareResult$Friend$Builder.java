/*
 * Gathers one Friend message (a compare type, a name, a picture and a list of drilldown results)
 * in a private result instance, then hands that instance out from build or buildPartial. Setters,
 * clearers and the three mergeFrom paths all write straight into result. Reading from a stream
 * dispatches on wire tags. Merging from another Friend copies only the fields that one has set and
 * appends its drilldowns. buildPartial sets result to null, so a builder serves one message: clear
 * then throws IllegalStateException, and it should not be reused.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BamSocialNetworkActions$FriendCompareResult$Friend$Builder extends GeneratedMessage.Builder
{

    /**
     * The message being filled in. It is null once buildPartial has returned it, which is the
     * state that buildPartial and clear test before throwing IllegalStateException.
     */
    private BamSocialNetworkActions$FriendCompareResult$Friend result;

    private BamSocialNetworkActions$FriendCompareResult$Friend$Builder()
    {
    }

    /**
     * Runs the same required-field check as build, but reports a failure as
     * InvalidProtocolBufferException, a checked IOException subtype, so stream-reading callers can
     * surface it as a parse error.
     */
    final BamSocialNetworkActions$FriendCompareResult$Friend buildParsed()
        throws InvalidProtocolBufferException
    {
        if(isInitialized())
            return buildPartial();
        else
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }

    /**
     * The constructor is private, so this is the only way to get a builder, and it always starts
     * from a fresh, empty Friend.
     */
    static BamSocialNetworkActions$FriendCompareResult$Friend$Builder create()
    {
        BamSocialNetworkActions$FriendCompareResult$Friend$Builder builder = new BamSocialNetworkActions$FriendCompareResult$Friend$Builder();
        builder.result = new BamSocialNetworkActions$FriendCompareResult$Friend();
        return builder;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder addAllDrilldown(Iterable iterable)
    {
        // An empty list is swapped for a new ArrayList before adding, so elements never land on
        // the shared Collections.EMPTY_LIST instance that clearDrilldown installs.
        if(result.drilldown_.isEmpty())
            result.drilldown_ = new ArrayList();
        GeneratedMessage.Builder.addAll(iterable, result.drilldown_);
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder addDrilldown(BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult drilldownResult)
    {
        if(drilldownResult == null)
            throw new NullPointerException();
        if(result.drilldown_.isEmpty())
            result.drilldown_ = new ArrayList();
        result.drilldown_.add(drilldownResult);
        return this;
    }

    /**
     * Calling build on the nested builder applies its required-field check and consumes it, so
     * that builder cannot be used again. Unlike the message overload, there is no explicit null
     * check.
     */
    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder addDrilldown(BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder drilldownResultBuilder)
    {
        if(result.drilldown_.isEmpty())
            result.drilldown_ = new ArrayList();
        result.drilldown_.add(drilldownResultBuilder.build());
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend build()
    {
        // When result is already null, the initialization check is skipped so that buildPartial
        // throws its IllegalStateException instead of a NullPointerException from isInitialized.
        if(result != null && !isInitialized())
            throw newUninitializedMessageException(result);
        else
            return buildPartial();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend buildPartial()
    {
        if(result == null)
            throw new IllegalStateException("build() has already been called on this Builder.");
        // Freezes the drilldown list before handing it out. The shared EMPTY_LIST is already
        // immutable and is left as the same instance.
        if(result.drilldown_ != Collections.EMPTY_LIST)
            result.drilldown_ = Collections.unmodifiableList(result.drilldown_);
        BamSocialNetworkActions$FriendCompareResult$Friend friend = result;
        // Ownership passes to the caller, and the builder drops its reference so later builder
        // calls cannot change the returned message.
        result = null;
        return friend;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder clear()
    {
        if(result == null)
        {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else
        {
            result = new BamSocialNetworkActions$FriendCompareResult$Friend();
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder clearDrilldown()
    {
        // Installs the shared immutable empty list. The next add detects that it is empty and
        // replaces it with a writable one.
        result.drilldown_ = Collections.emptyList();
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder clearName()
    {
        result.hasName = false;
        result.name_ = BamSocialNetworkActions$FriendCompareResult$Friend.getDefaultInstance().getName();
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder clearPicture()
    {
        result.hasPicture = false;
        result.picture_ = BamSocialNetworkActions$FriendCompareResult$Friend.getDefaultInstance().getPicture();
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder clearType()
    {
        result.hasType = false;
        // Clearing marks type as absent and restores FACEBOOK_COMPARE as the stored value.
        result.type_ = BamSocialNetworkBase$CompareType.FACEBOOK_COMPARE;
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder clone()
    {
        // Copies by merging the current message into a fresh builder. The new builder gets its own
        // list, but the drilldown messages themselves are shared references.
        return create().mergeFrom(result);
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend getDefaultInstanceForType()
    {
        return BamSocialNetworkActions$FriendCompareResult$Friend.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return BamSocialNetworkActions$FriendCompareResult$Friend.getDescriptor();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult getDrilldown(int i)
    {
        return result.getDrilldown(i);
    }

    public final int getDrilldownCount()
    {
        return result.getDrilldownCount();
    }

    public final List getDrilldownList()
    {
        // A read-only view over the builder's own list, so it reflects later adds and sets made
        // through this builder.
        return Collections.unmodifiableList(result.drilldown_);
    }

    public final String getName()
    {
        return result.getName();
    }

    public final String getPicture()
    {
        return result.getPicture();
    }

    public final BamSocialNetworkBase$CompareType getType()
    {
        return result.getType();
    }

    public final boolean hasName()
    {
        return result.hasName();
    }

    public final boolean hasPicture()
    {
        return result.hasPicture();
    }

    public final boolean hasType()
    {
        return result.hasType();
    }

    protected final BamSocialNetworkActions$FriendCompareResult$Friend internalGetResult()
    {
        return result;
    }

    public final boolean isInitialized()
    {
        return result.isInitialized();
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder mergeFrom(BamSocialNetworkActions$FriendCompareResult$Friend other)
    {
        // Identity shortcut: the default instance carries nothing to merge, so the merge is
        // skipped.
        if(other == BamSocialNetworkActions$FriendCompareResult$Friend.getDefaultInstance())
        {
            return this;
        } else
        {
            // Only fields that other has set overwrite this builder's values. Unset fields leave
            // the current ones untouched.
            if(other.hasType())
                setType(other.getType());
            if(other.hasName())
                setName(other.getName());
            if(other.hasPicture())
                setPicture(other.getPicture());
            // Drilldowns are appended, not replaced: with 2 entries here and 3 in other, the
            // result holds 5, in that order.
            if(!other.drilldown_.isEmpty())
            {
                if(result.drilldown_.isEmpty())
                    result.drilldown_ = new ArrayList();
                result.drilldown_.addAll(other.drilldown_);
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        // Seeded with the unknown fields already present, so parsing adds to them instead of
        // discarding them. If an exception is thrown mid-parse, known fields already set stay on
        // result, but the unknowns gathered so far are never stored.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
        do
        {
            // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input,
            // which the case 0 branch treats as a normal finish.
            int tag = input.readTag();
            switch(tag)
            {
            default:
                // parseUnknownField returns false on an end-group tag, which ends this message
                // when it is nested inside a group. Any other unrecognized field is kept and the
                // loop continues.
                if(!parseUnknownField(input, builder, extensionRegistry, tag))
                {
                    setUnknownFields(builder.build());
                    return this;
                }
                break;

            case 0:
                setUnknownFields(builder.build());
                return this;

            case 8:
            {
                // Tag 8 is field 1 with wire type 0 (varint), so the enum arrives as a raw int and
                // is looked up by number.
                int rawValue = input.readEnum();
                BamSocialNetworkBase$CompareType compareType = BamSocialNetworkBase$CompareType.valueOf(rawValue);
                // Unrecognized enum values are kept as unknown varint fields
                if(compareType == null)
                    builder.mergeVarintField(1, rawValue);
                else
                    setType(compareType);
                break;
            }

            // Tag 18 is (2 << 3) | 2: field 2, length-delimited. Tag 26 below is field 3 in the
            // same format.
            case 18:
                setName(input.readString());
                break;

            case 26:
                setPicture(input.readString());
                break;

            // Tag 34 is field 4, length-delimited, and each occurrence adds one more drilldown
            // entry.
            case 34:
            {
                BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder drilldownBuilder = BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult.newBuilder();
                input.readMessage(drilldownBuilder, extensionRegistry);
                // buildPartial accepts the nested entry without its own required-field check, so
                // an incomplete entry is still added at this point.
                addDrilldown(drilldownBuilder.buildPartial());
                break;
            }
            }
        } while(true);
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder mergeFrom(Message message)
    {
        if(message instanceof BamSocialNetworkActions$FriendCompareResult$Friend)
            return mergeFrom((BamSocialNetworkActions$FriendCompareResult$Friend)message);
        else
        {
            // Messages of any other type go to the superclass's generic, descriptor-driven merge.
            super.mergeFrom(message);
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder setDrilldown(int i, BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult drilldownResult)
    {
        if(drilldownResult == null)
        {
            throw new NullPointerException();
        } else
        {
            // List.set only replaces an existing entry: i must lie in [0, count), and the list
            // never grows here.
            result.drilldown_.set(i, drilldownResult);
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder setDrilldown(int i, BamSocialNetworkActions$FriendCompareResult$Friend$DrilldownResult$Builder drilldownResultBuilder)
    {
        // build() runs the nested builder's required-field check and consumes it before the entry
        // is stored.
        result.drilldown_.set(i, drilldownResultBuilder.build());
        return this;
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder setName(String s)
    {
        if(s == null)
        {
            throw new NullPointerException();
        } else
        {
            // The presence flag is set together with the value, so even an empty string counts as
            // set and is copied by mergeFrom.
            result.hasName = true;
            result.name_ = s;
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder setPicture(String s)
    {
        if(s == null)
        {
            throw new NullPointerException();
        } else
        {
            result.hasPicture = true;
            result.picture_ = s;
            return this;
        }
    }

    public final BamSocialNetworkActions$FriendCompareResult$Friend$Builder setType(BamSocialNetworkBase$CompareType compareType)
    {
        if(compareType == null)
        {
            throw new NullPointerException();
        } else
        {
            result.hasType = true;
            result.type_ = compareType;
            return this;
        }
    }

}
