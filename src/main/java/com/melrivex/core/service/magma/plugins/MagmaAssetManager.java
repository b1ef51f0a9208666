/*
 * Caches asset paths by optr and queues callbacks for assets that are still pending. requestAsset
 * answers at once from the cache or queues the callback, and in both cases asks AssetPlugin to
 * fetch. AssetReceiver handles ASSET_READY_ACTION broadcasts: it stores the path and fires, then
 * drops, the queued callbacks. register must run before requests are made, or ready broadcasts are
 * missed and callbacks wait.
 */
package com.melrivex.core.service.magma.plugins;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.core.util.Broadcast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class MagmaAssetManager {
  private final Map<String, String> optrToPath =
      new HashMap<String, String>();

  private final Context context;
  private final AssetReceiver assetReceiver;

  private final Map<String, List<AssetReadyCallback>> optrToCallbacks =
      new HashMap<String, List<AssetReadyCallback>>();

  public MagmaAssetManager(final Context context) {
    this.context = context;
    assetReceiver = new AssetReceiver();
  }

  class AssetReceiver extends BroadcastReceiver {
    private AssetReceiver() {}

    @Override
    public void onReceive(final Context context, final Intent intent) {
      final String path = intent.getStringExtra(AssetPlugin.ASSET_PATH_KEY);
      final String optr = intent.getStringExtra(AssetPlugin.ASSET_OPTR_KEY);
      // The path is cached even when nobody is waiting, so later requests for this optr are
      // answered straight away.
      optrToPath.put(optr, path);
      List<AssetReadyCallback> callbacks = optrToCallbacks.get(optr);
      Logger.logTimestamped("MAGMA: Asset: got asset ready broadcast optr=" + optr
          + " path=" + path + " callbacks=" + callbacks);
      if (callbacks != null) {
        for (AssetReadyCallback callback : callbacks) {
          callback.onAssetReady(path);
        }
        // The entry is set to null instead of removed, and requestAsset treats null like a missing
        // entry by creating a new list.
        optrToCallbacks.put(optr, null);
      }
    }
  }

  public void register() {
    Broadcast.safeRegisterReceiver(assetReceiver, new IntentFilter(
        AssetPlugin.ASSET_READY_ACTION), context);
  }

  public void requestAsset(final String optr, final AssetReadyCallback callback) {
    final String path = optrToPath.get(optr);
    if (path != null) {
      callback.onAssetReady(path);
    } else {
      List<AssetReadyCallback> callbacks = optrToCallbacks.get(optr);
      if (callbacks == null) {
        callbacks = new ArrayList<AssetReadyCallback>();
        optrToCallbacks.put(optr, callbacks);
      }
      callbacks.add(callback);
    }
    // This is sent even on a cache hit. The callback was not queued in that case, so a later ready
    // broadcast will not call it a second time.
    MagmaCore.get().getAsset().requestAsset(optr);
  }

  public void unregister() {
    context.unregisterReceiver(assetReceiver);
    // Pending callbacks are dropped without being called, while the cached paths are kept.
    optrToCallbacks.clear();
  }

  public interface AssetReadyCallback {
    public void onAssetReady(String path);
  }
}
