/*
 * Builds the mini-app list from a resource array, where each entry of the array at appArrayId is
 * itself the id of a typed array describing one app. Both lists are filled once, in resource
 * order, and the getters hand them out directly.
 */
package com.melrivex.app.datasource;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.melrivex.Log;

import java.util.ArrayList;
import java.util.List;

public class MiniAppDataSource {
  private final Context context; 
  private final int appArrayId;
    
  private final List miniApps;
  private final List appClassNames;
  
  public MiniAppDataSource(Context context, int appArrayId) {
    this.context = context;
    this.appArrayId = appArrayId;
    miniApps = new ArrayList();
    appClassNames = new ArrayList();

    Resources res = context.getResources();
    TypedArray appConfigList = res.obtainTypedArray(appArrayId);
    for (int i = 0; i < appConfigList.length(); i++) {
      // getResourceId returns -1 for entries that are not resource references.
      int resId = appConfigList.getResourceId(i, -1);
      Log.d("got resource id " + resId);
      TypedArray appInfoArray = res.obtainTypedArray(resId);
      MiniAppInfo currentInfo = new MiniAppInfo(context, appInfoArray);
      miniApps.add(currentInfo);
      appClassNames.add(currentInfo.getAppClassName());
    }
    // Only the outer array is recycled here. Each inner array stays open because MiniAppInfo reads
    // from it on demand.
    appConfigList.recycle();
  }
  
  public List getMiniAppClassNames() {
    return appClassNames;
  }
  public List getMiniApps() {
    return miniApps;
  }
}
