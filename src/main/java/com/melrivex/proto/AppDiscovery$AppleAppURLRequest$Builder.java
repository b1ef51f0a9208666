/*
 * Collects the two fields of an AppleAppURLRequest, a request id and a packet type, in one private
 * result message and hands it out when built. It follows the same life cycle as the response
 * builder. create() makes a fresh message, setters and mergeFrom fill it, and build, buildParsed
 * or buildPartial return it and null result; after that, clear and buildPartial throw
 * IllegalStateException. With no repeated field, buildPartial hands the instance over without
 * wrapping anything.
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

public final class AppDiscovery$AppleAppURLRequest$Builder extends GeneratedMessage.Builder
{
  /**
   * The message being filled. It is null once any build method has returned it.
   */
  private AppDiscovery$AppleAppURLRequest result;

  private AppDiscovery$AppleAppURLRequest$Builder()
  {
  }

  public final AppDiscovery$AppleAppURLRequest build()
  {
    // A null result skips the check, so buildPartial reports the reuse error itself.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  final AppDiscovery$AppleAppURLRequest buildParsed()
    throws InvalidProtocolBufferException
  {
    // Used on the parse path. An uninitialized result is reported as an
    // InvalidProtocolBufferException rather than an UninitializedMessageException.
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static AppDiscovery$AppleAppURLRequest$Builder create()
  {
    AppDiscovery$AppleAppURLRequest$Builder builder = new AppDiscovery$AppleAppURLRequest$Builder();
    // A new instance rather than the default one, so setters never write into the shared default.
    builder.result = new AppDiscovery$AppleAppURLRequest();
    return builder;
  }

  public final AppDiscovery$AppleAppURLRequest buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    AppDiscovery$AppleAppURLRequest builtResult = this.result;
    // Clearing the reference is what makes the builder single-use.
    this.result = null;
    return builtResult;
  }

  public final AppDiscovery$AppleAppURLRequest$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // Replaces result as a whole, resetting both fields and their has-flags.
    this.result = new AppDiscovery$AppleAppURLRequest();
    return this;
  }

  public final AppDiscovery$AppleAppURLRequest$Builder clearPacketId()
  {
    this.result.hasPacketId = false;
    // Restores the URL-request packet type as the value, while the cleared has-flag reports the
    // field as unset.
    this.result.packetId_ = Bam$BAMPacketType.APP_URL_REQUEST;
    return this;
  }

  public final AppDiscovery$AppleAppURLRequest$Builder clearRequestId()
  {
    this.result.hasRequestId = false;
    // Takes the default from the default instance instead of hard-coding it.
    this.result.requestId_ = AppDiscovery$AppleAppURLRequest.getDefaultInstance().getRequestId();
    return this;
  }

  public final AppDiscovery$AppleAppURLRequest$Builder clone()
  {
    // Copies by merging the current result into a fresh builder. Only fields whose has-flag is set
    // carry over, together with the unknown fields.
    return create().mergeFrom(this.result);
  }

  public final AppDiscovery$AppleAppURLRequest getDefaultInstanceForType()
  {
    return AppDiscovery$AppleAppURLRequest.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return AppDiscovery$AppleAppURLRequest.getDescriptor();
  }

  public final Bam$BAMPacketType getPacketId()
  {
    return this.result.getPacketId();
  }

  public final String getRequestId()
  {
    return this.result.getRequestId();
  }

  public final boolean hasPacketId()
  {
    return this.result.hasPacketId();
  }

  public final boolean hasRequestId()
  {
    return this.result.hasRequestId();
  }

  protected final AppDiscovery$AppleAppURLRequest internalGetResult()
  {
    return this.result;
  }

  public final boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public final AppDiscovery$AppleAppURLRequest$Builder mergeFrom(AppDiscovery$AppleAppURLRequest other)
  {
    // Identity check: merging the default instance changes nothing.
    if (other == AppDiscovery$AppleAppURLRequest.getDefaultInstance())
      return this;
    // Fields are copied only when set in other, so unset fields there never clear values here.
    if (other.hasPacketId())
      setPacketId(other.getPacketId());
    if (other.hasRequestId())
      setRequestId(other.getRequestId());
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final AppDiscovery$AppleAppURLRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the existing unknown fields, so parsing adds to them rather than replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // A false return means an end-group tag closed this message, so the collected unknown
        // fields are stored and parsing stops.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // readTag returns 0 at end of input.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1, length-delimited (1 << 3 | 2).
      case 10:
        setRequestId(input.readString());
        break;
      // field 99 (packetId) as varint; unknown enum values are kept as unknown fields
      case 792:
        // 792 is 99 << 3 | 0. An unrecognised number leaves the current packetId as it was.
        int rawValue = input.readEnum();
        Bam$BAMPacketType packetType = Bam$BAMPacketType.valueOf(rawValue);
        if (packetType == null)
          unknownFields.mergeVarintField(99, rawValue);
        else
          setPacketId(packetType);
        break;
      }
    }
  }

  public final AppDiscovery$AppleAppURLRequest$Builder mergeFrom(Message message)
  {
    // A message of the same class takes the typed field-by-field merge. Any other Message type
    // goes to the superclass merge.
    if ((message instanceof AppDiscovery$AppleAppURLRequest))
      return mergeFrom((AppDiscovery$AppleAppURLRequest)message);
    super.mergeFrom(message);
    return this;
  }

  public final AppDiscovery$AppleAppURLRequest$Builder setPacketId(Bam$BAMPacketType value)
  {
    // Null is refused, so a set has-flag always comes with a value.
    if (value == null)
      throw new NullPointerException();
    this.result.hasPacketId = true;
    this.result.packetId_ = value;
    return this;
  }

  public final AppDiscovery$AppleAppURLRequest$Builder setRequestId(String value)
  {
    // Null is refused here too, so a true hasRequestId never pairs with a null id.
    if (value == null)
      throw new NullPointerException();
    this.result.hasRequestId = true;
    this.result.requestId_ = value;
    return this;
  }
}
