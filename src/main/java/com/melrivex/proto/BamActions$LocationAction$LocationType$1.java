package com.melrivex.proto;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to LocationType constants. The builder's parser treats a null from valueOf as
 * an unrecognised number.
 */
final class BamActions$LocationAction$LocationType$1
    implements Internal.EnumLiteMap {
  public BamActions$LocationAction$LocationType findValueByNumber(int number) {
    return BamActions$LocationAction$LocationType.valueOf(number);
  }
}
