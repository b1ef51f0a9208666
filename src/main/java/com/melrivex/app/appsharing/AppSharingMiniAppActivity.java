/*
 * Plugs installed apps into the generic item-sharing screen: it supplies the add prompt, the
 * picker activity and the selection table name, resolves stored keys to apps, and sends an app
 * through the ServiceAdapter. onCreate builds the key-to-app map that getItemForKey reads, so
 * lookups depend on onCreate having run.
 */
package com.melrivex.app.appsharing;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.melrivex.app.GeneralItemSharingActivity;
import com.melrivex.app.GeneralItemSharingActivity.GeneralItemSentCallback;
import com.melrivex.app.PickableItem;
import com.melrivex.app.R;
import com.melrivex.app.datasource.NativeAppsDataSource;
import com.melrivex.app.datasource.NativeAppsDataSource.NativeAppInfo;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.ServiceAdapter.AppSendAcceptedCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppSharingMiniAppActivity extends GeneralItemSharingActivity {

  public static final String SELECTION_TABLE_NAME = "appshare_miniapp_selection";
  
  /**
   * Installed apps keyed by package name, the same key PickableNativeAppInfoWrapper returns from
   * getItemKey.
   */
  private Map<String, PickableNativeAppInfoWrapper> appInfos;
  
  @Override
  public CharSequence getAddItemPrompt() {
    return getResources().getString(R.string.appsharing_add);
  }

  @Override
  public PickableNativeAppInfoWrapper getItemForKey(String key) {
    // Returns null for a key with no installed app, for example a package removed after it was
    // selected.
    return appInfos.get(key);
  }

  @Override
  public Class getPickerActivityClass() {
    return PickerActivity.class;
  }

  @Override
  public String getSelectionTableName() {
    return SELECTION_TABLE_NAME;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // map each installed app's package name to its wrapped app info
    NativeAppsDataSource nds = new NativeAppsDataSource(this);
    List<NativeAppInfo> appInfosUnsorted = nds.getNativeAppInfoList();
    appInfos = new HashMap<String, PickableNativeAppInfoWrapper>();
    for (NativeAppInfo n : appInfosUnsorted) {
      PickableNativeAppInfoWrapper wrapper
        = new PickableNativeAppInfoWrapper(n);
      // If two entries share a package name, the later one replaces the earlier.
      appInfos.put(wrapper.getItemKey(), wrapper);
    }
  }
  
  @Override
  public void sendItem(final PickableItem pickableItem, 
                        ServiceAdapter sadap, 
                        final GeneralItemSentCallback callback) 
  {
      // Items handed here must be PickableNativeAppInfoWrapper instances; any other PickableItem
      // fails the cast.
      sendItem((PickableNativeAppInfoWrapper)pickableItem, sadap, callback);
  }

  public void sendItem(final PickableNativeAppInfoWrapper wrapper,
                       ServiceAdapter sadap,
                       final GeneralItemSentCallback callback) 
  {
    sadap.sendApp(wrapper.info.getApplicationInfo(), new AppSendAcceptedCallback() {
      @Override
      public void onAppSendAccepted(ApplicationInfo applicationInfo,
          String transferNumber) {
        // The caller's callback runs only once the adapter reports the send accepted, and receives
        // the original wrapper with the adapter's transfer number.
        callback.sentItem(wrapper, transferNumber);
      }
    });
  }   
}
