/*
 * Turns a wire number into an AppPlatform enum constant by delegating to that enum's valueOf.
 */
package com.melrivex.proto;

import com.google.protobuf.Internal;

final class AppPlatformMap
  implements Internal.EnumLiteMap
{
  public AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform findValueByNumber(int paramInt)
  {
    return AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform.valueOf(paramInt);
  }
}
