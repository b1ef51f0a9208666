/*
 * Gathers a SingleAppAction's packet id, actionid, url, name and icon in one mutable message and
 * releases it once through build, buildParsed or buildPartial, after which result is null. Each
 * setter rejects null, then sets the value together with its has-flag on the message directly, so
 * the has and get accessors show the message being built. Fields are loaded by the setters, by
 * merging another message, or by decoding wire tags from a CodedInputStream. There, an unmatched
 * tag or an unknown enum number is kept among the unknown fields. Both build and buildParsed
 * refuse a message that its isInitialized reports incomplete.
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

public final class BamActions$SingleAppAction$Builder
  extends GeneratedMessage.Builder
{
  /**
   * The message under construction. It is non-null from create() until buildPartial() releases it,
   * then null.
   */
  private BamActions$SingleAppAction result;
  
  private BamActions$SingleAppAction$Builder() {}
  
  /**
   * The private constructor is reached only here, so every builder starts with its own fresh
   * message.
   */
  static BamActions$SingleAppAction$Builder create()
  {
    BamActions$SingleAppAction$Builder builder = new BamActions$SingleAppAction$Builder();
    builder.result = new BamActions$SingleAppAction();
    return builder;
  }
  
  protected BamActions$SingleAppAction internalGetResult()
  {
    return this.result;
  }
  
  /**
   * A new message replaces the old one, so every field and every collected unknown field is
   * dropped at once.
   */
  public BamActions$SingleAppAction$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BamActions$SingleAppAction();
    return this;
  }
  
  /**
   * Goes through mergeFrom, so the copy gets only fields whose has-flag is set, plus unknown
   * fields, in a separate message object.
   */
  public BamActions$SingleAppAction$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BamActions$SingleAppAction.getDescriptor();
  }
  
  public BamActions$SingleAppAction getDefaultInstanceForType()
  {
    return BamActions$SingleAppAction.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * If result is already null, the initialization check is skipped and buildPartial throws
   * IllegalStateException instead.
   */
  public BamActions$SingleAppAction build()
  {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  /**
   * Called by the parse helpers. It runs the same check as build(), but reports failure as
   * InvalidProtocolBufferException so parse callers handle one exception type.
   */
  final BamActions$SingleAppAction buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * Skips the required-field check. After it returns, the builder no longer holds the message, so
   * the caller owns it.
   */
  public BamActions$SingleAppAction buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    BamActions$SingleAppAction built = this.result;
    this.result = null;
    return built;
  }
  
  public boolean hasPacketId()
  {
    return this.result.hasPacketId();
  }
  
  public Bam$BAMPacketType getPacketId()
  {
    return this.result.getPacketId();
  }
  
  /**
   * Null is refused before any state changes, leaving the field untouched on failure.
   */
  public BamActions$SingleAppAction$Builder setPacketId(Bam$BAMPacketType type)
  {
    if (type == null) {
      throw new NullPointerException();
    }
    this.result.hasPacketId = true;
    this.result.packetId_ = type;
    return this;
  }
  
  /**
   * Unlike the PhotoAction builder, this resets to SINGLE_APP and marks the field unset, so it is
   * not written out.
   */
  public BamActions$SingleAppAction$Builder clearPacketId()
  {
    this.result.hasPacketId = false;
    this.result.packetId_ = Bam$BAMPacketType.SINGLE_APP;
    return this;
  }
  
  public boolean hasActionid()
  {
    return this.result.hasActionid();
  }
  
  public String getActionid()
  {
    return this.result.getActionid();
  }
  
  public BamActions$SingleAppAction$Builder setActionid(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasActionid = true;
    this.result.actionid_ = value;
    return this;
  }
  
  /**
   * The reset value comes from the shared default instance rather than a literal.
   */
  public BamActions$SingleAppAction$Builder clearActionid()
  {
    this.result.hasActionid = false;
    this.result.actionid_ = BamActions$SingleAppAction.getDefaultInstance().getActionid();
    return this;
  }
  
  public boolean hasUrl()
  {
    return this.result.hasUrl();
  }
  
  public String getUrl()
  {
    return this.result.getUrl();
  }
  
  public BamActions$SingleAppAction$Builder setUrl(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasUrl = true;
    this.result.url_ = value;
    return this;
  }
  
  public BamActions$SingleAppAction$Builder clearUrl()
  {
    this.result.hasUrl = false;
    this.result.url_ = BamActions$SingleAppAction.getDefaultInstance().getUrl();
    return this;
  }
  
  public boolean hasName()
  {
    return this.result.hasName();
  }
  
  public String getName()
  {
    return this.result.getName();
  }
  
  public BamActions$SingleAppAction$Builder setName(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasName = true;
    this.result.name_ = value;
    return this;
  }
  
  public BamActions$SingleAppAction$Builder clearName()
  {
    this.result.hasName = false;
    this.result.name_ = BamActions$SingleAppAction.getDefaultInstance().getName();
    return this;
  }
  
  public boolean hasIcon()
  {
    return this.result.hasIcon();
  }
  
  public String getIcon()
  {
    return this.result.getIcon();
  }
  
  public BamActions$SingleAppAction$Builder setIcon(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasIcon = true;
    this.result.icon_ = value;
    return this;
  }
  
  public BamActions$SingleAppAction$Builder clearIcon()
  {
    this.result.hasIcon = false;
    this.result.icon_ = BamActions$SingleAppAction.getDefaultInstance().getIcon();
    return this;
  }
  
  /**
   * A same-type message is merged field by field below. Any other Message falls back to the
   * superclass's reflective merge.
   */
  public BamActions$SingleAppAction$Builder mergeFrom(Message message)
  {
    if ((message instanceof BamActions$SingleAppAction)) {
      return mergeFrom((BamActions$SingleAppAction)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  /**
   * Set fields on other overwrite this builder's, and fields other leaves unset keep their current
   * values. For example, merging a message with only url set into a builder holding name keeps
   * name and adds url. The default instance is detected by identity and changes nothing.
   */
  public BamActions$SingleAppAction$Builder mergeFrom(BamActions$SingleAppAction other)
  {
    if (other == BamActions$SingleAppAction.getDefaultInstance()) {
      return this;
    }
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasIcon()) {
      setIcon(other.getIcon());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Loops over tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
   * the field number times 8 plus the wire type, so 10, 18, 26 and 34 are the length-delimited
   * fields 1 to 4, and a repeated tag simply overwrites the earlier value.
   */
  public BamActions$SingleAppAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the builder's current unknown fields so that several merges accumulate them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        // The unknown-field set is stored back only when the loop exits, on both exit paths.
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
        setActionid(input.readString());
        break;
      case 18: 
        setUrl(input.readString());
        break;
      case 26: 
        setName(input.readString());
        break;
      case 34: 
        setIcon(input.readString());
        break;
      // Tag 792 = 99 × 8 + 0, which is field 99 carried as a varint.
      case 792: 
        // field 99 (packet id); enum numbers without a known value are kept as unknown fields
        int enumValue = input.readEnum();
        Bam$BAMPacketType packetType = Bam$BAMPacketType.valueOf(enumValue);
        if (packetType == null)
        {
          unknownFields.mergeVarintField(99, enumValue);
        }
        else
        {
          setPacketId(packetType);
        }
        break;
      // Tags not matched above go to unknownFields, including a known field number with an
      // unexpected wire type, such as tag 8. A false return, as at an end-group tag, ends this
      // message.
      default: 
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
}
