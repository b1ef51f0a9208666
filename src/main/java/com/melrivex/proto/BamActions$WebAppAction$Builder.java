/*
 * Builds a BamActions$WebAppAction message by filling a single mutable instance held in result.
 * That instance is filled by per-field setters, by copying from another message or by decoding
 * protobuf wire data, and is then handed out once through build, buildParsed or buildPartial.
 * Every has/get/set/clear accessor reads or writes result directly, so each one needs a builder
 * from create() that has not yet been built. Stream parsing and message merging both go through
 * the same setters, so a field present in the source replaces the builder's value while absent
 * fields are left untouched. After buildPartial, result is null: later accessors then throw
 * NullPointerException, and clear, build and buildPartial throw IllegalStateException.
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

public final class BamActions$WebAppAction$Builder
  extends GeneratedMessage.Builder
{
  /**
   * The message under construction; the setters mutate it in place, and buildPartial sets it to
   * null once it has been handed out.
   */
  private BamActions$WebAppAction result;
  
  /**
   * Private so that instances come only from create(), which supplies result; a builder without it
   * would fail on its first accessor call.
   */
  private BamActions$WebAppAction$Builder() {}
  
  static BamActions$WebAppAction$Builder create()
  {
    BamActions$WebAppAction$Builder builder = new BamActions$WebAppAction$Builder();
    builder.result = new BamActions$WebAppAction();
    return builder;
  }
  
  /**
   * Exposes the in-progress message to the base builder class.
   */
  protected BamActions$WebAppAction internalGetResult()
  {
    return result;
  }
  
  public BamActions$WebAppAction$Builder clear()
  {
    // Refuses reuse after buildPartial has released result; replacing it with a fresh instance
    // drops every field set so far.
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new BamActions$WebAppAction();
    return this;
  }
  
  public BamActions$WebAppAction$Builder clone()
  {
    // Copies by merging the current message into a fresh builder, so only fields whose has flag is
    // set, plus unknown fields, are carried over, and the copy does not share result with this
    // builder.
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BamActions$WebAppAction.getDescriptor();
  }
  
  public BamActions$WebAppAction getDefaultInstanceForType()
  {
    return BamActions$WebAppAction.getDefaultInstance();
  }
  
  public BamActions$WebAppAction build()
  {
    // When result is already null the check is skipped and buildPartial raises its
    // IllegalStateException instead; otherwise an incomplete message raises an
    // uninitialized-message exception rather than being returned.
    if ((result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final BamActions$WebAppAction buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      // Reports missing required fields as a parse error, so a caller parsing bytes sees the
      // checked InvalidProtocolBufferException instead of the unchecked uninitialized exception.
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    
    return buildPartial();
  }
  
  public BamActions$WebAppAction buildPartial()
  {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    
    // The same object is returned, not a copy; nulling the field stops this builder from mutating
    // a message that is already in use elsewhere.
    BamActions$WebAppAction returnMe = result;
    result = null;
    return returnMe;
  }
  
  public BamActions$WebAppAction$Builder mergeFrom(Message other)
  {
    // A message of the same type takes the field-by-field path below; any other message type goes
    // to the base class merge.
    if ((other instanceof BamActions$WebAppAction)) {
      return mergeFrom((BamActions$WebAppAction)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public BamActions$WebAppAction$Builder mergeFrom(BamActions$WebAppAction other)
  {
    // The shared default instance is recognised by identity and skipped without walking its
    // fields.
    if (other == BamActions$WebAppAction.getDefaultInstance()) {
      return this;
    }
    // Each field is copied only when its has flag is set in other, overwriting this builder's
    // value; for example, merging a message with only bubbleWidth 320 set changes bubbleWidth to
    // 320 and leaves every other field as it was.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasAppCode()) {
      setAppCode(other.getAppCode());
    }
    if (other.hasActionDescription()) {
      setActionDescription(other.getActionDescription());
    }
    if (other.hasBubbleWidth()) {
      setBubbleWidth(other.getBubbleWidth());
    }
    if (other.hasBubbleHeight()) {
      setBubbleHeight(other.getBubbleHeight());
    }
    if (other.hasBubbleTag()) {
      setBubbleTag(other.getBubbleTag());
    }
    if (other.hasDrillDownTag()) {
      setDrillDownTag(other.getDrillDownTag());
    }
    if (other.hasTakeover()) {
      setTakeover(other.getTakeover());
    }
    if (other.hasDrawChatBubble()) {
      setDrawChatBubble(other.getDrawChatBubble());
    }
    if (other.hasBubbleOptr()) {
      setBubbleOptr(other.getBubbleOptr());
    }
    if (other.hasDrillDownOptr()) {
      setDrillDownOptr(other.getDrillDownOptr());
    }
    if (other.hasBubbleBaseUrl()) {
      setBubbleBaseUrl(other.getBubbleBaseUrl());
    }
    if (other.hasDrillDownBaseUrl()) {
      setDrillDownBaseUrl(other.getDrillDownBaseUrl());
    }
    if (other.hasAppVersion()) {
      setAppVersion(other.getAppVersion());
    }
    // Unknown fields from other are merged into those already kept, not substituted for them.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public BamActions$WebAppAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so unrecognised data from an earlier merge
    // survives this parse.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // Each tag packs the field number and wire type as (number << 3) | type; for example, 58 is
      // field 7 with type 2 (length-delimited string) and 40 is field 5 with type 0 (varint).
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // parseUnknownField returns false on an end-group tag, which ends this message the same
        // way end of input does.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // Tag 0 means the input has no more data; collected unknown fields are stored only on these
      // return paths, so an IOException mid-parse leaves them out while fields already set stay
      // set.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      // 792 is field 99 with the varint wire type: (99 << 3) | 0.
      case 792: 
        // unrecognised enum values are kept as unknown field 99
        int rawValue = input.readEnum();
        Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
        if (value == null) {
          unknownFields.mergeVarintField(99, rawValue);
        } else {
          setPacketId(value);
        }
        break;
      case 10: 
        // A repeated tag simply calls the setter again, so the last occurrence in the input wins.
        setActionid(input.readString());
        break;
      case 18: 
        setAppCode(input.readString());
        break;
      case 34: 
        setActionDescription(input.readString());
        break;
      case 40: 
        setBubbleWidth(input.readInt32());
        break;
      case 48: 
        setBubbleHeight(input.readInt32());
        break;
      case 58: 
        setBubbleTag(input.readString());
        break;
      case 66: 
        setDrillDownTag(input.readString());
        break;
      case 72: 
        setTakeover(input.readBool());
        break;
      case 80: 
        setDrawChatBubble(input.readBool());
        break;
      case 90: 
        setBubbleOptr(input.readString());
        break;
      case 98: 
        setDrillDownOptr(input.readString());
        break;
      case 106: 
        setBubbleBaseUrl(input.readString());
        break;
      case 114: 
        setDrillDownBaseUrl(input.readString());
        break;
      case 120: 
        // The last case needs no break; control leaves the switch and the loop reads the next tag.
        setAppVersion(input.readInt32());
      }
    }
  }
  
  public boolean hasPacketId()
  {
    // Reads through to result, so this and every other has or get method throws
    // NullPointerException once the builder has been built.
    return result.hasPacketId();
  }
  
  public Bam$BAMPacketType getPacketId()
  {
    return result.getPacketId();
  }
  
  public BamActions$WebAppAction$Builder setPacketId(Bam$BAMPacketType value)
  {
    if (value == null) {
      // Null is rejected before anything is written, so the has flag is never true without a
      // value; each string setter below follows the same rule.
      throw new NullPointerException();
    }
    // Setting the flag marks the field as present even when the value equals the default, and
    // mergeFrom relies on that flag to decide whether to copy it.
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearPacketId()
  {
    result.hasPacketId = false;
    // Clearing stores WEB_APP rather than null, so the field never holds null.
    result.packetId_ = Bam$BAMPacketType.WEB_APP;
    return this;
  }
  
  public boolean hasActionid()
  {
    return result.hasActionid();
  }
  
  public String getActionid()
  {
    return result.getActionid();
  }
  
  public BamActions$WebAppAction$Builder setActionid(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasActionid = true;
    result.actionid_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearActionid()
  {
    result.hasActionid = false;
    // String fields are reset to whatever the default instance reports rather than to a literal.
    result.actionid_ = BamActions$WebAppAction.getDefaultInstance().getActionid();
    return this;
  }
  
  public boolean hasAppCode()
  {
    return result.hasAppCode();
  }
  
  public String getAppCode()
  {
    return result.getAppCode();
  }
  
  public BamActions$WebAppAction$Builder setAppCode(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAppCode = true;
    result.appCode_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearAppCode()
  {
    result.hasAppCode = false;
    result.appCode_ = BamActions$WebAppAction.getDefaultInstance().getAppCode();
    return this;
  }
  
  public boolean hasActionDescription()
  {
    return result.hasActionDescription();
  }
  
  public String getActionDescription()
  {
    return result.getActionDescription();
  }
  
  public BamActions$WebAppAction$Builder setActionDescription(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasActionDescription = true;
    result.actionDescription_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearActionDescription()
  {
    result.hasActionDescription = false;
    result.actionDescription_ = BamActions$WebAppAction.getDefaultInstance().getActionDescription();
    return this;
  }
  
  public boolean hasBubbleWidth()
  {
    return result.hasBubbleWidth();
  }
  
  public int getBubbleWidth()
  {
    return result.getBubbleWidth();
  }
  
  public BamActions$WebAppAction$Builder setBubbleWidth(int value)
  {
    // Primitive setters need no null check; any int, negative or zero included, is accepted and
    // marks the field present.
    result.hasBubbleWidth = true;
    result.bubbleWidth_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearBubbleWidth()
  {
    result.hasBubbleWidth = false;
    // Width resets to 0 when cleared, the same as height.
    result.bubbleWidth_ = 0;
    return this;
  }
  
  public boolean hasBubbleHeight()
  {
    return result.hasBubbleHeight();
  }
  
  public int getBubbleHeight()
  {
    return result.getBubbleHeight();
  }
  
  public BamActions$WebAppAction$Builder setBubbleHeight(int value)
  {
    result.hasBubbleHeight = true;
    result.bubbleHeight_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearBubbleHeight()
  {
    result.hasBubbleHeight = false;
    result.bubbleHeight_ = 0;
    return this;
  }
  
  public boolean hasBubbleTag()
  {
    return result.hasBubbleTag();
  }
  
  public String getBubbleTag()
  {
    return result.getBubbleTag();
  }
  
  public BamActions$WebAppAction$Builder setBubbleTag(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasBubbleTag = true;
    result.bubbleTag_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearBubbleTag()
  {
    result.hasBubbleTag = false;
    result.bubbleTag_ = BamActions$WebAppAction.getDefaultInstance().getBubbleTag();
    return this;
  }
  
  public boolean hasDrillDownTag()
  {
    return result.hasDrillDownTag();
  }
  
  public String getDrillDownTag()
  {
    return result.getDrillDownTag();
  }
  
  public BamActions$WebAppAction$Builder setDrillDownTag(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDrillDownTag = true;
    result.drillDownTag_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearDrillDownTag()
  {
    result.hasDrillDownTag = false;
    result.drillDownTag_ = BamActions$WebAppAction.getDefaultInstance().getDrillDownTag();
    return this;
  }
  
  public boolean hasTakeover()
  {
    return result.hasTakeover();
  }
  
  public boolean getTakeover()
  {
    return result.getTakeover();
  }
  
  public BamActions$WebAppAction$Builder setTakeover(boolean value)
  {
    // Writing false here still counts as set, unlike clearTakeover, which also stores false but
    // drops the has flag.
    result.hasTakeover = true;
    result.takeover_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearTakeover()
  {
    result.hasTakeover = false;
    result.takeover_ = false;
    return this;
  }
  
  public boolean hasDrawChatBubble()
  {
    return result.hasDrawChatBubble();
  }
  
  public boolean getDrawChatBubble()
  {
    return result.getDrawChatBubble();
  }
  
  public BamActions$WebAppAction$Builder setDrawChatBubble(boolean value)
  {
    result.hasDrawChatBubble = true;
    result.drawChatBubble_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearDrawChatBubble()
  {
    result.hasDrawChatBubble = false;
    result.drawChatBubble_ = false;
    return this;
  }
  
  public boolean hasBubbleOptr()
  {
    return result.hasBubbleOptr();
  }
  
  public String getBubbleOptr()
  {
    return result.getBubbleOptr();
  }
  
  public BamActions$WebAppAction$Builder setBubbleOptr(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasBubbleOptr = true;
    result.bubbleOptr_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearBubbleOptr()
  {
    result.hasBubbleOptr = false;
    result.bubbleOptr_ = BamActions$WebAppAction.getDefaultInstance().getBubbleOptr();
    return this;
  }
  
  public boolean hasDrillDownOptr()
  {
    return result.hasDrillDownOptr();
  }
  
  public String getDrillDownOptr()
  {
    return result.getDrillDownOptr();
  }
  
  public BamActions$WebAppAction$Builder setDrillDownOptr(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDrillDownOptr = true;
    result.drillDownOptr_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearDrillDownOptr()
  {
    result.hasDrillDownOptr = false;
    result.drillDownOptr_ = BamActions$WebAppAction.getDefaultInstance().getDrillDownOptr();
    return this;
  }
  
  public boolean hasBubbleBaseUrl()
  {
    return result.hasBubbleBaseUrl();
  }
  
  public String getBubbleBaseUrl()
  {
    return result.getBubbleBaseUrl();
  }
  
  public BamActions$WebAppAction$Builder setBubbleBaseUrl(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasBubbleBaseUrl = true;
    result.bubbleBaseUrl_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearBubbleBaseUrl()
  {
    result.hasBubbleBaseUrl = false;
    result.bubbleBaseUrl_ = BamActions$WebAppAction.getDefaultInstance().getBubbleBaseUrl();
    return this;
  }
  
  public boolean hasDrillDownBaseUrl()
  {
    return result.hasDrillDownBaseUrl();
  }
  
  public String getDrillDownBaseUrl()
  {
    return result.getDrillDownBaseUrl();
  }
  
  public BamActions$WebAppAction$Builder setDrillDownBaseUrl(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDrillDownBaseUrl = true;
    result.drillDownBaseUrl_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearDrillDownBaseUrl()
  {
    result.hasDrillDownBaseUrl = false;
    result.drillDownBaseUrl_ = BamActions$WebAppAction.getDefaultInstance().getDrillDownBaseUrl();
    return this;
  }
  
  public boolean hasAppVersion()
  {
    return result.hasAppVersion();
  }
  
  public int getAppVersion()
  {
    return result.getAppVersion();
  }
  
  public BamActions$WebAppAction$Builder setAppVersion(int value)
  {
    result.hasAppVersion = true;
    result.appVersion_ = value;
    return this;
  }
  
  public BamActions$WebAppAction$Builder clearAppVersion()
  {
    result.hasAppVersion = false;
    // Unlike the other int fields, appVersion resets to -1 rather than 0 when cleared.
    result.appVersion_ = -1;
    return this;
  }
}
