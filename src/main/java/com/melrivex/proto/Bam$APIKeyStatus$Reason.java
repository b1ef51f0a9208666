package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Bam$APIKeyStatus$Reason implements ProtocolMessageEnum {
  DEVELOPMENT(0, 1),
  ;

  public final int getNumber() { return value; }

  public static Bam$APIKeyStatus$Reason valueOf(int value) {
    switch (value) {
      case 1: return DEVELOPMENT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Bam$APIKeyStatus$Reason>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<Bam$APIKeyStatus$Reason>
      internalValueMap =
        new Internal.EnumLiteMap<Bam$APIKeyStatus$Reason>() {
          public Bam$APIKeyStatus$Reason findValueByNumber(int number) {
            return Bam$APIKeyStatus$Reason.valueOf(number);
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
    return Bam$APIKeyStatus.getDescriptor().getEnumTypes().get(0);
  }

  private static final Bam$APIKeyStatus$Reason[] VALUES = {
      DEVELOPMENT,
  };

  public static Bam$APIKeyStatus$Reason valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private Bam$APIKeyStatus$Reason(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    Bam.getDescriptor();
  }
}
