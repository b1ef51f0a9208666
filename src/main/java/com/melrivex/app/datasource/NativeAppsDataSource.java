package com.melrivex.app.datasource;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed apps that the launcher shows, read from the package manager. loadApps is slow and
 * is meant to run off the main thread; getNativeAppInfoList loads on first use.
 */
public class NativeAppsDataSource {
  /** The older screens name the app record through this class. */
  public static class NativeAppInfo extends com.melrivex.core.NativeAppInfo {
  }

  private static final String MARKET_PACKAGE = "com.android.vending";

  private final Context context;
  private List apps;

  public NativeAppsDataSource(Context context) {
    this.context = context;
  }

  public boolean isAppListOutdated() {
    return apps == null;
  }

  public void loadApps() {
    PackageManager pm = context.getPackageManager();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    List loaded = new ArrayList();
    for (ResolveInfo ri : pm.queryIntentActivities(launcher, 0)) {
      NativeAppInfo info = new NativeAppInfo();
      info.setName(ri.loadLabel(pm).toString());
      info.setPackageName(ri.activityInfo.packageName);
      info.setActivityName(ri.activityInfo.name);
      info.setApplicationInfo(ri.activityInfo.applicationInfo);
      info.setIcon(ri.loadIcon(pm));
      loaded.add(info);
    }
    apps = loaded;
  }

  public List getNativeAppInfoList() {
    if (apps == null) {
      loadApps();
    }
    return apps;
  }

  /** The market app's icon, or null when no market is installed. */
  public Drawable getMarketIcon() {
    try {
      return context.getPackageManager().getApplicationIcon(MARKET_PACKAGE);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
