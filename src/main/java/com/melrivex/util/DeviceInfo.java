/*
 * Gathers device, OS, app-version, locale and time-zone facts through static helpers that read
 * android.os.Build, system services, package info and the default Calendar. getBuildVersionInfo
 * builds on getBuildVersionName and splits its result into numeric major and minor parts plus a
 * text patch. It falls back to fixed values when the name is missing or has the wrong shape.
 */
package com.melrivex.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.Logger;

public class DeviceInfo {
  /**
   * Returns false when the model or the product equals "sdk", or the device equals "generic";
   * every other combination counts as real.
   */
  public static boolean isRealDevice() {
    return !"sdk".equals(android.os.Build.MODEL) &&
      !"sdk".equals(android.os.Build.PRODUCT) &&
      !"generic".equals(android.os.Build.DEVICE);
  }
  
  /** Returns a string representing the model of device you are running on. */
  public static String getHardwareID() {
    return android.os.Build.MODEL;
  }
  
  public static String getDeviceUID(Context context) {
    TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
    // Whatever TelephonyManager returns is passed back unchanged.
    return telephonyManager.getDeviceId();
  }

  /** Returns a string representing the version of the Android OS running on the device. */  
  public static String getOSVersion() {
    return android.os.Build.VERSION.RELEASE;
  }
  
  public static String getOSName() {
    return "Android";
  }
  
  public static String getBuildVersionName(Context context) {
    PackageManager packageManager = context.getPackageManager();
    PackageInfo packageInfo = null;
    try {
      packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
    } catch (NameNotFoundException e) {
      Logger.logError("couldn't get package info for " + context.getPackageName());
      e.printStackTrace();
    }
    // Yields null when the package lookup fails, after logging; getBuildVersionInfo treats that
    // null as a bad version.
    return packageInfo != null ? packageInfo.versionName : null;


  }

  public static String getLocale(Context context) {
    String lang = "unknown";
    Resources res = context.getResources();
    if (res != null) {
      Configuration conf = res.getConfiguration();
      Locale loc = conf.locale;
      if (loc != null) {
        // Locale.toString gives values such as "en_US"; "unknown" remains when resources or the
        // locale are missing.
        lang = loc.toString();
      }
    }


    return lang;
  }

  public static class VersionInfo {
    public int major;
    public int minor;
    public String patch;
  }

  public static VersionInfo getBuildVersionInfo(Context context) {
    String buildVersion = getBuildVersionName(context);
    VersionInfo vi = new VersionInfo();

    final boolean good;
    if (buildVersion != null) {
      String splt[] = buildVersion.split("\\.");
      if (splt.length == 3) {
        good = true;
        Logger.logTimestamped("Split of ver: %s len %d is %s", buildVersion, splt.length, splt);
        // A non-numeric first or second part makes parseInt throw NumberFormatException, which
        // this method does not catch.
        vi.major = Integer.parseInt(splt[0]);
        vi.minor = Integer.parseInt(splt[1]);
        vi.patch = splt[2];
      } else {
        good = false;
      }
    } else {
      good = false;
    }

    if (!good) {
      Logger.logError("Badly formated version string!!!");
      // Any unusable version is reported as 3.0 with patch "0_unknown".
      vi.major = 3;
      vi.minor = 0;
      vi.patch = "0_unknown";
    }
    return vi;
  }

  public static int getTimeZone() {
    // Integer division truncates toward zero, so +5:30 (19800000 ms) gives 5 and -3:30 gives -3;
    // getRawOffset leaves out daylight saving.
    TimeZone tz = Calendar.getInstance().getTimeZone();

    // raw offset in whole hours
    return tz.getRawOffset() / 3600000;
  }
}
