/*
 * Lists the two receiver states carried in field 7 of a money action and maps between their wire
 * numbers and their descriptor entries. valueOf(int) converts numbers met while parsing and
 * returns null for unknown ones. getValueDescriptor and valueOf(EnumValueDescriptor) both go
 * through the position stored in index.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BamActions$MoneyAction$MoneyReceiverStatus
    implements ProtocolMessageEnum {
  /**
   * The first argument is the position in the descriptor's value list, the second the number
   * written on the wire; for both constants here the two match.
   */
  RECEIVER_NO_EMAIL(0, 0),
  RECEIVER_READY(1, 1),
  ;


  public final int getNumber() { return value; }

  /**
   * Returns null for any other number; the builder's parser relies on this to keep the raw value
   * as an unknown field.
   */
  public static BamActions$MoneyAction$MoneyReceiverStatus valueOf(int value) {
    switch (value) {
      case 0: return RECEIVER_NO_EMAIL;
      case 1: return RECEIVER_READY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A shared lookup object returned by internalGetValueMap; it only delegates to valueOf(int).
   */
  private static Internal.EnumLiteMap internalValueMap =
    new BamActions$MoneyAction$MoneyReceiverStatus$1();

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor getDescriptor() {
    // This enum is the second enum type declared inside MoneyAction, hence index 1.
    return BamActions$MoneyAction.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Ordered by index, so a descriptor's getIndex() selects the matching constant.
   */
  private static final BamActions$MoneyAction$MoneyReceiverStatus[] VALUES = {
    RECEIVER_NO_EMAIL, RECEIVER_READY, 
  };
  public static BamActions$MoneyAction$MoneyReceiverStatus valueOf(Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor from another enum, whose index could pick the wrong constant or
    // fall outside the array.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  private final int index;
  private final int value;
  private BamActions$MoneyAction$MoneyReceiverStatus(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    // Loads the outer BamActions descriptors when this enum class initializes.
    BamActions.getDescriptor();
  }
}
