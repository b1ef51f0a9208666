/*
 * Builds one OAuthCompareAction by writing its fields directly, each as a presence flag plus a
 * value, into a single result message. build and buildPartial hand that same object to the caller
 * and null the field, so a builder yields one message; after that, buildPartial and clear throw
 * IllegalStateException, and the getters and setters hit the null result. Parsing reads wire tags
 * until input ends, sends each known tag to a setter and keeps unknown tags and enum numbers.
 * Merging a message copies only the fields it has set and merges compareResult field by field.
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

public final class BamSocialNetworkActions$OAuthCompareAction$Builder extends GeneratedMessage.Builder
{
  /**
   * The message under construction, null once build or buildPartial has returned it.
   */
  private BamSocialNetworkActions$OAuthCompareAction result;

  private BamSocialNetworkActions$OAuthCompareAction$Builder()
  {
  }

  /**
   * The constructor is private, so this method is the only way to get a builder with a fresh,
   * empty result.
   */
  static BamSocialNetworkActions$OAuthCompareAction$Builder create()
  {
    BamSocialNetworkActions$OAuthCompareAction$Builder localBuilder = new BamSocialNetworkActions$OAuthCompareAction$Builder();
    BamSocialNetworkActions$OAuthCompareAction localOAuthCompareAction = new BamSocialNetworkActions$OAuthCompareAction();
    localBuilder.result = localOAuthCompareAction;
    return localBuilder;
  }

  /**
   * Used by the parse paths; it turns a missing required value into an
   * InvalidProtocolBufferException, so parse callers see one checked exception type.
   */
  final BamSocialNetworkActions$OAuthCompareAction buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  public final BamSocialNetworkActions$OAuthCompareAction build()
  {
    // When result is already null the check is skipped, and buildPartial then throws the
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  /**
   * Skips the initialization check and returns the live object rather than a copy; nulling the
   * field keeps this builder from changing a message that has already been handed out.
   */
  public final BamSocialNetworkActions$OAuthCompareAction buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BamSocialNetworkActions$OAuthCompareAction localOAuthCompareAction = this.result;
    this.result = null;
    return localOAuthCompareAction;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // Swaps in a fresh empty message, which drops all set fields and the unknown fields together.
    BamSocialNetworkActions$OAuthCompareAction localOAuthCompareAction = new BamSocialNetworkActions$OAuthCompareAction();
    this.result = localOAuthCompareAction;
    return this;
  }

  /**
   * Each clear method resets both the presence flag and the value, so hasX turns false and getX
   * returns the default again.
   */
  public final BamSocialNetworkActions$OAuthCompareAction$Builder clearAccepted()
  {
    this.result.hasAccepted = false;
    this.result.accepted_ = false;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder clearActionid()
  {
    this.result.hasActionid = false;
    this.result.actionid_ = BamSocialNetworkActions$OAuthCompareAction.getDefaultInstance().getActionid();
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder clearCompareResult()
  {
    this.result.hasCompareResult = false;
    this.result.compareResult_ = BamSocialNetworkActions$OAuthCompareAction$CompareResult.getDefaultInstance();
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder clearFailureText()
  {
    this.result.hasFailureText = false;
    this.result.failureText_ = BamSocialNetworkActions$OAuthCompareAction.getDefaultInstance().getFailureText();
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder clearPacketId()
  {
    this.result.hasPacketId = false;
    // The enum constant that clearPacketId resets to; clearType does the same with
    // FACEBOOK_COMPARE.
    this.result.packetId_ = Bam$BAMPacketType.OAUTH_COMPARE;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder clearType()
  {
    this.result.hasType = false;
    this.result.type_ = BamSocialNetworkBase$CompareType.FACEBOOK_COMPARE;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder clone()
  {
    // The copy holds the same string, enum and CompareResult references, because mergeFrom passes
    // the getter values straight to the setters and mergeCompareResult stores the reference when
    // the new builder has none.
    return create().mergeFrom(this.result);
  }

  public final boolean getAccepted()
  {
    return this.result.getAccepted();
  }

  public final String getActionid()
  {
    return this.result.getActionid();
  }

  public final BamSocialNetworkActions$OAuthCompareAction$CompareResult getCompareResult()
  {
    return this.result.getCompareResult();
  }

  public final BamSocialNetworkActions$OAuthCompareAction getDefaultInstanceForType()
  {
    return BamSocialNetworkActions$OAuthCompareAction.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return BamSocialNetworkActions$OAuthCompareAction.getDescriptor();
  }

  public final String getFailureText()
  {
    return this.result.getFailureText();
  }

  public final Bam$BAMPacketType getPacketId()
  {
    return this.result.getPacketId();
  }

  public final BamSocialNetworkBase$CompareType getType()
  {
    return this.result.getType();
  }

  public final boolean hasAccepted()
  {
    return this.result.hasAccepted();
  }

  public final boolean hasActionid()
  {
    return this.result.hasActionid();
  }

  public final boolean hasCompareResult()
  {
    return this.result.hasCompareResult();
  }

  public final boolean hasFailureText()
  {
    return this.result.hasFailureText();
  }

  public final boolean hasPacketId()
  {
    return this.result.hasPacketId();
  }

  public final boolean hasType()
  {
    return this.result.hasType();
  }

  protected final BamSocialNetworkActions$OAuthCompareAction internalGetResult()
  {
    return this.result;
  }

  public final boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder mergeCompareResult(BamSocialNetworkActions$OAuthCompareAction$CompareResult paramCompareResult)
  {
    // Merges field by field only when a non-default compareResult is already set: with type X set
    // and the argument carrying compareResult "abc", the result has both. Otherwise the argument
    // replaces it by reference.
    if ((this.result.hasCompareResult()) && (this.result.compareResult_ != BamSocialNetworkActions$OAuthCompareAction$CompareResult.getDefaultInstance()))
      this.result.compareResult_ = BamSocialNetworkActions$OAuthCompareAction$CompareResult.newBuilder(this.result.compareResult_).mergeFrom(paramCompareResult).buildPartial();
    else
      this.result.compareResult_ = paramCompareResult;
    this.result.hasCompareResult = true;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder mergeFrom(BamSocialNetworkActions$OAuthCompareAction paramOAuthCompareAction)
  {
    // The default instance has no fields set, so returning early skips work that would change
    // nothing.
    if (paramOAuthCompareAction == BamSocialNetworkActions$OAuthCompareAction.getDefaultInstance())
      return this;
    // Scalar, string and enum fields set in the argument overwrite this builder's values; fields
    // it lacks leave current values alone.
    if (paramOAuthCompareAction.hasPacketId())
      setPacketId(paramOAuthCompareAction.getPacketId());
    if (paramOAuthCompareAction.hasActionid())
      setActionid(paramOAuthCompareAction.getActionid());
    if (paramOAuthCompareAction.hasType())
      setType(paramOAuthCompareAction.getType());
    if (paramOAuthCompareAction.hasAccepted())
      setAccepted(paramOAuthCompareAction.getAccepted());
    if (paramOAuthCompareAction.hasCompareResult())
      mergeCompareResult(paramOAuthCompareAction.getCompareResult());
    if (paramOAuthCompareAction.hasFailureText())
      setFailureText(paramOAuthCompareAction.getFailureText());
    mergeUnknownFields(paramOAuthCompareAction.getUnknownFields());
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    // Starts from the unknown fields already collected, so they are kept across several merges.
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1
      // length-delimited, 16 field 2 varint, 24 field 3 varint, 34 field 4 length-delimited, 42
      // field 5 length-delimited, and 792 is 99 × 8, field 99 varint. A tag of 0 means the input
      // has ended.
      int tag = paramCodedInputStream.readTag();
      switch (tag)
      {
      case 0:
        setUnknownFields(localBuilder.build());
        return this;
      case 10:
        setActionid(paramCodedInputStream.readString());
        break;
      case 16:
        int typeValue = paramCodedInputStream.readEnum();
        BamSocialNetworkBase$CompareType localCompareType = BamSocialNetworkBase$CompareType.valueOf(typeValue);
        // unknown enum values are kept as unknown fields
        if (localCompareType == null)
          localBuilder.mergeVarintField(2, typeValue);
        else
          setType(localCompareType);
        break;
      case 24:
        setAccepted(paramCodedInputStream.readBool());
        break;
      case 34:
        BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder localCompareResultBuilder = BamSocialNetworkActions$OAuthCompareAction$CompareResult.newBuilder();
        // A repeated occurrence of field 4 merges into the value already read instead of replacing
        // it, as protobuf requires for embedded messages.
        if (hasCompareResult())
          localCompareResultBuilder.mergeFrom(getCompareResult());
        paramCodedInputStream.readMessage(localCompareResultBuilder, paramExtensionRegistryLite);
        // buildPartial is used so a nested message lacking required values does not throw here;
        // buildParsed checks initialization once parsing is finished.
        setCompareResult(localCompareResultBuilder.buildPartial());
        break;
      case 42:
        setFailureText(paramCodedInputStream.readString());
        break;
      case 792:
        int packetIdValue = paramCodedInputStream.readEnum();
        Bam$BAMPacketType localBAMPacketType = Bam$BAMPacketType.valueOf(packetIdValue);
        if (localBAMPacketType == null)
          localBuilder.mergeVarintField(99, packetIdValue);
        else
          setPacketId(localBAMPacketType);
        break;
      default:
        // parseUnknownField returns false on an end-group tag, which ends this message when it is
        // parsed as a group.
        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
        {
          setUnknownFields(localBuilder.build());
          return this;
        }
        break;
      }
    }
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder mergeFrom(Message paramMessage)
  {
    // Same-type messages take the typed path; any other Message is merged by the superclass
    // through descriptors.
    if ((paramMessage instanceof BamSocialNetworkActions$OAuthCompareAction))
      return mergeFrom((BamSocialNetworkActions$OAuthCompareAction)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder setAccepted(boolean paramBoolean)
  {
    this.result.hasAccepted = true;
    this.result.accepted_ = paramBoolean;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder setActionid(String paramString)
  {
    // Null values are rejected with NullPointerException, because the presence flag would
    // otherwise claim a value that getters cannot return.
    if (paramString == null)
      throw new NullPointerException();
    this.result.hasActionid = true;
    this.result.actionid_ = paramString;
    return this;
  }

  /**
   * Calls build on the given builder, which throws if its message is uninitialized and uses that
   * builder up.
   */
  public final BamSocialNetworkActions$OAuthCompareAction$Builder setCompareResult(BamSocialNetworkActions$OAuthCompareAction$CompareResult$Builder paramBuilder)
  {
    this.result.hasCompareResult = true;
    this.result.compareResult_ = paramBuilder.build();
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder setCompareResult(BamSocialNetworkActions$OAuthCompareAction$CompareResult paramCompareResult)
  {
    if (paramCompareResult == null)
      throw new NullPointerException();
    this.result.hasCompareResult = true;
    this.result.compareResult_ = paramCompareResult;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder setFailureText(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.result.hasFailureText = true;
    this.result.failureText_ = paramString;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder setPacketId(Bam$BAMPacketType paramBAMPacketType)
  {
    if (paramBAMPacketType == null)
      throw new NullPointerException();
    this.result.hasPacketId = true;
    this.result.packetId_ = paramBAMPacketType;
    return this;
  }

  public final BamSocialNetworkActions$OAuthCompareAction$Builder setType(BamSocialNetworkBase$CompareType paramCompareType)
  {
    if (paramCompareType == null)
      throw new NullPointerException();
    this.result.hasType = true;
    this.result.type_ = paramCompareType;
    return this;
  }
}
