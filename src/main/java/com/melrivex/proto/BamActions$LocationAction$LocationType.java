package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Each constant takes its declaration index first and its wire number second. For example,
 * ARBITRARY_LOCATION has index 1 but wire number 2.
 */
public enum BamActions$LocationAction$LocationType implements ProtocolMessageEnum {
  CURRENT_LOCATION(0, 1),
  ARBITRARY_LOCATION(1, 2),
  ;

  
  public final int getNumber() { return value; }

  
  /**
   * Any number other than 1 or 2 returns null, so callers must handle an unrecognized wire value
   * themselves.
   */
  public static BamActions$LocationAction$LocationType valueOf(int value) {
    switch (value) {
      case 1: return CURRENT_LOCATION;
      case 2: return ARBITRARY_LOCATION;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BamActions$LocationAction$LocationType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BamActions$LocationAction$LocationType>
      internalValueMap =
        new Internal.EnumLiteMap<BamActions$LocationAction$LocationType>() {
          public BamActions$LocationAction$LocationType findValueByNumber(int number) {
            return BamActions$LocationAction$LocationType.valueOf(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return BamActions$LocationAction.getDescriptor().getEnumTypes().get(0);
  }

  private static final BamActions$LocationAction$LocationType[] VALUES = {
      CURRENT_LOCATION, ARBITRARY_LOCATION, 
  };

  public static BamActions$LocationAction$LocationType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The descriptor index must match the order of VALUES and each constant's index argument.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private BamActions$LocationAction$LocationType(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    BamActions.getDescriptor();
  }
}
