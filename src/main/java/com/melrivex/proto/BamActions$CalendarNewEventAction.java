/*
 * Holds one CalendarNewEventAction message: each field has a has-flag plus a value, and the flag,
 * not the value, decides whether isInitialized counts the field and whether writeTo emits it.
 * Instances are filled by the companion builder, which writes the package-private fields directly
 * before handing the object out; the static parseFrom and parseDelimitedFrom methods decode bytes
 * through that builder and reject input lacking actionid or an initialized availability. A shared
 * default instance, built in the static block, supplies defaults and is compared by identity when
 * merging. Serialized size is computed once and then cached.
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

public final class BamActions$CalendarNewEventAction extends
    GeneratedMessage {
  // Use BamActions$CalendarNewEventAction.newBuilder() to construct.
  BamActions$CalendarNewEventAction() {
    initFields();
  }
  /**
   * Leaves packetId_, availability_ and event_ null; called only for the default instance, whose
   * fields the static block fills afterwards.
   */
  private BamActions$CalendarNewEventAction(boolean noInit) {}

  private static final BamActions$CalendarNewEventAction defaultInstance;
  public static BamActions$CalendarNewEventAction getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final BamActions$CalendarNewEventAction getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return BamActions.internal_static_CalendarNewEventAction_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BamActions.internal_static_CalendarNewEventAction_fieldAccessorTable;
  }

  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public final boolean hasPacketId() { return hasPacketId; }
  public final Bam$BAMPacketType getPacketId() {
    return packetId_;
  }

  public static final int ACTIONID_FIELD_NUMBER = 1;
  boolean hasActionid;
  /**
   * The empty string is what getActionid returns when actionid is absent; hasActionid tells that
   * apart from an explicitly set empty string.
   */
  String actionid_ = "";
  public final boolean hasActionid() { return hasActionid; }
  public final String getActionid() {
    return actionid_;
  }

  public static final int AVAILABILITY_FIELD_NUMBER = 2;
  boolean hasAvailability;
  BamActions$CalendarAvailabilityAction availability_;
  public final boolean hasAvailability() { return hasAvailability; }
  public final BamActions$CalendarAvailabilityAction getAvailability() {
    return availability_;
  }

  public static final int EVENT_FIELD_NUMBER = 3;
  boolean hasEvent;
  BamActions$CalendarEventAction event_;
  public final boolean hasEvent() { return hasEvent; }
  public final BamActions$CalendarEventAction getEvent() {
    return event_;
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  boolean hasTitle;
  String title_ = "";
  public final boolean hasTitle() { return hasTitle; }
  public final String getTitle() {
    return title_;
  }

  private void initFields() {
    packetId_ = Bam$BAMPacketType.CALENDAR_NEW_EVENT;
    availability_ = BamActions$CalendarAvailabilityAction.getDefaultInstance();
    event_ = BamActions$CalendarEventAction.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    // The required fields actionid and availability must be present and availability must itself
    // be initialized; event is checked only when set, and title and packet_id never are. Example:
    // actionid plus an initialized availability with no event passes.
    if (!hasActionid) return false;
    if (!hasAvailability) return false;
    if (!getAvailability().isInitialized()) return false;
    if (hasEvent()) {
      if (!getEvent().isInitialized()) return false;
    }
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the sizes before writing, since writeMessage prefixes each sub-message
    // with its length.
    getSerializedSize();
    // Fields are written in field-number order, 1 through 4 and then 99, followed by any unknown
    // fields kept from parsing, including an unrecognized packet_id number.
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
    if (hasAvailability()) {
      output.writeMessage(2, getAvailability());
    }
    if (hasEvent()) {
      output.writeMessage(3, getEvent());
    }
    if (hasTitle()) {
      output.writeString(4, getTitle());
    }
    // An unset packet_id is omitted even though getPacketId still returns CALENDAR_NEW_EVENT.
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the first getSerializedSize call stores the total here, and later
   * calls return it without looking at the fields again.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Mirrors writeTo field by field so that the cached total matches the bytes written. Example:
    // with only actionid "ab" set, the size is 1 tag byte + 1 length byte + 2 = 4.
    size = 0;
    if (hasActionid()) {
      size += CodedOutputStream.computeStringSize(1, getActionid());
    }
    if (hasAvailability()) {
      size += CodedOutputStream.computeMessageSize(2, getAvailability());
    }
    if (hasEvent()) {
      size += CodedOutputStream.computeMessageSize(3, getEvent());
    }
    if (hasTitle()) {
      size += CodedOutputStream.computeStringSize(4, getTitle());
    }
    if (hasPacketId()) {
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static BamActions$CalendarNewEventAction parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // The cast is needed because the inherited mergeFrom(ByteString) returns the general builder
    // type; buildParsed then turns a missing required field into InvalidProtocolBufferException.
    return ((BamActions$CalendarNewEventAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$CalendarNewEventAction parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$CalendarNewEventAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$CalendarNewEventAction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((BamActions$CalendarNewEventAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamActions$CalendarNewEventAction parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamActions$CalendarNewEventAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$CalendarNewEventAction parseFrom(InputStream input)
      throws IOException {
    return ((BamActions$CalendarNewEventAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$CalendarNewEventAction parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BamActions$CalendarNewEventAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BamActions$CalendarNewEventAction parseDelimitedFrom(InputStream input)
      throws IOException {
    BamActions$CalendarNewEventAction$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end before a length
    // prefix, and that case is reported as null rather than as an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$CalendarNewEventAction parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BamActions$CalendarNewEventAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamActions$CalendarNewEventAction parseFrom(CodedInputStream input)
      throws IOException {
    return ((BamActions$CalendarNewEventAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamActions$CalendarNewEventAction parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast is needed here: the builder overrides mergeFrom(CodedInputStream,
    // ExtensionRegistryLite) with its own return type.
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static BamActions$CalendarNewEventAction$Builder newBuilder() { return BamActions$CalendarNewEventAction$Builder.create(); }
  @Override
  public final BamActions$CalendarNewEventAction$Builder newBuilderForType() { return newBuilder(); }
  public static BamActions$CalendarNewEventAction$Builder newBuilder(BamActions$CalendarNewEventAction prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder through the
    // builder's typed mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final BamActions$CalendarNewEventAction$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance uses the no-init constructor, and BamActions.internalForceInit() runs
    // before initFields so that BamActions is initialized before field defaults that refer to
    // other types' default instances are filled.
    defaultInstance = new BamActions$CalendarNewEventAction(true);
    BamActions.internalForceInit();
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:CalendarNewEventAction)
}
