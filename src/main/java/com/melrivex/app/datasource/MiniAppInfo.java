/*
 * Wraps one typed array that describes a mini app and reads its values by fixed position: name,
 * drawable, activity class name and push event string. Every getter reads from the array at call
 * time, so the array must stay unrecycled for as long as this object is used. getAppIntent builds
 * an explicit intent to the named class, optionally carrying extras.
 */
package com.melrivex.app.datasource;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.melrivex.Log;

public class MiniAppInfo {
  TypedArray mInfoArray = null;
  Context mContext = null;
  
  /**
   * These positions must match the order of items in each app's resource array.
   */
  private final static int APP_NAME_INDEX = 0;
  private final static int APP_DRAWABLE_INDEX = 1;
  private final static int APP_CLASS_NAME_INDEX = 2;
  private final static int APP_PUSH_EVENT_INDEX = 3;
  
  public MiniAppInfo(Context context, TypedArray someInfoArray) {
    mInfoArray = someInfoArray;
    mContext = context;
  }
  
  public String getAppClassName() {
    return mInfoArray.getString(APP_CLASS_NAME_INDEX);  
  }
  
  public Drawable getAppDrawable() {
    return mInfoArray.getDrawable(APP_DRAWABLE_INDEX); 
  }
  
  public Intent getAppIntent() {
    return getAppIntent(null); 
  }
  
  public Intent getAppIntent(Bundle intentExtras) {
    String className = getAppClassName();
    Intent intent = null;
    try {
      // Resolving the class by name means a wrong name only fails here, at run time.
      intent = new Intent(mContext, Class.forName(className));
      if (intentExtras != null) {
        intent.putExtras(intentExtras);
      }
    } catch (ClassNotFoundException e) {
      // On an unknown class name the error is logged and null is returned, so callers receive a
      // null intent.
      Log.e("Error bad class name in MiniApp Info");
      e.printStackTrace();
    }
    return intent; 
  }
  
  public String getAppName() {
    return mInfoArray.getString(APP_NAME_INDEX);  
  }
  
  public String getAppPushEventString() {
    return mInfoArray.getString(APP_PUSH_EVENT_INDEX);  
  }
}
