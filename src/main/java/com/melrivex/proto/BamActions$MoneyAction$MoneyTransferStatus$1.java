/*
 * Looks up transfer-status constants by wire number for protobuf's enum map, delegating to
 * valueOf(int).
 */
package com.melrivex.proto;

import com.google.protobuf.Internal;

final class BamActions$MoneyAction$MoneyTransferStatus$1 implements Internal.EnumLiteMap {
  public BamActions$MoneyAction$MoneyTransferStatus findValueByNumber(int number) {
    return BamActions$MoneyAction$MoneyTransferStatus.valueOf(number);
  }
}
