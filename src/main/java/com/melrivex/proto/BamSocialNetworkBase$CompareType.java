package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BamSocialNetworkBase$CompareType implements ProtocolMessageEnum {
  FACEBOOK_COMPARE(0, 0),
  ;

  public final int getNumber() { return value; }

  public static BamSocialNetworkBase$CompareType valueOf(int value) {
    switch (value) {
      case 0: return FACEBOOK_COMPARE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BamSocialNetworkBase$CompareType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BamSocialNetworkBase$CompareType>
      internalValueMap =
        new Internal.EnumLiteMap<BamSocialNetworkBase$CompareType>() {
          public BamSocialNetworkBase$CompareType findValueByNumber(int number) {
            return BamSocialNetworkBase$CompareType.valueOf(number);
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
    return BamSocialNetworkBase.getDescriptor().getEnumTypes().get(0);
  }

  private static final BamSocialNetworkBase$CompareType[] VALUES = {
      FACEBOOK_COMPARE,
  };

  public static BamSocialNetworkBase$CompareType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private BamSocialNetworkBase$CompareType(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    BamSocialNetworkBase.getDescriptor();
  }
}
