/*
 * Collects the fields of a PhotoAction in one mutable message held in result, then hands that
 * message out once through build, buildParsed or buildPartial. Each setter writes the value and
 * its has-flag straight into result, so the getters and isInitialized read the message under
 * construction. Values come from the setters, from copying another message, or from decoding
 * protobuf wire tags on a CodedInputStream. Tags that match no field are kept in an unknown-field
 * set. Once the message is handed out, result is null, so one builder yields one message.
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

public final class BamActions$PhotoAction$Builder
  extends GeneratedMessage.Builder
{
  /**
   * The message being filled in. It is non-null from create() until buildPartial() takes it, and
   * null afterwards.
   */
  private BamActions$PhotoAction result;
  
  private BamActions$PhotoAction$Builder() {}
  
  /**
   * The only path to the private constructor. The builder starts with a fresh message whose packet
   * id holds PHOTO with its flag unset and whose strings are empty.
   */
  static BamActions$PhotoAction$Builder create()
  {
    BamActions$PhotoAction$Builder builder = new BamActions$PhotoAction$Builder();
    builder.result = new BamActions$PhotoAction();
    return builder;
  }
  
  protected BamActions$PhotoAction internalGetResult()
  {
    return this.result;
  }
  
  /**
   * Swaps in a fresh message rather than resetting each flag, which also drops any unknown fields
   * collected so far.
   */
  public BamActions$PhotoAction$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BamActions$PhotoAction();
    return this;
  }
  
  /**
   * Copies through mergeFrom, so only fields whose has-flag is set, plus unknown fields, reach the
   * copy, and the clone works on its own message object.
   */
  public BamActions$PhotoAction$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BamActions$PhotoAction.getDescriptor();
  }
  
  public BamActions$PhotoAction getDefaultInstanceForType()
  {
    return BamActions$PhotoAction.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * When result is already null, the check is skipped and buildPartial raises
   * IllegalStateException. Otherwise a message that isInitialized rejects, which means one without
   * actionid, raises an uninitialized-message exception.
   */
  public BamActions$PhotoAction build()
  {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  /**
   * Used by the parse helpers. It runs the same required-field check as build(), but the failure
   * becomes InvalidProtocolBufferException, so parseFrom callers see one exception type for bad
   * input.
   */
  final BamActions$PhotoAction buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * Returns result without checking required fields and nulls the reference, so the returned
   * message can no longer be changed through this builder.
   */
  public BamActions$PhotoAction buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    BamActions$PhotoAction built = this.result;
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
   * Null is rejected before the has-flag is touched, so a failed call leaves the field as it was.
   */
  public BamActions$PhotoAction$Builder setPacketId(Bam$BAMPacketType type)
  {
    if (type == null) {
      throw new NullPointerException();
    }
    this.result.hasPacketId = true;
    this.result.packetId_ = type;
    return this;
  }
  
  /**
   * Resets to PHOTO, the same value a new message starts with, and marks the field unset so
   * writeTo skips it.
   */
  public BamActions$PhotoAction$Builder clearPacketId()
  {
    this.result.hasPacketId = false;
    this.result.packetId_ = Bam$BAMPacketType.PHOTO;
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
  
  public BamActions$PhotoAction$Builder setActionid(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasActionid = true;
    this.result.actionid_ = value;
    return this;
  }
  
  /**
   * Takes the value from the shared default instance, which is the empty string from the field
   * initializer.
   */
  public BamActions$PhotoAction$Builder clearActionid()
  {
    this.result.hasActionid = false;
    this.result.actionid_ = BamActions$PhotoAction.getDefaultInstance().getActionid();
    return this;
  }
  
  public boolean hasThumb()
  {
    return this.result.hasThumb();
  }
  
  public String getThumb()
  {
    return this.result.getThumb();
  }
  
  public BamActions$PhotoAction$Builder setThumb(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasThumb = true;
    this.result.thumb_ = value;
    return this;
  }
  
  public BamActions$PhotoAction$Builder clearThumb()
  {
    this.result.hasThumb = false;
    this.result.thumb_ = BamActions$PhotoAction.getDefaultInstance().getThumb();
    return this;
  }
  
  public boolean hasPhoto()
  {
    return this.result.hasPhoto();
  }
  
  public String getPhoto()
  {
    return this.result.getPhoto();
  }
  
  public BamActions$PhotoAction$Builder setPhoto(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPhoto = true;
    this.result.photo_ = value;
    return this;
  }
  
  public BamActions$PhotoAction$Builder clearPhoto()
  {
    this.result.hasPhoto = false;
    this.result.photo_ = BamActions$PhotoAction.getDefaultInstance().getPhoto();
    return this;
  }
  
  /**
   * A message of the same type takes the field-by-field path below. Any other Message goes to the
   * reflective merge in the superclass.
   */
  public BamActions$PhotoAction$Builder mergeFrom(Message message)
  {
    if ((message instanceof BamActions$PhotoAction)) {
      return mergeFrom((BamActions$PhotoAction)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  /**
   * Only fields set on other overwrite this builder's, and unset fields keep what is here. For
   * example, merging a message with only thumb set into a builder holding actionid and photo
   * leaves all three set. The default instance has nothing set, so it returns at once.
   */
  public BamActions$PhotoAction$Builder mergeFrom(BamActions$PhotoAction other)
  {
    if (other == BamActions$PhotoAction.getDefaultInstance()) {
      return this;
    }
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasThumb()) {
      setThumb(other.getThumb());
    }
    if (other.hasPhoto()) {
      setPhoto(other.getPhoto());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
   * the field number times 8 plus the wire type, so 10, 18 and 26 are the length-delimited fields
   * 1, 2 and 3.
   */
  public BamActions$PhotoAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already on the builder, so repeated merges keep earlier ones.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        // Collected unknown fields are stored back only on exit, and both return paths do so.
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
        setActionid(input.readString());
        break;
      case 18: 
        setThumb(input.readString());
        break;
      case 26: 
        setPhoto(input.readString());
        break;
      // Tag 792 = 99 × 8 + 0, which is field 99 with the varint wire type.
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
      // Any other tag goes to unknownFields, including a known field number with an unexpected
      // wire type, such as tag 8 for field 1. A false return ends this message, for example at an
      // end-group tag.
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
