package com.melrivex.app.datasource;

import com.melrivex.app.serviceadapter.ServiceAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps asset ids to local paths. Resolved paths are cached for the object's lifetime, and
 * callbacks for unresolved ids wait until the adapter reports that asset ready.
 */
public class AssetDataSource {


    public static interface PathReady {
        public void onPathReady(String assetId, String assertPath);
    }


    private final Map assetIdsToPath = Collections.synchronizedMap(new HashMap());
    private final PathCache assetIdsToCallbacks = new PathCache();

    private final ServiceAdapter serviceAdapter;

    private final AssetReadyListener assetReadyListener = new AssetReadyListener();

    private boolean isPaused = true;

    public AssetDataSource(ServiceAdapter serviceAdapter) {
        this.serviceAdapter = serviceAdapter;
    }

    public synchronized void getPath(String assetId, PathReady pathReady) {
        // The object starts paused, so resume() must run first. While paused a request is dropped,
        // and its callback never runs.
        if(isPaused) {
            return;
        }

        String assetPath = (String) assetIdsToPath.get(assetId);
        if(assetPath != null) {
            pathReady.onPathReady(assetId, assetPath);
        } else {
            assetIdsToCallbacks.put(assetId, pathReady);
            // Every miss fetches again, even when a fetch for the same id is already pending.
            serviceAdapter.fetchAsset(assetId);
        }
    }

    public synchronized void pause() {
        isPaused = true;
        serviceAdapter.removeAssetReadyListener(assetReadyListener);
        // Pending callbacks are discarded, but resolved paths are kept.
        assetIdsToCallbacks.clear();
    }

    public synchronized void resume() {
        isPaused = false;
        serviceAdapter.addAssetReadyListener(assetReadyListener);
    }


    class AssetReadyListener implements ServiceAdapter.AssetReadyListener {
        private AssetReadyListener() {}

        @Override
        public void onAssetReady(String assetId, boolean isSynced, String assetPath) {
            // Removing the list before calling means each queued callback runs at most once. This
            // runs outside the data source lock.
            List pathReadyCallbacks = assetIdsToCallbacks.remove(assetId);
            assetIdsToPath.put(assetId, assetPath);

            if(pathReadyCallbacks != null) {
                Iterator iterator = pathReadyCallbacks.iterator();
                while(iterator.hasNext()) {
                    PathReady pathReady = (PathReady) iterator.next();
                    pathReady.onPathReady(assetId, assetPath);
                }
            }
        }
    }


    /**
     * Holds the callbacks waiting on each id. Adding the same callback twice makes it run twice.
     */
    static class PathCache {
        private Map cache = new HashMap();

        private PathCache() {}

        public synchronized void clear() {
            cache.clear();
        }

        public synchronized List get(String key) {
            return (List) cache.get(key);
        }

        public synchronized void put(String key, PathReady value) {
            List listeners = (List) cache.get(key);

            if(listeners == null) {
                listeners = new ArrayList();
                cache.put(key, listeners);
            }

            listeners.add(value);
        }

        public synchronized List remove(String key) {
            return (List) cache.remove(key);
        }
    }

}
