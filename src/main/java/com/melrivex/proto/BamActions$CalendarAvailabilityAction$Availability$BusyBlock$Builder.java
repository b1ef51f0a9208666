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

public final class BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder
    extends GeneratedMessage.Builder {
  private BamActions$CalendarAvailabilityAction$Availability$BusyBlock result;

  private BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder() {}

  static BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder create() {
    BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder builder = new BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder();
    builder.result = new BamActions$CalendarAvailabilityAction$Availability$BusyBlock();
    return builder;
  }

  protected BamActions$CalendarAvailabilityAction$Availability$BusyBlock internalGetResult() {
    return result;
  }

  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BamActions$CalendarAvailabilityAction$Availability$BusyBlock();
    return this;
  }

  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return BamActions$CalendarAvailabilityAction$Availability$BusyBlock.getDescriptor();
  }

  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock getDefaultInstanceForType() {
    return BamActions$CalendarAvailabilityAction$Availability$BusyBlock.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  BamActions$CalendarAvailabilityAction$Availability$BusyBlock buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BamActions$CalendarAvailabilityAction$Availability$BusyBlock returnMe = result;
    result = null;
    return returnMe;
  }

  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder mergeFrom(Message other) {
    if (other instanceof BamActions$CalendarAvailabilityAction$Availability$BusyBlock) {
      return mergeFrom((BamActions$CalendarAvailabilityAction$Availability$BusyBlock)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder mergeFrom(BamActions$CalendarAvailabilityAction$Availability$BusyBlock other) {
    if (other == BamActions$CalendarAvailabilityAction$Availability$BusyBlock.getDefaultInstance()) return this;
    if (other.hasStartDate()) {
      setStartDate(other.getStartDate());
    }
    if (other.hasEndDate()) {
      setEndDate(other.getEndDate());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder mergeFrom(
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
        case 9: {
          setStartDate(input.readDouble());
          break;
        }
        case 17: {
          setEndDate(input.readDouble());
          break;
        }
      }
    }
  }

  public boolean hasStartDate() {
    return result.hasStartDate();
  }
  public double getStartDate() {
    return result.getStartDate();
  }
  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder setStartDate(double value) {
    result.hasStartDate = true;
    result.startDate_ = value;
    return this;
  }
  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder clearStartDate() {
    result.hasStartDate = false;
    result.startDate_ = 0D;
    return this;
  }

  public boolean hasEndDate() {
    return result.hasEndDate();
  }
  public double getEndDate() {
    return result.getEndDate();
  }
  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder setEndDate(double value) {
    result.hasEndDate = true;
    result.endDate_ = value;
    return this;
  }
  public BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder clearEndDate() {
    result.hasEndDate = false;
    result.endDate_ = 0D;
    return this;
  }

}
