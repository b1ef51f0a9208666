/*
 * Accumulates the fields of a CalendarNewEventAction message in one mutable instance held in
 * result, then hands that instance out from buildPartial and drops it, so each builder yields a
 * single message. Values arrive through the typed setters, through mergeFrom from another message
 * (scalars overwrite, sub-messages merge), or through mergeFrom from a CodedInputStream, which
 * decodes wire tags into those same setters. build checks required fields through the message's
 * isInitialized before handing over, and buildParsed does the same check for the parse paths but
 * reports failure as InvalidProtocolBufferException. After a build call, clear, build and
 * buildPartial throw IllegalStateException.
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

public final class BamActions$CalendarNewEventAction$Builder extends
GeneratedMessage.Builder {
  /**
   * The message being filled: installed by create, replaced by clear, and set to null by
   * buildPartial, which marks the builder as spent.
   */
  private BamActions$CalendarNewEventAction result;

  // Construct using BamActions$CalendarNewEventAction.newBuilder()
  private BamActions$CalendarNewEventAction$Builder() {}

  /**
   * The private constructor leaves result null, so create must install a fresh message whose
   * initFields has set packet_id to CALENDAR_NEW_EVENT and both sub-messages to their default
   * instances.
   */
  static BamActions$CalendarNewEventAction$Builder create() {
    BamActions$CalendarNewEventAction$Builder builder = new BamActions$CalendarNewEventAction$Builder();
    builder.result = new BamActions$CalendarNewEventAction();
    return builder;
  }

  @Override
  protected final BamActions$CalendarNewEventAction internalGetResult() {
    return result;
  }

  @Override
  public final BamActions$CalendarNewEventAction$Builder clear() {
    // A null result means buildPartial already handed the message out, so clearing must not
    // quietly give a spent builder a new message.
    if (this.result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BamActions$CalendarNewEventAction();
    return this;
  }

  @Override
  public final BamActions$CalendarNewEventAction$Builder clone() {
    // Copies only fields whose has-flags are set, plus unknown fields, into a new builder;
    // sub-message objects reach the copy by reference, because mergeAvailability and mergeEvent
    // store value directly when the target field is unset.
    return create().mergeFrom(result);
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return BamActions$CalendarNewEventAction.getDescriptor();
  }

  @Override
  public final BamActions$CalendarNewEventAction getDefaultInstanceForType() {
    return BamActions$CalendarNewEventAction.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final BamActions$CalendarNewEventAction build() {
    // When result is null the check is skipped so that buildPartial raises its
    // IllegalStateException instead of an uninitialized-message error. Example: a builder with
    // actionid set but no availability fails here, because isInitialized requires both.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final BamActions$CalendarNewEventAction buildParsed()
      throws InvalidProtocolBufferException {
    // Used by the parseFrom methods: a required field still missing after decoding is treated as
    // malformed input, so the uninitialized exception is converted to
    // InvalidProtocolBufferException.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public final BamActions$CalendarNewEventAction buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Every setter writes through result, so nulling it before returning means this builder can no
    // longer change the returned message.
    BamActions$CalendarNewEventAction returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public final BamActions$CalendarNewEventAction$Builder mergeFrom(Message other) {
    // Messages of this same type take the field-by-field path below; any other Message goes
    // through the superclass's descriptor-based merge.
    if (other instanceof BamActions$CalendarNewEventAction) {
      return mergeFrom((BamActions$CalendarNewEventAction) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final BamActions$CalendarNewEventAction$Builder mergeFrom(BamActions$CalendarNewEventAction other) {
    // Identity check against the default instance: none of its has-flags are set, so merging it
    // would change nothing.
    if (other == BamActions$CalendarNewEventAction.getDefaultInstance()) return this;
    // Only fields present in other are applied; actionid, title and packet_id replace this
    // builder's values, while availability and event go through mergeAvailability and mergeEvent
    // instead of being replaced.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasAvailability()) {
      mergeAvailability(other.getAvailability());
    }
    if (other.hasEvent()) {
      mergeEvent(other.getEvent());
    }
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final BamActions$CalendarNewEventAction$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's existing unknown fields so that repeated merges keep unrecognized
    // data from earlier input.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends a top-level parse.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores unrecognized fields in unknownFields and returns false on an
          // end-group tag, which ends parsing when this message is read as a group.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 (actionid) with wire type 2, length-delimited: 1 << 3 | 2.
        case 10: {
          setActionid(input.readString());
          break;
        }
        // Tag 18 = 2 << 3 | 2. An availability already present is merged with the incoming bytes
        // rather than overwritten; buildPartial keeps the sub-message even when its own required
        // fields are missing, leaving that check to isInitialized.
        case 18: {
          BamActions$CalendarAvailabilityAction$Builder subBuilder =
            BamActions$CalendarAvailabilityAction.newBuilder();
          if (hasAvailability()) {
            subBuilder.mergeFrom(getAvailability());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setAvailability(subBuilder.buildPartial());
          break;
        }
        // Tag 26 = 3 << 3 | 2; event is merged the same way as availability.
        case 26: {
          BamActions$CalendarEventAction$Builder subBuilder =
            BamActions$CalendarEventAction.newBuilder();
          if (hasEvent()) {
            subBuilder.mergeFrom(getEvent());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEvent(subBuilder.buildPartial());
          break;
        }
        // Tag 34 = 4 << 3 | 2, the title string.
        case 34: {
          setTitle(input.readString());
          break;
        }
        // Tag 792 = 99 << 3 | 0, a varint enum. A number that valueOf cannot map to a
        // BAMPacketType is kept as unknown field 99, so it is written back out unchanged, and
        // packet_id keeps its previous value.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value =
            Bam$BAMPacketType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(99, rawValue);
          } else {
            setPacketId(value);
          }
          break;
        }
      }
    }
  }


  // optional .BAMPacketType packet_id = 99;
  public final boolean hasPacketId() {
    return result.hasPacketId();
  }
  public final Bam$BAMPacketType getPacketId() {
    return result.getPacketId();
  }
  public final BamActions$CalendarNewEventAction$Builder setPacketId(Bam$BAMPacketType value) {
    // Setters write straight into result and raise the has-flag; null is rejected because absence
    // is expressed by the has-flag, not by a null value.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder clearPacketId() {
    result.hasPacketId = false;
    // Resets to the same value that initFields installs, so getPacketId on a cleared builder still
    // returns CALENDAR_NEW_EVENT while hasPacketId reports false.
    result.packetId_ = Bam$BAMPacketType.CALENDAR_NEW_EVENT;
    return this;
  }

  // required string actionid = 1;
  public final boolean hasActionid() {
    return result.hasActionid();
  }
  public final String getActionid() {
    return result.getActionid();
  }
  public final BamActions$CalendarNewEventAction$Builder setActionid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasActionid = true;
    result.actionid_ = value;
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder clearActionid() {
    result.hasActionid = false;
    // Restores the default instance's value, the empty string from the field initializer.
    result.actionid_ = BamActions$CalendarNewEventAction.getDefaultInstance().getActionid();
    return this;
  }

  // required .CalendarAvailabilityAction availability = 2;
  public final boolean hasAvailability() {
    return result.hasAvailability();
  }
  public final BamActions$CalendarAvailabilityAction getAvailability() {
    return result.getAvailability();
  }
  public final BamActions$CalendarNewEventAction$Builder setAvailability(BamActions$CalendarAvailabilityAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAvailability = true;
    result.availability_ = value;
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder setAvailability(BamActions$CalendarAvailabilityAction$Builder builderForValue) {
    result.hasAvailability = true;
    result.availability_ = builderForValue.build();
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder mergeAvailability(BamActions$CalendarAvailabilityAction value) {
    // If availability is unset or is still the shared default instance, value is stored as-is;
    // otherwise a new message is built from the current one with value merged over it.
    if (result.hasAvailability() &&
        result.availability_ !=
          BamActions$CalendarAvailabilityAction.getDefaultInstance()) {
      result.availability_ =
        BamActions$CalendarAvailabilityAction.newBuilder(result.availability_).mergeFrom(value).buildPartial();
    } else {
      result.availability_ = value;
    }
    // The flag is raised in both branches, so merging into an unset field makes it present.
    result.hasAvailability = true;
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder clearAvailability() {
    result.hasAvailability = false;
    // Restores the default instance that initFields installs, so getAvailability is not null after
    // clearing.
    result.availability_ = BamActions$CalendarAvailabilityAction.getDefaultInstance();
    return this;
  }

  // optional .CalendarEventAction event = 3;
  public final boolean hasEvent() {
    return result.hasEvent();
  }
  public final BamActions$CalendarEventAction getEvent() {
    return result.getEvent();
  }
  public final BamActions$CalendarNewEventAction$Builder setEvent(BamActions$CalendarEventAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasEvent = true;
    result.event_ = value;
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder setEvent(BamActions$CalendarEventAction$Builder builderForValue) {
    result.hasEvent = true;
    result.event_ = builderForValue.build();
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder mergeEvent(BamActions$CalendarEventAction value) {
    // Same rule as mergeAvailability: store value when event is unset or default, otherwise build
    // a merged message.
    if (result.hasEvent() &&
        result.event_ !=
          BamActions$CalendarEventAction.getDefaultInstance()) {
      result.event_ =
        BamActions$CalendarEventAction.newBuilder(result.event_).mergeFrom(value).buildPartial();
    } else {
      result.event_ = value;
    }
    result.hasEvent = true;
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder clearEvent() {
    result.hasEvent = false;
    result.event_ = BamActions$CalendarEventAction.getDefaultInstance();
    return this;
  }

  // optional string title = 4;
  public final boolean hasTitle() {
    return result.hasTitle();
  }
  public final String getTitle() {
    return result.getTitle();
  }
  public final BamActions$CalendarNewEventAction$Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasTitle = true;
    result.title_ = value;
    return this;
  }
  public final BamActions$CalendarNewEventAction$Builder clearTitle() {
    result.hasTitle = false;
    // Restores the empty-string default; with hasTitle false, title is left out of writeTo and
    // getSerializedSize.
    result.title_ = BamActions$CalendarNewEventAction.getDefaultInstance().getTitle();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:CalendarNewEventAction)
}
