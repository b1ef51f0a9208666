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

/**
 * Same shape as the FileAction builder: one LocationAction is filled in place and handed out on
 * build, which leaves the builder unusable.
 */
public final class BamActions$LocationAction$Builder extends GeneratedMessage.Builder {
  // Construct using BamActions$LocationAction.newBuilder()
  private BamActions$LocationAction$Builder() {}
  
  private BamActions$LocationAction result;
  
  @Override protected BamActions$LocationAction internalGetResult() {
    return result;
  }
  
  static BamActions$LocationAction$Builder create() {
    BamActions$LocationAction$Builder builder = new BamActions$LocationAction$Builder();
    builder.result = new BamActions$LocationAction();
    return builder;
  }
  
  public BamActions$LocationAction$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BamActions$LocationAction();
    return this;
  }
  
  public BamActions$LocationAction$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return BamActions$LocationAction.getDescriptor();
  }
  
  public BamActions$LocationAction getDefaultInstanceForType() {
    return BamActions$LocationAction.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * The null check sends a second build() to buildPartial's IllegalStateException.
   */
  public BamActions$LocationAction build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Parse paths turn an uninitialized result into an InvalidProtocolBufferException.
   */
  final BamActions$LocationAction buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public BamActions$LocationAction buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // result is cleared so setters can no longer reach the message that was returned.
    BamActions$LocationAction returnMe = result;
    result = null;
    return returnMe;
  }
  
  public BamActions$LocationAction$Builder mergeFrom(Message other) {
    if (other instanceof BamActions$LocationAction) {
      return mergeFrom((BamActions$LocationAction)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public BamActions$LocationAction$Builder mergeFrom(BamActions$LocationAction other) {
    // The default instance has nothing set, so merging it is a no-op.
    if (other == BamActions$LocationAction.getDefaultInstance()) return this;
    // Only set fields are copied, and each one overwrites the value already here.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasLatitude()) {
      setLatitude(other.getLatitude());
    }
    if (other.hasLongitude()) {
      setLongitude(other.getLongitude());
    }
    if (other.hasTimestamp()) {
      setTimestamp(other.getTimestamp());
    }
    if (other.hasLocationType()) {
      setLocationType(other.getLocationType());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public BamActions$LocationAction$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Keeps the unknown fields gathered by earlier merges.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // 0 means end of input. parseUnknownField returning false means an end-group tag ended this
      // message.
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
        // 10 = 1<<3|2, the length-delimited actionid string.
        case 10: {
          setActionid(input.readString());
          break;
        }
        // 17 = 2<<3|1, a fixed 8-byte double. Tags 25 and 33 are fields 3 and 4 built the same
        // way.
        case 17: {
          setLatitude(input.readDouble());
          break;
        }
        case 25: {
          setLongitude(input.readDouble());
          break;
        }
        case 33: {
          setTimestamp(input.readDouble());
          break;
        }
        // 40 = 5<<3|0, a varint. Unrecognised numbers go to unknown field 5 rather than being
        // dropped, so re-serializing keeps them.
        case 40: {
          int rawValue = input.readEnum();
          BamActions$LocationAction$LocationType value = BamActions$LocationAction$LocationType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(5, rawValue);
          } else {
            setLocationType(value);
          }
          break;
        }
        // 792 = 99<<3|0. Unrecognised packet types are kept under field 99 in the same way.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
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
  
  
  // .BAMPacketType packetId = 99 [default = LOCATION];
  public boolean hasPacketId() {
    return result.hasPacketId();
  }
  public Bam$BAMPacketType getPacketId() {
    return result.getPacketId();
  }
  public BamActions$LocationAction$Builder setPacketId(Bam$BAMPacketType value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  /**
   * Resets to LOCATION, the declared default for this message, not FILE as in FileAction.
   */
  public BamActions$LocationAction$Builder clearPacketId() {
    result.hasPacketId = false;
    result.packetId_ = Bam$BAMPacketType.LOCATION;
    return this;
  }
  
  // string actionid = 1;
  public boolean hasActionid() {
    return result.hasActionid();
  }
  public String getActionid() {
    return result.getActionid();
  }
  public BamActions$LocationAction$Builder setActionid(String value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasActionid = true;
    result.actionid_ = value;
    return this;
  }
  public BamActions$LocationAction$Builder clearActionid() {
    result.hasActionid = false;
    result.actionid_ = BamActions$LocationAction.getDefaultInstance().getActionid();
    return this;
  }
  
  // double latitude = 2;
  public boolean hasLatitude() {
    return result.hasLatitude();
  }
  public double getLatitude() {
    return result.getLatitude();
  }
  /**
   * Any double is accepted, including NaN and infinities, since there is no range check.
   */
  public BamActions$LocationAction$Builder setLatitude(double value) {
    result.hasLatitude = true;
    result.latitude_ = value;
    return this;
  }
  /**
   * After clearing, the getter reads back 0, the same as a value that was never set.
   */
  public BamActions$LocationAction$Builder clearLatitude() {
    result.hasLatitude = false;
    result.latitude_ = 0D;
    return this;
  }
  
  // double longitude = 3;
  public boolean hasLongitude() {
    return result.hasLongitude();
  }
  public double getLongitude() {
    return result.getLongitude();
  }
  public BamActions$LocationAction$Builder setLongitude(double value) {
    result.hasLongitude = true;
    result.longitude_ = value;
    return this;
  }
  public BamActions$LocationAction$Builder clearLongitude() {
    result.hasLongitude = false;
    result.longitude_ = 0D;
    return this;
  }
  
  // double timestamp = 4;
  public boolean hasTimestamp() {
    return result.hasTimestamp();
  }
  public double getTimestamp() {
    return result.getTimestamp();
  }
  public BamActions$LocationAction$Builder setTimestamp(double value) {
    result.hasTimestamp = true;
    result.timestamp_ = value;
    return this;
  }
  public BamActions$LocationAction$Builder clearTimestamp() {
    result.hasTimestamp = false;
    result.timestamp_ = 0D;
    return this;
  }
  
  // .LocationAction.LocationType locationType = 5 [default = CURRENT_LOCATION];
  public boolean hasLocationType() {
    return result.hasLocationType();
  }
  public BamActions$LocationAction$LocationType getLocationType() {
    return result.getLocationType();
  }
  /**
   * Null is refused for enum fields; use the clear method to unset instead.
   */
  public BamActions$LocationAction$Builder setLocationType(BamActions$LocationAction$LocationType value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasLocationType = true;
    result.locationType_ = value;
    return this;
  }
  /**
   * Resets to CURRENT_LOCATION, so the getter never yields null.
   */
  public BamActions$LocationAction$Builder clearLocationType() {
    result.hasLocationType = false;
    result.locationType_ = BamActions$LocationAction$LocationType.CURRENT_LOCATION;
    return this;
  }
}
