/*
 * Collects the fields of an AppleAppResolutionResponse in one private result message and hands
 * that message out when built. Callers start from create(), which the message's newBuilder
 * reaches, and fill fields with setters, add methods or any mergeFrom overload. They finish with
 * build, buildParsed or buildPartial. Every build path ends in buildPartial, which nulls result,
 * so each builder yields one message; after that, clear and buildPartial throw
 * IllegalStateException. The stream mergeFrom decodes wire tags into the same setters that callers
 * use directly.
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

public final class AppDiscovery$AppleAppResolutionResponse$Builder extends GeneratedMessage.Builder
{
  /**
   * The message under construction. This builder owns it until buildPartial returns it, after
   * which the field is null.
   */
  private AppDiscovery$AppleAppResolutionResponse result;

  private AppDiscovery$AppleAppResolutionResponse$Builder()
  {
  }

  public final AppDiscovery$AppleAppResolutionResponse build()
  {
    // When result is already null the check is skipped, so buildPartial raises its
    // IllegalStateException instead of a missing-field error.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  final AppDiscovery$AppleAppResolutionResponse buildParsed()
    throws InvalidProtocolBufferException
  {
    // The static parseFrom methods use this path. An uninitialized result, such as one holding an
    // app whose own isInitialized is false, is reported as a parse failure rather than an
    // UninitializedMessageException.
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static AppDiscovery$AppleAppResolutionResponse$Builder create()
  {
    AppDiscovery$AppleAppResolutionResponse$Builder builder = new AppDiscovery$AppleAppResolutionResponse$Builder();
    // A fresh message rather than the default instance, so setters never write into the shared
    // default.
    builder.result = new AppDiscovery$AppleAppResolutionResponse();
    return builder;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder addAllApps(Iterable values)
  {
    // An empty apps_ may be the immutable shared empty list, so it is swapped for an ArrayList
    // before anything is added. Every add path and mergeFrom repeat this step.
    if (this.result.apps_.isEmpty())
      this.result.apps_ = new ArrayList();
    GeneratedMessage.Builder.addAll(values, this.result.apps_);
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder addApps(AppDiscovery$AppleAppResolutionResponse$AppObject$Builder builderForValue)
  {
    if (this.result.apps_.isEmpty())
      this.result.apps_ = new ArrayList();
    this.result.apps_.add(builderForValue.build());
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder addApps(AppDiscovery$AppleAppResolutionResponse$AppObject value)
  {
    if (value == null)
      throw new NullPointerException();
    if (this.result.apps_.isEmpty())
      this.result.apps_ = new ArrayList();
    this.result.apps_.add(value);
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    // The list is wrapped read-only before hand-off. The shared empty list is left as it is, since
    // it is already immutable.
    if (this.result.apps_ != Collections.EMPTY_LIST)
      this.result.apps_ = Collections.unmodifiableList(this.result.apps_);
    AppDiscovery$AppleAppResolutionResponse builtResult = this.result;
    // Dropping the reference makes the builder single-use, so the returned message can no longer
    // be changed through it.
    this.result = null;
    return builtResult;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // Replaces result as a whole, which resets every scalar, every has-flag and the apps list at
    // once.
    this.result = new AppDiscovery$AppleAppResolutionResponse();
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder clearApps()
  {
    // Resets to the immutable empty list. The next add swaps in an ArrayList through the isEmpty
    // check.
    this.result.apps_ = Collections.emptyList();
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder clearPacketId()
  {
    this.result.hasPacketId = false;
    // The cleared has-flag marks the field as unset. The value returns to the same packet type the
    // message constructor assigns.
    this.result.packetId_ = Bam$BAMPacketType.APP_RESOLUTION_RESPONSE;
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder clearRequestId()
  {
    this.result.hasRequestId = false;
    // Takes the default from the default instance instead of hard-coding it.
    this.result.requestId_ = AppDiscovery$AppleAppResolutionResponse.getDefaultInstance().getRequestId();
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder clearTotal()
  {
    this.result.hasTotal = false;
    this.result.total_ = 0;
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder clone()
  {
    // Copies by merging into a fresh builder. The apps are appended into a new list, but the
    // AppObject references themselves are shared.
    return create().mergeFrom(this.result);
  }

  public final AppDiscovery$AppleAppResolutionResponse$AppObject getApps(int index)
  {
    return this.result.getApps(index);
  }

  public final int getAppsCount()
  {
    return this.result.getAppsCount();
  }

  public final List getAppsList()
  {
    // A read-only view, so callers can only change the apps through the add and set methods.
    return Collections.unmodifiableList(this.result.apps_);
  }

  public final AppDiscovery$AppleAppResolutionResponse getDefaultInstanceForType()
  {
    return AppDiscovery$AppleAppResolutionResponse.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return AppDiscovery$AppleAppResolutionResponse.getDescriptor();
  }

  public final Bam$BAMPacketType getPacketId()
  {
    return this.result.getPacketId();
  }

  public final String getRequestId()
  {
    return this.result.getRequestId();
  }

  public final int getTotal()
  {
    return this.result.getTotal();
  }

  public final boolean hasPacketId()
  {
    return this.result.hasPacketId();
  }

  public final boolean hasRequestId()
  {
    return this.result.hasRequestId();
  }

  public final boolean hasTotal()
  {
    return this.result.hasTotal();
  }

  protected final AppDiscovery$AppleAppResolutionResponse internalGetResult()
  {
    return this.result;
  }

  public final boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder mergeFrom(AppDiscovery$AppleAppResolutionResponse other)
  {
    // Identity check only: merging the default instance changes nothing, so the method returns
    // early.
    if (other == AppDiscovery$AppleAppResolutionResponse.getDefaultInstance())
      return this;
    // Scalars are overwritten only when set in other. An unset field in other never clears a field
    // here.
    if (other.hasPacketId())
      setPacketId(other.getPacketId());
    if (other.hasRequestId())
      setRequestId(other.getRequestId());
    // Apps are appended after the existing ones, not replaced. For example, merging a message with
    // two apps into a builder holding one leaves three.
    if (!other.apps_.isEmpty())
    {
      if (this.result.apps_.isEmpty())
        this.result.apps_ = new ArrayList();
      this.result.apps_.addAll(other.apps_);
    }
    if (other.hasTotal())
      setTotal(other.getTotal());
    // Unknown fields from other are merged as well, so fields that have no case in this builder
    // survive the merge.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the builder's current unknown fields, so parsing adds to them instead of
    // discarding earlier ones.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // parseUnknownField returns false on an end-group tag, which ends this message. Any other
        // unrecognised tag is stored and the loop continues.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // readTag returns 0 at end of input, which is the normal end of a top-level parse.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited request id.
      case 10:
        setRequestId(input.readString());
        break;
      // Tag 18 is field 2, length-delimited. Each occurrence holds one AppObject, which is read
      // into a fresh nested builder.
      case 18:
        AppDiscovery$AppleAppResolutionResponse$AppObject$Builder appBuilder = AppDiscovery$AppleAppResolutionResponse$AppObject.newBuilder();
        input.readMessage(appBuilder, extensionRegistry);
        // buildPartial skips the nested initialization check. That check runs later, when
        // buildParsed calls isInitialized, which walks every app.
        addApps(appBuilder.buildPartial());
        break;
      // Tag 24 is field 3 as a varint (3 << 3 | 0).
      case 24:
        setTotal(input.readUInt32());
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

  public final AppDiscovery$AppleAppResolutionResponse$Builder mergeFrom(Message message)
  {
    // A message of the same class takes the typed merge. Any other Message goes to the superclass
    // merge.
    if ((message instanceof AppDiscovery$AppleAppResolutionResponse))
      return mergeFrom((AppDiscovery$AppleAppResolutionResponse)message);
    super.mergeFrom(message);
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder setApps(int index, AppDiscovery$AppleAppResolutionResponse$AppObject$Builder builderForValue)
  {
    // Unlike the add methods, there is no isEmpty swap here, so index must name an app that
    // already exists; this call replaces that entry.
    this.result.apps_.set(index, builderForValue.build());
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder setApps(int index, AppDiscovery$AppleAppResolutionResponse$AppObject value)
  {
    if (value == null)
      throw new NullPointerException();
    this.result.apps_.set(index, value);
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder setPacketId(Bam$BAMPacketType value)
  {
    // Null is refused, so a true hasPacketId always comes with a non-null value.
    if (value == null)
      throw new NullPointerException();
    this.result.hasPacketId = true;
    this.result.packetId_ = value;
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder setRequestId(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.result.hasRequestId = true;
    this.result.requestId_ = value;
    return this;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder setTotal(int value)
  {
    // There is no range check. The value is written as uint32, so a negative int goes out as its
    // unsigned 32-bit pattern.
    this.result.hasTotal = true;
    this.result.total_ = value;
    return this;
  }
}
