package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BamSocialNetworkBase$ConnectType implements ProtocolMessageEnum {
  FACEBOOK_FRIEND(0, 0),
  ;

  public final int getNumber() { return value; }

  public static BamSocialNetworkBase$ConnectType valueOf(int value) {
    switch (value) {
      case 0: return FACEBOOK_FRIEND;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BamSocialNetworkBase$ConnectType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BamSocialNetworkBase$ConnectType>
      internalValueMap =
        new Internal.EnumLiteMap<BamSocialNetworkBase$ConnectType>() {
          public BamSocialNetworkBase$ConnectType findValueByNumber(int number) {
            return BamSocialNetworkBase$ConnectType.valueOf(number);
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
    return BamSocialNetworkBase.getDescriptor().getEnumTypes().get(1);
  }

  private static final BamSocialNetworkBase$ConnectType[] VALUES = {
      FACEBOOK_FRIEND,
  };

  public static BamSocialNetworkBase$ConnectType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private BamSocialNetworkBase$ConnectType(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    BamSocialNetworkBase.getDescriptor();
  }
}
