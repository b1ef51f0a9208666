/*
 * Lists every installed app as a pickable item and records choices under
 * AppSharingMiniAppActivity's selection table, so the sharing screen can resolve them by package
 * name.
 */
package com.melrivex.app.appsharing;

import com.melrivex.app.GeneralPickerActivity;
import com.melrivex.app.PickableItem;
import com.melrivex.app.R;
import com.melrivex.app.datasource.NativeAppsDataSource;
import com.melrivex.app.datasource.NativeAppsDataSource.NativeAppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker activity listing the installed native apps.  
 */
public class PickerActivity extends GeneralPickerActivity {

  @Override
  public String miniAppTableName() {
    return AppSharingMiniAppActivity.SELECTION_TABLE_NAME;
  }
  
  @Override
  public List getItemList() {
    // The list is rebuilt from the data source on each call, so it reflects the apps installed at
    // that moment.
    NativeAppsDataSource nads = new NativeAppsDataSource(this);
    List<NativeAppInfo> allNativeAppInfos = nads.getNativeAppInfoList();
    List<PickableItem> wrappedInfos = new ArrayList<PickableItem>();
    for (NativeAppInfo i : allNativeAppInfos) {
      wrappedInfos.add(new PickableNativeAppInfoWrapper(i));
    }
    return wrappedInfos;
  }

  @Override
  public String getPickerName() {
    return getResources().getString(R.string.appsharing_picker_name);
  }
}
