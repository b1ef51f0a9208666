/*
 * Accumulates the fields of an AppDiscovery$AppleAppResolutionRequest in one mutable message held
 * in result, then hands that same object out when built. Setters and add methods write straight
 * into result's fields and presence flags. mergeFrom either copies the set fields of another
 * message or decodes a protobuf stream tag by tag. buildPartial makes the repeated lists read-only
 * and drops result, so a builder yields one message, and later build, buildPartial and clear calls
 * throw IllegalStateException.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppDiscovery$AppleAppResolutionRequest$Builder
  extends GeneratedMessage.Builder
{
  /**
   * The message under construction; it is changed in place and becomes the built message itself,
   * so it is null once buildPartial has run.
   */
  private AppDiscovery$AppleAppResolutionRequest result;
  
  private AppDiscovery$AppleAppResolutionRequest$Builder() {}
  
  /**
   * Used after parsing, so a nested process missing required fields surfaces as the checked
   * InvalidProtocolBufferException instead of the unchecked exception that build throws.
   */
  final AppDiscovery$AppleAppResolutionRequest buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * Pairs a fresh builder with a new message whose constructor presets packetId_ to
   * APP_RESOLUTION_REQUEST; the private constructor leaves result null, so builders are made
   * through this method.
   */
  static AppDiscovery$AppleAppResolutionRequest$Builder create()
  {
    AppDiscovery$AppleAppResolutionRequest$Builder builder = new AppDiscovery$AppleAppResolutionRequest$Builder();
    builder.result = new AppDiscovery$AppleAppResolutionRequest();
    return builder;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder addAllProcesses(Iterable paramIterable)
  {
    // Lists start as the shared immutable Collections.emptyList(), so an empty list is swapped for
    // a fresh ArrayList before appending; a non-empty list here is always an ArrayList filled by
    // this builder's add or merge paths.
    if (result.processes_.isEmpty()) {
      result.processes_ = new ArrayList();
    }
    // Each element of the iterable is appended in order after the processes already present;
    // nothing is replaced.
    GeneratedMessage.Builder.addAll(paramIterable, result.processes_);
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder addAllUrls(Iterable paramIterable)
  {
    // Same empty-list swap as for processes, so URL appends never reach the immutable shared list.
    if (result.urls_.isEmpty()) {
      result.urls_ = new ArrayList();
    }
    GeneratedMessage.Builder.addAll(paramIterable, result.urls_);
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder addProcesses(AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder paramBuilder)
  {
    if (result.processes_.isEmpty()) {
      result.processes_ = new ArrayList();
    }
    // The nested builder is built here, so an uninitialized process makes build throw before the
    // list is touched.
    result.processes_.add(paramBuilder.build());
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder addProcesses(AppDiscovery$AppleAppResolutionRequest$AppleProcess paramAppleProcess)
  {
    // Rejects null so no null entry can enter the repeated field.
    if (paramAppleProcess == null) {
      throw new NullPointerException();
    }
    if (result.processes_.isEmpty()) {
      result.processes_ = new ArrayList();
    }
    result.processes_.add(paramAppleProcess);
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder addUrls(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    if (result.urls_.isEmpty()) {
      result.urls_ = new ArrayList();
    }
    result.urls_.add(paramString);
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest build()
  {
    // With result null the initialization check is skipped, so buildPartial reports the reuse with
    // its IllegalStateException; otherwise a process lacking required fields stops the build here.
    if ((result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public AppDiscovery$AppleAppResolutionRequest buildPartial()
  {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // The shared empty list is already immutable and is left as is; any ArrayList filled by the
    // add methods is wrapped, so the finished message's lists cannot be changed through
    // getUrlsList or getProcessesList.
    if (result.urls_ != Collections.EMPTY_LIST) {
      result.urls_ = Collections.unmodifiableList(result.urls_);
    }
    if (result.processes_ != Collections.EMPTY_LIST) {
      result.processes_ = Collections.unmodifiableList(result.processes_);
    }
    // The builder lets go of the message before returning it, so later setters on this builder
    // cannot alter a message that has been handed out.
    AppDiscovery$AppleAppResolutionRequest builtRequest = result;
    result = null;
    return builtRequest;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clear()
  {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // A fresh message restores every default, including packetId_ set to APP_RESOLUTION_REQUEST
    // and both lists pointing at the shared empty list.
    result = new AppDiscovery$AppleAppResolutionRequest();
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clearAppName()
  {
    result.hasAppName = false;
    // Takes the default instance's value and clears the presence flag, so hasAppName turns false
    // and serialization skips the field.
    result.appName_ = AppDiscovery$AppleAppResolutionRequest.getDefaultInstance().getAppName();
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clearLimit()
  {
    result.hasLimit = false;
    result.limit_ = 0;
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clearPacketId()
  {
    result.hasPacketId = false;
    // Unlike the other scalar clears, the value goes back to APP_RESOLUTION_REQUEST, the constant
    // the message constructor presets, so getPacketId still returns it while hasPacketId is false.
    result.packetId_ = Bam$BAMPacketType.APP_RESOLUTION_REQUEST;
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clearProcesses()
  {
    // Repeated fields have no presence flag; pointing back at the shared empty list is the whole
    // reset, and the next add swaps in a new ArrayList.
    result.processes_ = Collections.emptyList();
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clearRequestId()
  {
    result.hasRequestId = false;
    result.requestId_ = AppDiscovery$AppleAppResolutionRequest.getDefaultInstance().getRequestId();
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clearUrls()
  {
    result.urls_ = Collections.emptyList();
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder clone()
  {
    // Copies through mergeFrom, so only fields marked present and the list contents are carried
    // over; the lists are copied into new ArrayLists while their elements are shared.
    return create().mergeFrom(result);
  }
  
  public String getAppName()
  {
    return result.getAppName();
  }
  
  public AppDiscovery$AppleAppResolutionRequest getDefaultInstanceForType()
  {
    return AppDiscovery$AppleAppResolutionRequest.getDefaultInstance();
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return AppDiscovery$AppleAppResolutionRequest.getDescriptor();
  }
  
  public int getLimit()
  {
    return result.getLimit();
  }
  
  public Bam$BAMPacketType getPacketId()
  {
    return result.getPacketId();
  }
  
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess getProcesses(int paramInt)
  {
    return result.getProcesses(paramInt);
  }
  
  public int getProcessesCount()
  {
    return result.getProcessesCount();
  }
  
  /**
   * Returns a read-only view over the live list, so later adds on this builder show through it.
   */
  public List getProcessesList()
  {
    return Collections.unmodifiableList(result.processes_);
  }
  
  public String getRequestId()
  {
    return result.getRequestId();
  }
  
  public String getUrls(int paramInt)
  {
    return result.getUrls(paramInt);
  }
  
  public int getUrlsCount()
  {
    return result.getUrlsCount();
  }
  
  public List getUrlsList()
  {
    return Collections.unmodifiableList(result.urls_);
  }
  
  public boolean hasAppName()
  {
    return result.hasAppName();
  }
  
  public boolean hasLimit()
  {
    return result.hasLimit();
  }
  
  public boolean hasPacketId()
  {
    return result.hasPacketId();
  }
  
  public boolean hasRequestId()
  {
    return result.hasRequestId();
  }
  
  protected AppDiscovery$AppleAppResolutionRequest internalGetResult()
  {
    return result;
  }
  
  public boolean isInitialized()
  {
    // Delegates to the message, which is false only when some nested process is uninitialized; an
    // empty process list counts as initialized.
    return result.isInitialized();
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder mergeFrom(AppDiscovery$AppleAppResolutionRequest paramAppleAppResolutionRequest)
  {
    // Identity check against the default instance: merging it would change nothing, so the method
    // returns early.
    if (paramAppleAppResolutionRequest == AppDiscovery$AppleAppResolutionRequest.getDefaultInstance()) {
      return this;
    }
    // Singular fields overwrite the builder's value only when the source has them set; repeated
    // fields append, so merging urls [a] into a builder holding [b] gives [b, a].
    if (paramAppleAppResolutionRequest.hasPacketId()) {
      setPacketId(paramAppleAppResolutionRequest.getPacketId());
    }
    if (paramAppleAppResolutionRequest.hasRequestId()) {
      setRequestId(paramAppleAppResolutionRequest.getRequestId());
    }
    if (!paramAppleAppResolutionRequest.urls_.isEmpty())
    {
      if (result.urls_.isEmpty()) {
        result.urls_ = new ArrayList();
      }
      result.urls_.addAll(paramAppleAppResolutionRequest.urls_);
    }
    if (!paramAppleAppResolutionRequest.processes_.isEmpty())
    {
      if (result.processes_.isEmpty()) {
        result.processes_ = new ArrayList();
      }
      result.processes_.addAll(paramAppleAppResolutionRequest.processes_);
    }
    if (paramAppleAppResolutionRequest.hasAppName()) {
      setAppName(paramAppleAppResolutionRequest.getAppName());
    }
    if (paramAppleAppResolutionRequest.hasLimit()) {
      setLimit(paramAppleAppResolutionRequest.getLimit());
    }
    // Unknown fields from the source are merged too, so fields this schema does not know survive a
    // merge.
    mergeUnknownFields(paramAppleAppResolutionRequest.getUnknownFields());
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws java.io.IOException
  {
    // Starts from the unknown fields already present so parsing adds to them; the accumulated set
    // is written back at each return from the loop.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18 is
      // field 2, 26 is field 3, 34 is field 4, and 40 is field 5 as a varint (5*8+0).
      int tag = paramCodedInputStream.readTag();
      switch (tag)
      {
      // A zero tag means the input is exhausted, which ends a top-level message.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
        setRequestId(paramCodedInputStream.readString());
        break;
      case 18: 
        // Each occurrence of field 2 appends one URL in wire order; duplicates are kept.
        addUrls(paramCodedInputStream.readString());
        break;
      case 26: 
      {
        AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder processBuilder = AppDiscovery$AppleAppResolutionRequest$AppleProcess.newBuilder();
        paramCodedInputStream.readMessage(processBuilder, paramExtensionRegistryLite);
        // buildPartial skips the nested required-field check, so an incomplete process is accepted
        // here and rejected only later, when buildParsed calls isInitialized.
        addProcesses(processBuilder.buildPartial());
        break;
      }
      case 34: 
        setAppName(paramCodedInputStream.readString());
        break;
      case 40: 
        // readUInt32 yields the raw 32 bits as an int, so a wire value above 2147483647 comes back
        // negative; 4294967295 is stored as -1.
        setLimit(paramCodedInputStream.readUInt32());
        break;
      // field 99 (packet id) as a varint; unknown enum values are kept as unknown fields
      case 792: 
      {
        // 792 is 99*8+0, the varint form of field 99; the number is read before lookup, and a null
        // from valueOf is treated as an unrecognized value.
        int packetIdValue = paramCodedInputStream.readEnum();
        Bam$BAMPacketType packetType = Bam$BAMPacketType.valueOf(packetIdValue);
        if (packetType == null) {
          unknownFields.mergeVarintField(99, packetIdValue);
        } else {
          setPacketId(packetType);
        }
        break;
      }
      default: 
        // parseUnknownField stores any other field in unknownFields; a false return marks an
        // end-group tag, which ends this message the same way tag 0 does.
        if (!parseUnknownField(paramCodedInputStream, unknownFields, paramExtensionRegistryLite, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder mergeFrom(Message paramMessage)
  {
    // Messages of this exact type take the typed field-by-field merge; any other Message goes to
    // the base class's reflection-based merge.
    if ((paramMessage instanceof AppDiscovery$AppleAppResolutionRequest)) {
      return mergeFrom((AppDiscovery$AppleAppResolutionRequest)paramMessage);
    }
    super.mergeFrom(paramMessage);
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder setAppName(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    // Setting a value also flags presence, so even a value equal to the default is serialized.
    result.hasAppName = true;
    result.appName_ = paramString;
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder setLimit(int paramInt)
  {
    // No range check: any int is kept, and negative values still count as present.
    result.hasLimit = true;
    result.limit_ = paramInt;
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder setPacketId(Bam$BAMPacketType paramBAMPacketType)
  {
    if (paramBAMPacketType == null) {
      throw new NullPointerException();
    }
    result.hasPacketId = true;
    result.packetId_ = paramBAMPacketType;
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder setProcesses(int paramInt, AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder paramBuilder)
  {
    // Replaces an existing entry, so paramInt must be a valid index into the current list; when no
    // process has been added, the list is the shared empty list and rejects the call.
    result.processes_.set(paramInt, paramBuilder.build());
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder setProcesses(int paramInt, AppDiscovery$AppleAppResolutionRequest$AppleProcess paramAppleProcess)
  {
    if (paramAppleProcess == null) {
      throw new NullPointerException();
    }
    result.processes_.set(paramInt, paramAppleProcess);
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder setRequestId(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    result.hasRequestId = true;
    result.requestId_ = paramString;
    return this;
  }
  
  public AppDiscovery$AppleAppResolutionRequest$Builder setUrls(int paramInt, String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    // Same index rule as setProcesses: only an existing position can be replaced.
    result.urls_.set(paramInt, paramString);
    return this;
  }
}
