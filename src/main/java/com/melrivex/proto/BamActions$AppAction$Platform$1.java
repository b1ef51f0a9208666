/*
 * Maps a wire number to its AppAction Platform constant through Platform.valueOf.
 */
package com.melrivex.proto;

import com.google.protobuf.Internal;

final class BamActions$AppAction$Platform$1
         implements Internal.EnumLiteMap {
  public BamActions$AppAction$Platform findValueByNumber(int number) {
    return BamActions$AppAction$Platform.valueOf(number);
  }
}
