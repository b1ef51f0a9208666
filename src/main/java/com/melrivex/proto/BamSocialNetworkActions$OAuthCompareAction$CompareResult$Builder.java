/*
 * Builds the nested CompareResult that OAuthCompareAction carries in field 4, with an enum type in
 * field 1 and a string compareResult in field 2. The builder owns one result object, writes
 * presence flags and values into it directly, and gives it away once in build or buildPartial,
 * after which buildPartial and clear throw. The parent builder uses this class in
 * mergeCompareResult and when it parses field 4. Parsing keeps unknown tags and unknown enum
 * numbers in the unknown fields.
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

public final class BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder extends GeneratedMessage.Builder
{
  /**
   * The message being filled, null once it has been built.
   */
  private BamSocialNetworkActions$OAuthCompareAction$CompareResult result;

  private BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder()
  {
  }

  /**
   * With a private constructor, this is the only place a builder gets its empty result.
   */
  static BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder create()
  {
    BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder localBuilder = new BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder();
    BamSocialNetworkActions$OAuthCompareAction$CompareResult localCompareResult = new BamSocialNetworkActions$OAuthCompareAction$CompareResult();
    localBuilder.result = localCompareResult;
    return localBuilder;
  }

  /**
   * Gives parse callers an InvalidProtocolBufferException instead of an unchecked exception when
   * isInitialized fails.
   */
  final BamSocialNetworkActions$OAuthCompareAction$CompareResult buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult build()
  {
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  /**
   * Returns the live result without a check or a copy, then drops the builder's reference.
   */
  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BamSocialNetworkActions$OAuthCompareAction$CompareResult localCompareResult = this.result;
    this.result = null;
    return localCompareResult;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    BamSocialNetworkActions$OAuthCompareAction$CompareResult localCompareResult = new BamSocialNetworkActions$OAuthCompareAction$CompareResult();
    this.result = localCompareResult;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder clearCompareResult()
  {
    this.result.hasCompareResult = false;
    // Resets the string to the default instance's value and clears the flag, so hasCompareResult
    // is false afterwards.
    this.result.compareResult_ = BamSocialNetworkActions$OAuthCompareAction$CompareResult.getDefaultInstance().getCompareResult();
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder clearType()
  {
    this.result.hasType = false;
    // The enum constant that clearType resets to.
    this.result.type_ = BamSocialNetworkActions$CompareResultType.FRIEND_COMPARE_RESULT;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder clone()
  {
    // Works only before build; afterwards result is null and mergeFrom dereferences it.
    return create().mergeFrom(this.result);
  }

  public final String getCompareResult()
  {
    return this.result.getCompareResult();
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult getDefaultInstanceForType()
  {
    return BamSocialNetworkActions$OAuthCompareAction$CompareResult.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return BamSocialNetworkActions$OAuthCompareAction$CompareResult.getDescriptor();
  }

  public final BamSocialNetworkActions$CompareResultType getType()
  {
    return this.result.getType();
  }

  public final boolean hasCompareResult()
  {
    return this.result.hasCompareResult();
  }

  public final boolean hasType()
  {
    return this.result.hasType();
  }

  protected final BamSocialNetworkActions$OAuthCompareAction$CompareResult internalGetResult()
  {
    return this.result;
  }

  public final boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder mergeFrom(BamSocialNetworkActions$OAuthCompareAction$CompareResult paramCompareResult)
  {
    // Returning on the default instance avoids work, since it has no fields set.
    if (paramCompareResult == BamSocialNetworkActions$OAuthCompareAction$CompareResult.getDefaultInstance())
      return this;
    // Only fields set in the argument overwrite this builder's values, and its unknown fields are
    // added to the ones already held.
    if (paramCompareResult.hasType())
      setType(paramCompareResult.getType());
    if (paramCompareResult.hasCompareResult())
      setCompareResult(paramCompareResult.getCompareResult());
    mergeUnknownFields(paramCompareResult.getUnknownFields());
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Tag 8 is field 1 as a varint and tag 18 is field 2 as length-delimited data; 0 means the
      // input has ended.
      int tag = paramCodedInputStream.readTag();
      switch (tag)
      {
      case 0:
        setUnknownFields(localBuilder.build());
        return this;
      case 8:
        int typeValue = paramCodedInputStream.readEnum();
        BamSocialNetworkActions$CompareResultType localCompareResultType = BamSocialNetworkActions$CompareResultType.valueOf(typeValue);
        // unknown enum values are kept as unknown fields
        if (localCompareResultType == null)
          localBuilder.mergeVarintField(1, typeValue);
        else
          setType(localCompareResultType);
        break;
      case 18:
        setCompareResult(paramCodedInputStream.readString());
        break;
      default:
        // A false return marks an end-group tag, so parsing stops and keeps the unknown fields
        // gathered so far.
        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
        {
          setUnknownFields(localBuilder.build());
          return this;
        }
        break;
      }
    }
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder mergeFrom(Message paramMessage)
  {
    // Non-matching message types go to the superclass's descriptor-based merge.
    if ((paramMessage instanceof BamSocialNetworkActions$OAuthCompareAction$CompareResult))
      return mergeFrom((BamSocialNetworkActions$OAuthCompareAction$CompareResult)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder setCompareResult(String paramString)
  {
    // Rejects null with NullPointerException before setting the flag, so the flag is never set
    // without a value.
    if (paramString == null)
      throw new NullPointerException();
    this.result.hasCompareResult = true;
    this.result.compareResult_ = paramString;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder setType(BamSocialNetworkActions$CompareResultType paramCompareResultType)
  {
    // Only recognized enum constants reach this setter from parsing; unknown numbers stay in the
    // unknown fields.
    if (paramCompareResultType == null)
      throw new NullPointerException();
    this.result.hasType = true;
    this.result.type_ = paramCompareResultType;
    return this;
  }
}
