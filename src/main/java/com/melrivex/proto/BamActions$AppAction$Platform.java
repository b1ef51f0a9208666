package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BamActions$AppAction$Platform implements ProtocolMessageEnum {
  APPLE(0, 0),
  ANDROID(1, 1),
  ;

  public final int getNumber() { return value; }

  public static BamActions$AppAction$Platform valueOf(int value) {
    switch (value) {
      case 0: return APPLE;
      case 1: return ANDROID;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BamActions$AppAction$Platform>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BamActions$AppAction$Platform>
      internalValueMap = new BamActions$AppAction$Platform$1();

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
    return BamActions$AppAction.getDescriptor().getEnumTypes().get(0);
  }

  private static final BamActions$AppAction$Platform[] VALUES = {
      APPLE, ANDROID,
  };

  public static BamActions$AppAction$Platform valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private BamActions$AppAction$Platform(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    BamActions.getDescriptor();
  }
}
