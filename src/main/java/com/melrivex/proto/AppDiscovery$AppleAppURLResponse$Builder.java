/*
 * Accumulates the fields of a response message in a single mutable instance and hands that
 * instance over when built. Setters, adders and both mergeFrom paths write straight into the
 * package-visible fields of result. buildPartial then freezes the url list, gives result to the
 * caller and nulls the field, so a builder yields one message. The stream mergeFrom decodes wire
 * tags itself: field 1 goes to setRequestId, field 2 to addUrls and field 99 to setPacketId, and
 * anything else is kept as unknown fields.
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

public final class AppDiscovery$AppleAppURLResponse$Builder extends GeneratedMessage.Builder {
  // Construct using AppleAppURLResponse.newBuilder()
  private AppDiscovery$AppleAppURLResponse$Builder() {}
  
  /**
   * The message under construction; it is null once buildPartial has handed it out, and clear and
   * buildPartial test for that to report reuse.
   */
  private AppDiscovery$AppleAppURLResponse result;
  
  // Create a new builder.
  static AppDiscovery$AppleAppURLResponse$Builder create() {
    AppDiscovery$AppleAppURLResponse$Builder builder = new AppDiscovery$AppleAppURLResponse$Builder();
    builder.result = new AppDiscovery$AppleAppURLResponse();
    return builder;
  }
  
  protected AppDiscovery$AppleAppURLResponse internalGetResult() {
    return result;
  }
  
  public AppDiscovery$AppleAppURLResponse$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // A fresh instance restores every default, including packetId_ = APP_URL_RESPONSE from
    // initFields, and drops any unknown fields.
    result = new AppDiscovery$AppleAppURLResponse();
    return this;
  }
  
  public AppDiscovery$AppleAppURLResponse$Builder clone() {
    // Copies through mergeFrom, so the clone gets its own url list and later edits on either
    // builder do not reach the other.
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return AppDiscovery$AppleAppURLResponse.getDescriptor();
  }
  
  public AppDiscovery$AppleAppURLResponse getDefaultInstanceForType() {
    return AppDiscovery$AppleAppURLResponse.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  
  // Call isInitialized() and throw an exception if it isn't.
  final AppDiscovery$AppleAppURLResponse buildParsed()
      throws InvalidProtocolBufferException {
    // This check cannot fail while result is set, since isInitialized is always true; the
    // conversion gives parse callers the checked parse exception type.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public AppDiscovery$AppleAppURLResponse build() {
    // Skips the check when result is null so that buildPartial can raise its clearer
    // already-called error.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public AppDiscovery$AppleAppURLResponse buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The shared empty list is already immutable, so only a list the builder allocated is wrapped;
    // the built message then rejects changes made through getUrlsList.
    if (result.urls_ != java.util.Collections.EMPTY_LIST) {
      result.urls_ =
        java.util.Collections.unmodifiableList(result.urls_);
    }
    AppDiscovery$AppleAppURLResponse returnMe = result;
    // Dropping the reference stops this builder from changing a message the caller now owns.
    result = null;
    return returnMe;
  }
  
  public AppDiscovery$AppleAppURLResponse$Builder mergeFrom(Message other) {
    if (other instanceof AppDiscovery$AppleAppURLResponse) {
      return mergeFrom((AppDiscovery$AppleAppURLResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public AppDiscovery$AppleAppURLResponse$Builder mergeFrom(AppDiscovery$AppleAppURLResponse other) {
    // Merging the default instance would add nothing, so it returns at once.
    if (other == AppDiscovery$AppleAppURLResponse.getDefaultInstance()) return this;
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasRequestId()) {
      setRequestId(other.getRequestId());
    }
    // Repeated values are appended, not replaced: merging ["a"] into a builder holding ["b"] gives
    // ["b", "a"].
    if (!other.urls_.isEmpty()) {
      // The current list may be the immutable shared empty list, so a growable one is put in place
      // before adding.
      if (result.urls_.isEmpty()) {
        result.urls_ = new java.util.ArrayList<String>();
      }
      result.urls_.addAll(other.urls_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public AppDiscovery$AppleAppURLResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is field number << 3 | wire type; readTag returns 0 at the end of input, which
      // ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // 1 << 3 | 2 = 10: field 1 as a length-delimited string.
        case 10: {
          setRequestId(input.readString());
          break;
        }
        // 2 << 3 | 2 = 18: one url per occurrence, appended in wire order.
        case 18: {
          addUrls(input.readString());
          break;
        }
        // 99 << 3 | 0 = 792: field 99 as a varint enum.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
          if (value == null) {
            // A number with no matching enum constant is kept as an unknown varint under field 99,
            // so it is written back out unchanged and packetId keeps its previous value.
            unknownFields.mergeVarintField(99, rawValue);
          } else {
            setPacketId(value);
          }
          break;
        }
      }
    }
  }
  
  
  // optional string requestId = 1;
  public boolean hasRequestId() {
    return result.hasRequestId();
  }
  public String getRequestId() {
    return result.getRequestId();
  }
  public AppDiscovery$AppleAppURLResponse$Builder setRequestId(String value) {
    // Null is refused, so writeTo never has to encode a missing string.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRequestId = true;
    result.requestId_ = value;
    return this;
  }
  public AppDiscovery$AppleAppURLResponse$Builder clearRequestId() {
    result.hasRequestId = false;
    result.requestId_ = AppDiscovery$AppleAppURLResponse.getDefaultInstance().getRequestId();
    return this;
  }
  
  // repeated string urls = 2;
  public java.util.List<String> getUrlsList() {
    // A read-only view over the live list: it shows later adds, but the list cannot be changed
    // through it.
    return java.util.Collections.unmodifiableList(result.urls_);
  }
  public int getUrlsCount() {
    return result.getUrlsCount();
  }
  public String getUrls(int index) {
    return result.getUrls(index);
  }
  public AppDiscovery$AppleAppURLResponse$Builder setUrls(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The index must lie between 0 and getUrlsCount() - 1.
    result.urls_.set(index, value);
    return this;
  }
  public AppDiscovery$AppleAppURLResponse$Builder addUrls(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.urls_.isEmpty()) {
      result.urls_ = new java.util.ArrayList<String>();
    }
    result.urls_.add(value);
    return this;
  }
  public AppDiscovery$AppleAppURLResponse$Builder addAllUrls(
      Iterable<? extends String> values) {
    if (result.urls_.isEmpty()) {
      result.urls_ = new java.util.ArrayList<String>();
    }
    // Appends through the base builder helper once the target list is known to be growable.
    super.addAll(values, result.urls_);
    return this;
  }
  public AppDiscovery$AppleAppURLResponse$Builder clearUrls() {
    // Goes back to the shared immutable empty list, which addUrls, addAllUrls and mergeFrom
    // replace before adding.
    result.urls_ = java.util.Collections.emptyList();
    return this;
  }
  
  // optional .BAMPacketType packetId = 99;
  public boolean hasPacketId() {
    return result.hasPacketId();
  }
  public Bam$BAMPacketType getPacketId() {
    return result.getPacketId();
  }
  public AppDiscovery$AppleAppURLResponse$Builder setPacketId(Bam$BAMPacketType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  public AppDiscovery$AppleAppURLResponse$Builder clearPacketId() {
    result.hasPacketId = false;
    // Restores the same default that initFields uses, while hasPacketId being false keeps field 99
    // off the wire.
    result.packetId_ = Bam$BAMPacketType.APP_URL_RESPONSE;
    return this;
  }
}
