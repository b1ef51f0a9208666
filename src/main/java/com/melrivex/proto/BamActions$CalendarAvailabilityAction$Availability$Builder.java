package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BamActions$CalendarAvailabilityAction$Availability$Builder
    extends GeneratedMessage.Builder {
  private BamActions$CalendarAvailabilityAction$Availability result;

  private BamActions$CalendarAvailabilityAction$Availability$Builder() {}

  static BamActions$CalendarAvailabilityAction$Availability$Builder create() {
    BamActions$CalendarAvailabilityAction$Availability$Builder builder = new BamActions$CalendarAvailabilityAction$Availability$Builder();
    builder.result = new BamActions$CalendarAvailabilityAction$Availability();
    return builder;
  }

  protected BamActions$CalendarAvailabilityAction$Availability internalGetResult() {
    return result;
  }

  public BamActions$CalendarAvailabilityAction$Availability$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BamActions$CalendarAvailabilityAction$Availability();
    return this;
  }

  public BamActions$CalendarAvailabilityAction$Availability$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return BamActions$CalendarAvailabilityAction$Availability.getDescriptor();
  }

  public BamActions$CalendarAvailabilityAction$Availability getDefaultInstanceForType() {
    return BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BamActions$CalendarAvailabilityAction$Availability build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  BamActions$CalendarAvailabilityAction$Availability buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public BamActions$CalendarAvailabilityAction$Availability buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    if (result.busyBlocks_ != Collections.EMPTY_LIST) {
      result.busyBlocks_ =
        Collections.unmodifiableList(result.busyBlocks_);
    }
    BamActions$CalendarAvailabilityAction$Availability returnMe = result;
    result = null;
    return returnMe;
  }

  public BamActions$CalendarAvailabilityAction$Availability$Builder mergeFrom(Message other) {
    if (other instanceof BamActions$CalendarAvailabilityAction$Availability) {
      return mergeFrom((BamActions$CalendarAvailabilityAction$Availability)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BamActions$CalendarAvailabilityAction$Availability$Builder mergeFrom(BamActions$CalendarAvailabilityAction$Availability other) {
    if (other == BamActions$CalendarAvailabilityAction$Availability.getDefaultInstance()) return this;
    if (!other.busyBlocks_.isEmpty()) {
      if (result.busyBlocks_.isEmpty()) {
        result.busyBlocks_ = new ArrayList<BamActions$CalendarAvailabilityAction$Availability$BusyBlock>();
      }
      result.busyBlocks_.addAll(other.busyBlocks_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BamActions$CalendarAvailabilityAction$Availability$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder subBuilder = BamActions$CalendarAvailabilityAction$Availability$BusyBlock.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBusyBlocks(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public List<BamActions$CalendarAvailabilityAction$Availability$BusyBlock> getBusyBlocksList() {
    return Collections.unmodifiableList(result.busyBlocks_);
  }
  public int getBusyBlocksCount() {
    return result.getBusyBlocksCount();
  }
  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock getBusyBlocks(int index) {
    return result.getBusyBlocks(index);
  }
  public BamActions$CalendarAvailabilityAction$Availability$Builder setBusyBlocks(int index, BamActions$CalendarAvailabilityAction$Availability$BusyBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.busyBlocks_.set(index, value);
    return this;
  }
  public BamActions$CalendarAvailabilityAction$Availability$Builder setBusyBlocks(int index, BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder builderForValue) {
    result.busyBlocks_.set(index, builderForValue.build());
    return this;
  }
  public BamActions$CalendarAvailabilityAction$Availability$Builder addBusyBlocks(BamActions$CalendarAvailabilityAction$Availability$BusyBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.busyBlocks_.isEmpty()) {
      result.busyBlocks_ = new ArrayList<BamActions$CalendarAvailabilityAction$Availability$BusyBlock>();
    }
    result.busyBlocks_.add(value);
    return this;
  }
  public BamActions$CalendarAvailabilityAction$Availability$Builder addBusyBlocks(BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder builderForValue) {
    if (result.busyBlocks_.isEmpty()) {
      result.busyBlocks_ = new ArrayList<BamActions$CalendarAvailabilityAction$Availability$BusyBlock>();
    }
    result.busyBlocks_.add(builderForValue.build());
    return this;
  }
  public BamActions$CalendarAvailabilityAction$Availability$Builder addAllBusyBlocks(
      Iterable<? extends BamActions$CalendarAvailabilityAction$Availability$BusyBlock> values) {
    if (result.busyBlocks_.isEmpty()) {
      result.busyBlocks_ = new ArrayList<BamActions$CalendarAvailabilityAction$Availability$BusyBlock>();
    }
    addAll(values, result.busyBlocks_);
    return this;
  }
  public BamActions$CalendarAvailabilityAction$Availability$Builder clearBusyBlocks() {
    result.busyBlocks_ = Collections.emptyList();
    return this;
  }

}
