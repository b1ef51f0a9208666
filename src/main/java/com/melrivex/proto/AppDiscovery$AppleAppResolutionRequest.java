/*
 * Holds one app resolution request: a request id, a list of URLs, a list of nested process
 * messages, an app name, a limit and a packet type, with each singular field paired with a
 * presence flag. The Builder fills these package-private fields directly and hands the message
 * out, after which it is not changed. Parsing runs from the static parseFrom methods into a new
 * builder and out through buildParsed. Serialization runs through getSerializedSize, whose result
 * is cached, and writeTo, which emits fields in ascending field-number order and then the unknown
 * fields.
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

public final class AppDiscovery$AppleAppResolutionRequest
  extends GeneratedMessage
{
  /**
   * Wire field numbers; they must agree with the literal numbers in the Builder's parser tags,
   * getSerializedSize and writeTo.
   */
  public static final int APP_NAME_FIELD_NUMBER = 4;
  public static final int LIMIT_FIELD_NUMBER = 5;
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  public static final int PROCESSES_FIELD_NUMBER = 3;
  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  public static final int URLS_FIELD_NUMBER = 2;
  /**
   * Shared empty instance built through the private constructor; the Builder compares against it
   * by identity to skip merges.
   */
  private static final AppDiscovery$AppleAppResolutionRequest defaultInstance = new AppDiscovery$AppleAppResolutionRequest(true);
  /**
   * Getters return the default value when unset, so only these flags tell an unset field from one
   * set to its default.
   */
  boolean hasAppName;
  boolean hasLimit;
  boolean hasPacketId;
  boolean hasRequestId;
  String appName_ = "";
  int limit_ = 0;
  /**
   * -1 means not yet computed; any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Has no initializer; the public constructor and the static block each set it to
   * APP_RESOLUTION_REQUEST.
   */
  Bam$BAMPacketType packetId_;
  /**
   * Starts as the shared immutable empty list; the Builder swaps in its own ArrayList before
   * adding and wraps it read-only in buildPartial.
   */
  List processes_ = Collections.emptyList();
  String requestId_ = "";
  List urls_ = Collections.emptyList();
  
  static
  {
    AppDiscovery.internalForceInit();
    // defaultInstance is created by the field initializer above, before this block runs, through a
    // constructor that leaves packetId_ null; this line gives it the same packet type that built
    // messages get.
    defaultInstance.packetId_ = Bam$BAMPacketType.APP_RESOLUTION_REQUEST;
  }
  
  AppDiscovery$AppleAppResolutionRequest()
  {
    packetId_ = Bam$BAMPacketType.APP_RESOLUTION_REQUEST;
  }
  
  /**
   * Used only for defaultInstance; field initializers still run, so every field except packetId_
   * gets its default.
   */
  private AppDiscovery$AppleAppResolutionRequest(boolean paramBoolean) {}
  
  public static AppDiscovery$AppleAppResolutionRequest getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return AppDiscovery.internal_static_AppleAppResolutionRequest_descriptor;
  }
  
  private void initFields()
  {
    packetId_ = Bam$BAMPacketType.APP_RESOLUTION_REQUEST;
  }
  
  public static AppDiscovery$AppleAppResolutionRequest$Builder newBuilder()
  {
    return AppDiscovery$AppleAppResolutionRequest$Builder.create();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest$Builder newBuilder(AppDiscovery$AppleAppResolutionRequest paramAppleAppResolutionRequest)
  {
    return newBuilder().mergeFrom(paramAppleAppResolutionRequest);
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    AppDiscovery$AppleAppResolutionRequest$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a size prefix, and that case
    // yields null instead of an exception.
    if (builder.mergeDelimitedFrom(paramInputStream)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    AppDiscovery$AppleAppResolutionRequest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // Every parse path ends in buildParsed, so a process missing required fields fails as
    // InvalidProtocolBufferException.
    return ((AppDiscovery$AppleAppResolutionRequest$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((AppDiscovery$AppleAppResolutionRequest$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((AppDiscovery$AppleAppResolutionRequest$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((AppDiscovery$AppleAppResolutionRequest$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((AppDiscovery$AppleAppResolutionRequest$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((AppDiscovery$AppleAppResolutionRequest$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }
  
  public static AppDiscovery$AppleAppResolutionRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((AppDiscovery$AppleAppResolutionRequest$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }
  
  public String getAppName()
  {
    return appName_;
  }
  
  public AppDiscovery$AppleAppResolutionRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public int getLimit()
  {
    return limit_;
  }
  
  public Bam$BAMPacketType getPacketId()
  {
    return packetId_;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess getProcesses(int paramInt)
  {
    return (AppDiscovery$AppleAppResolutionRequest$AppleProcess)processes_.get(paramInt);
  }
  
  public int getProcessesCount()
  {
    return processes_.size();
  }
  
  public List getProcessesList()
  {
    return processes_;
  }
  
  public String getRequestId()
  {
    return requestId_;
  }
  
  public int getSerializedSize()
  {
    int requestIdSize = 0;
    int memoized = memoizedSerializedSize;
    // Worked example: a request id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so
    // computeStringSize(1, "ab") gives 4.
    if (memoized != -1) {
      return memoized;
    }
    if (hasRequestId()) {
      requestIdSize = 0 + CodedOutputStream.computeStringSize(1, getRequestId());
    }
    Iterator urlIterator = getUrlsList().iterator();
    int urlsSize = 0;
    while (urlIterator.hasNext())
    {
      String url = (String)urlIterator.next();
      // Sizes are summed without tags here; two URLs "x" and "yz" give (1+1)+(1+2)=5, and adding
      // their tags below makes 7.
      urlsSize += CodedOutputStream.computeStringSizeNoTag(url);
    }
    // one tag byte per url entry
    int size = requestIdSize + urlsSize + 1 * getUrlsList().size();
    Iterator processIterator = getProcessesList().iterator();
    while (processIterator.hasNext())
    {
      AppDiscovery$AppleAppResolutionRequest$AppleProcess process = (AppDiscovery$AppleAppResolutionRequest$AppleProcess)processIterator.next();
      // computeMessageSize adds the tag and the length prefix to the nested message's own size.
      size += CodedOutputStream.computeMessageSize(3, process);
    }
    if (hasAppName()) {
      size += CodedOutputStream.computeStringSize(4, getAppName());
    }
    if (hasLimit()) {
      size += CodedOutputStream.computeUInt32Size(5, getLimit());
    }
    if (hasPacketId()) {
      // Field 99 needs a two-byte tag because 792 exceeds 127, so a small enum number costs 3
      // bytes in total.
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    // Unknown fields kept from parsing or merging are counted as well, matching what writeTo
    // appends.
    int totalSize = size + getUnknownFields().getSerializedSize();
    memoizedSerializedSize = totalSize;
    return totalSize;
  }
  
  public String getUrls(int paramInt)
  {
    return (String)urls_.get(paramInt);
  }
  
  public int getUrlsCount()
  {
    return urls_.size();
  }
  
  public List getUrlsList()
  {
    return urls_;
  }
  
  public boolean hasAppName()
  {
    return hasAppName;
  }
  
  public boolean hasLimit()
  {
    return hasLimit;
  }
  
  public boolean hasPacketId()
  {
    return hasPacketId;
  }
  
  public boolean hasRequestId()
  {
    return hasRequestId;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AppDiscovery.internal_static_AppleAppResolutionRequest_fieldAccessorTable;
  }
  
  /**
   * Only nested processes are checked: this message has no required fields of its own, and an
   * empty process list passes.
   */
  public boolean isInitialized()
  {
    Iterator processIterator = getProcessesList().iterator();
    while (processIterator.hasNext()) {
      if (!((AppDiscovery$AppleAppResolutionRequest$AppleProcess)processIterator.next()).isInitialized()) {
        return false;
      }
    }
    return true;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder toBuilder()
  {
    // Copies through mergeFrom, so the returned builder owns fresh lists and its edits never reach
    // this message.
    return newBuilder(this);
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches this message's size before any bytes are written.
    getSerializedSize();
    // The write order must mirror getSerializedSize field by field, or the length prefix that an
    // enclosing message writes would disagree with the bytes actually emitted.
    if (hasRequestId()) {
      paramCodedOutputStream.writeString(1, getRequestId());
    }
    Iterator urlIterator = getUrlsList().iterator();
    while (urlIterator.hasNext())
    {
      String url = (String)urlIterator.next();
      paramCodedOutputStream.writeString(2, url);
    }
    Iterator processIterator = getProcessesList().iterator();
    while (processIterator.hasNext())
    {
      AppDiscovery$AppleAppResolutionRequest$AppleProcess process = (AppDiscovery$AppleAppResolutionRequest$AppleProcess)processIterator.next();
      paramCodedOutputStream.writeMessage(3, process);
    }
    if (hasAppName()) {
      paramCodedOutputStream.writeString(4, getAppName());
    }
    if (hasLimit()) {
      paramCodedOutputStream.writeUInt32(5, getLimit());
    }
    if (hasPacketId()) {
      // The packet id goes out last of the known fields, after field 5, because writing follows
      // ascending field number.
      paramCodedOutputStream.writeEnum(99, getPacketId().getNumber());
    }
    // Unknown fields are written after the known ones, so data from unrecognized tags survives a
    // parse and rewrite.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
