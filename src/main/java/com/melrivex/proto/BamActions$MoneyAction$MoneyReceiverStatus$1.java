/*
 * Looks up receiver-status constants by wire number for protobuf's enum map, delegating to
 * valueOf(int).
 */
package com.melrivex.proto;

import com.google.protobuf.Internal;

final class BamActions$MoneyAction$MoneyReceiverStatus$1 implements Internal.EnumLiteMap {
  public BamActions$MoneyAction$MoneyReceiverStatus findValueByNumber(int number) {
    return BamActions$MoneyAction$MoneyReceiverStatus.valueOf(number);
  }
}
