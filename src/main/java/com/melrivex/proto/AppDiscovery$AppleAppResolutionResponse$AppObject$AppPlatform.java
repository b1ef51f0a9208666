package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform implements ProtocolMessageEnum {
  APPLE(0, 0),
  ANDROID(1, 1),
  ;

  public final int getNumber() { return value; }

  public static AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform valueOf(int value) {
    switch (value) {
      case 0: return APPLE;
      case 1: return ANDROID;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform>
      internalValueMap = new AppPlatformMap();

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
    return AppDiscovery$AppleAppResolutionResponse$AppObject.getDescriptor().getEnumTypes().get(0);
  }

  private static final AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform[] VALUES = {
      APPLE, ANDROID,
  };

  public static AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    AppDiscovery.getDescriptor();
  }
}
