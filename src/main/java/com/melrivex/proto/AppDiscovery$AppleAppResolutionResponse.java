/*
 * Holds a request id, a list of AppObject entries, a total and a packet type. Each scalar is
 * paired with a has-flag, and only fields whose flag is set are sized and written. Instances come
 * from the builder, which fills the package-private fields directly, or from the static parse
 * methods, which run the builder's stream merge and then buildParsed. getSerializedSize caches its
 * result in memoizedSerializedSize, and writeTo emits fields in the order 1, 2, 3, 99, followed by
 * the unknown fields.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AppDiscovery$AppleAppResolutionResponse extends GeneratedMessage
{
  /**
   * These field numbers build the wire tags: 1, 2 and 3 for the data fields and 99 for the packet
   * type.
   */
  public static final int APPS_FIELD_NUMBER = 2;
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  public static final int TOTAL_FIELD_NUMBER = 3;
  /**
   * Created with the no-init constructor, so packetId_ stays null until the static block calls
   * initFields.
   */
  private static final AppDiscovery$AppleAppResolutionResponse defaultInstance = new AppDiscovery$AppleAppResolutionResponse(true);
  boolean hasPacketId;
  boolean hasRequestId;
  boolean hasTotal;
  /**
   * -1 means the size has not been computed yet; any other value is the cached byte size.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first add
   * and wraps it read-only at build time.
   */
  List apps_ = Collections.emptyList();
  Bam$BAMPacketType packetId_;
  String requestId_ = "";
  int total_ = 0;

  static
  {
    // Forces the outer AppDiscovery class to initialize before the default instance gets its
    // packet type.
    AppDiscovery.internalForceInit();
    defaultInstance.initFields();
  }

  AppDiscovery$AppleAppResolutionResponse()
  {
    // Each builder-created message starts with the packet type that matches this message.
    // hasPacketId stays false, so the value is not written until it is set.
    this.packetId_ = Bam$BAMPacketType.APP_RESOLUTION_RESPONSE;
  }

  /**
   * Skips the packetId default. Only the default instance uses this constructor, and it gets its
   * value from initFields.
   */
  private AppDiscovery$AppleAppResolutionResponse(boolean noInit)
  {
  }

  public static AppDiscovery$AppleAppResolutionResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return AppDiscovery.internal_static_AppleAppResolutionResponse_descriptor;
  }

  private void initFields()
  {
    this.packetId_ = Bam$BAMPacketType.APP_RESOLUTION_RESPONSE;
  }

  public static AppDiscovery$AppleAppResolutionResponse$Builder newBuilder()
  {
    return AppDiscovery$AppleAppResolutionResponse$Builder.create();
  }

  public static AppDiscovery$AppleAppResolutionResponse$Builder newBuilder(AppDiscovery$AppleAppResolutionResponse prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static AppDiscovery$AppleAppResolutionResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    AppDiscovery$AppleAppResolutionResponse$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, and this method then
    // returns null instead of a message.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static AppDiscovery$AppleAppResolutionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    AppDiscovery$AppleAppResolutionResponse$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Every parseFrom overload follows one pattern: merge into a fresh builder, then call
   * buildParsed so that an uninitialized result becomes an InvalidProtocolBufferException.
   */
  public static AppDiscovery$AppleAppResolutionResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((AppDiscovery$AppleAppResolutionResponse$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static AppDiscovery$AppleAppResolutionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((AppDiscovery$AppleAppResolutionResponse$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static AppDiscovery$AppleAppResolutionResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((AppDiscovery$AppleAppResolutionResponse$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static AppDiscovery$AppleAppResolutionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static AppDiscovery$AppleAppResolutionResponse parseFrom(InputStream input)
    throws IOException
  {
    return ((AppDiscovery$AppleAppResolutionResponse$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static AppDiscovery$AppleAppResolutionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((AppDiscovery$AppleAppResolutionResponse$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static AppDiscovery$AppleAppResolutionResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((AppDiscovery$AppleAppResolutionResponse$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static AppDiscovery$AppleAppResolutionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((AppDiscovery$AppleAppResolutionResponse$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public final AppDiscovery$AppleAppResolutionResponse$AppObject getApps(int index)
  {
    return (AppDiscovery$AppleAppResolutionResponse$AppObject)this.apps_.get(index);
  }

  public final int getAppsCount()
  {
    return this.apps_.size();
  }

  public final List getAppsList()
  {
    // Returns the field itself. On a built message this is either the read-only wrapper or the
    // shared empty list.
    return this.apps_;
  }

  public final AppDiscovery$AppleAppResolutionResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final Bam$BAMPacketType getPacketId()
  {
    return this.packetId_;
  }

  public final String getRequestId()
  {
    return this.requestId_;
  }

  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // The size is computed once. Later calls, including the one at the start of writeTo, return
    // the cached value.
    if (size != -1)
      return size;
    int requestIdSize;
    if (hasRequestId())
      requestIdSize = 0 + CodedOutputStream.computeStringSize(1, getRequestId());
    else
      requestIdSize = 0;
    int serializedSize = requestIdSize;
    Iterator appIterator = getAppsList().iterator();
    while (appIterator.hasNext())
    {
      AppDiscovery$AppleAppResolutionResponse$AppObject app = (AppDiscovery$AppleAppResolutionResponse$AppObject)appIterator.next();
      // Each app costs a tag, a length prefix and its own size. For example, two apps of 10 bytes
      // each add 2 × (1 + 1 + 10) = 24 bytes.
      serializedSize += CodedOutputStream.computeMessageSize(2, app);
    }
    if (hasTotal())
      serializedSize += CodedOutputStream.computeUInt32Size(3, getTotal());
    if (hasPacketId())
      serializedSize += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    // Unknown fields are counted as well, including unrecognised packet types kept during parsing,
    // so the size matches what writeTo emits.
    int fullSize = serializedSize + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = fullSize;
    return fullSize;
  }

  public final int getTotal()
  {
    return this.total_;
  }

  public final boolean hasPacketId()
  {
    return this.hasPacketId;
  }

  public final boolean hasRequestId()
  {
    return this.hasRequestId;
  }

  public final boolean hasTotal()
  {
    return this.hasTotal;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AppDiscovery.internal_static_AppleAppResolutionResponse_fieldAccessorTable;
  }

  public final boolean isInitialized()
  {
    // Only the nested apps are checked. None of this message's own fields are tested, so a message
    // with no apps is initialized.
    Iterator appIterator = getAppsList().iterator();
    while (appIterator.hasNext())
      if (!((AppDiscovery$AppleAppResolutionResponse$AppObject)appIterator.next()).isInitialized())
        return false;
    return true;
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final AppDiscovery$AppleAppResolutionResponse$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling the size cache before any bytes are written.
    getSerializedSize();
    if (hasRequestId())
      output.writeString(1, getRequestId());
    Iterator appIterator = getAppsList().iterator();
    while (appIterator.hasNext())
    {
      AppDiscovery$AppleAppResolutionResponse$AppObject app = (AppDiscovery$AppleAppResolutionResponse$AppObject)appIterator.next();
      output.writeMessage(2, app);
    }
    if (hasTotal())
      output.writeUInt32(3, getTotal());
    if (hasPacketId())
      output.writeEnum(99, getPacketId().getNumber());
    // Unknown fields are written last, after field 99, so values kept from parsing are emitted
    // again unchanged.
    getUnknownFields().writeTo(output);
  }
}
