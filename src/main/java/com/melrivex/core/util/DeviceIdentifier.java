/*
 * Static forwarders to DeviceIdentifier$.MODULE$, which let Java code ask which handset model it
 * runs on. Each call reads Build.MODEL again through the singleton. The answers therefore match
 * the singleton exactly, overlaps included.
 */
package com.melrivex.core.util;

public final class DeviceIdentifier {
  public static final boolean isDesireHD () {
    return DeviceIdentifier$.MODULE$.isDesireHD();
  }

  public static final boolean isDroid () {
    return DeviceIdentifier$.MODULE$.isDroid();
  }

  public static final boolean isDroid2 () {
    return DeviceIdentifier$.MODULE$.isDroid2();
  }

  public static final boolean isDroidX () {
    return DeviceIdentifier$.MODULE$.isDroidX();
  }

  public static final boolean isEvo4G () {
    return DeviceIdentifier$.MODULE$.isEvo4G();
  }

  /**
   * Also true on the device that isSAMSUNGSGHI897 detects.
   */
  public static final boolean isGalaxyS () {
    return DeviceIdentifier$.MODULE$.isGalaxyS();
  }

  public static final boolean isHTCIncredible () {
    return DeviceIdentifier$.MODULE$.isHTCIncredible();
  }

  public static final boolean isHTCLiberty () {
    return DeviceIdentifier$.MODULE$.isHTCLiberty();
  }

  public static final boolean isHTCThunderbolt () {
    return DeviceIdentifier$.MODULE$.isHTCThunderbolt();
  }

  public static final boolean isLGOptimus () {
    return DeviceIdentifier$.MODULE$.isLGOptimus();
  }

  public static final boolean isSAMSUNGSGHI897 () {
    return DeviceIdentifier$.MODULE$.isSAMSUNGSGHI897();
  }

  /**
   * Also true on the device that isX10a detects.
   */
  public static final boolean isX10 () {
    return DeviceIdentifier$.MODULE$.isX10();
  }

  public static final boolean isX10a () {
    return DeviceIdentifier$.MODULE$.isX10a();
  }
}
