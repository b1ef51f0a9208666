/*
 * Holds one busy interval as two doubles, a start under field 1 and an end under field 2, each
 * with its own presence flag, and converts it to and from the protocol buffer wire format. Every
 * static parse method makes a fresh builder with newBuilder, merges the input into it and finishes
 * with buildParsed. toBuilder and newBuilder(prototype) go the other way and copy a message into a
 * builder. getSerializedSize computes the encoded length once and caches it; writeTo calls it and
 * then emits the present fields followed by any unknown fields. A message counts as initialized
 * only when both values are present.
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

public final class BamActions$CalendarAvailabilityAction$Availability$BusyBlock extends GeneratedMessage {
  /**
   * Shared instance built with the no-initialization constructor, so both values stay 0.0 and both
   * presence flags stay false. It therefore reports isInitialized() as false and has a serialized
   * size of 0.
   */
  private static final BamActions$CalendarAvailabilityAction$Availability$BusyBlock defaultInstance;

  /**
   * These numbers must match the literal 1 and 2 passed to computeDoubleSize and writeDouble
   * below, since those calls do not read the constants.
   */
  public static final int END_DATE_FIELD_NUMBER = 2;

  public static final int START_DATE_FIELD_NUMBER = 1;

  static {
    defaultInstance = new BamActions$CalendarAvailabilityAction$Availability$BusyBlock(true);
    // Calling a static method on BamActions makes that class initialize, so the descriptor and
    // accessor table read by getDescriptor and internalGetFieldAccessorTable are set. This runs
    // after defaultInstance is assigned.
    BamActions.internalForceInit();
  }

  /**
   * The value alone does not mark presence; hasEndDate does. An explicit 0.0 with the flag set is
   * still encoded, while an unset end is skipped.
   */
  double endDate_ = 0.0D;

  boolean hasEndDate;

  boolean hasStartDate;

  /**
   * -1 means not yet computed. A real size is never negative, so the sentinel cannot clash with a
   * cached result.
   */
  private int memoizedSerializedSize = -1;

  double startDate_ = 0.0D;

  BamActions$CalendarAvailabilityAction$Availability$BusyBlock() {
  }

  /**
   * Constructor for the default instance; the boolean only selects this overload and is not read.
   */
  private BamActions$CalendarAvailabilityAction$Availability$BusyBlock(boolean noInit) {
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return BamActions.internal_static_CalendarAvailabilityAction_Availability_BusyBlock_descriptor;
  }

  private void initFields() {
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder newBuilder() {
    return BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder.create();
  }

  /**
   * Starts from an empty builder and merges the prototype into it, so the builder begins with the
   * prototype's present values and unknown fields.
   */
  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder newBuilder(BamActions$CalendarAvailabilityAction$Availability$BusyBlock prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before any length prefix is read; that
    // case yields null instead of a message.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom overload has this shape: fresh builder, merge the input, then buildParsed.
    return ((BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(InputStream input)
    throws IOException
  {
    return ((BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BamActions$CalendarAvailabilityAction$Availability$BusyBlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public final BamActions$CalendarAvailabilityAction$Availability$BusyBlock getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final double getEndDate()
  {
    return this.endDate_;
  }

  public final int getSerializedSize()
  {
    // Size is computed once and memoized.
    int cached = this.memoizedSerializedSize;
    // A cached value is returned without recounting.
    if (cached != -1)
      return cached;
    int size = 0;
    // Each present double costs a one-byte tag plus eight fixed bytes. With both values set and no
    // unknown fields, the total is 9 + 9 = 18; with only the start set, it is 9.
    if (hasStartDate())
      size = 0 + CodedOutputStream.computeDoubleSize(1, getStartDate());
    if (hasEndDate())
      size += CodedOutputStream.computeDoubleSize(2, getEndDate());
    // Unknown fields are counted too, so the size matches exactly what writeTo emits.
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public final double getStartDate()
  {
    return this.startDate_;
  }

  public final boolean hasEndDate()
  {
    return this.hasEndDate;
  }

  public final boolean hasStartDate()
  {
    return this.hasStartDate;
  }

  /**
   * Reflection uses this table from BamActions, which is ready once the static block has forced
   * that class to initialize.
   */
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BamActions.internal_static_CalendarAvailabilityAction_Availability_BusyBlock_fieldAccessorTable;
  }

  public final boolean isInitialized()
  {
    // Both values are required. A block with only a start, or the default instance, is not
    // initialized.
    return (hasStartDate()) && (hasEndDate());
  }

  public final BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final BamActions$CalendarAvailabilityAction$Availability$BusyBlock$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called only to fill memoizedSerializedSize before writing; the returned value is not used
    // here.
    getSerializedSize();
    // Fields go out in field-number order, start then end, each only when its flag is set, and
    // unknown fields follow last. This is the same set summed in getSerializedSize.
    if (hasStartDate())
      output.writeDouble(1, getStartDate());
    if (hasEndDate())
      output.writeDouble(2, getEndDate());
    getUnknownFields().writeTo(output);
  }
}
