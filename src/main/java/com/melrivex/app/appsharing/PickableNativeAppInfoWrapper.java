/*
 * Adapts a native app entry to PickableItem, taking icon, name and key from it; the key is the
 * package name, which both the picker and AppSharingMiniAppActivity's lookup map rely on.
 */
package com.melrivex.app.appsharing;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melrivex.app.PickableItem;
import com.melrivex.app.datasource.NativeAppsDataSource;

public class PickableNativeAppInfoWrapper implements PickableItem {
  NativeAppsDataSource.NativeAppInfo info;

  public PickableNativeAppInfoWrapper(final NativeAppsDataSource.NativeAppInfo info) {
    this.info = info;
  }
  
  @Override
  public Drawable getIcon(Context context) {
    return info.getIcon();
  }

  @Override
  public String getItemKey() {
    return info.getPackageName();
  }

  @Override
  public String getName() {
    return info.getName();
  }
}
