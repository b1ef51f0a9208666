/*
 * Caches asset file paths and decoded bitmaps by asset id, asking the ServiceAdapter for any path
 * it lacks and queueing callers until that path arrives. getPath answers from the path map, or
 * queues the PathReady in PathCache and calls fetchAsset. The listener is registered only between
 * resume and pause; it takes the queued callbacks, stores the path and calls each callback. get
 * adds bitmap decoding on top of getPath and caches the drawable. The source starts paused, so
 * resume must run before any request is served.
 */
package com.melrivex.app.datasource;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class AssetDataSource {


    /**
     * Receives an asset's local file path, either at once from the path map or later from the
     * listener.
     */
    public static interface PathReady {
        public void onPathReady(String assetId, String assertPath);
    }


    /** The older drawable API (widget.ImageView, the old drill-downs): an asset decoded from its path. */
    public static interface DrawableReadyCallback {
        public void onAssetReady(String assetId, Drawable drawable);
    }


    /**
     * Filled only by the listener and never cleared, so paths outlive both pause and clearCaches.
     */
    private final Map assetIdsToPath = Collections.synchronizedMap(new HashMap());
    private final Map assetIdsToDrawable = Collections.synchronizedMap(new HashMap());
    /**
     * Backed by a WeakHashMap, so a registered ImageView drops out of the set once it is garbage
     * collected.
     */
    private final Set images = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /**
     * Callbacks waiting for each asset id, in the order they were queued.
     */
    private final PathCache assetIdsToCallbacks = new PathCache();

    private final ServiceAdapter serviceAdapter;

    private final AssetReadyListener assetReadyListener = new AssetReadyListener();

    /**
     * True until resume, so requests made before resume are dropped.
     */
    private boolean isPaused = true;

    public AssetDataSource(ServiceAdapter serviceAdapter) {
        this.serviceAdapter = serviceAdapter;
    }

    /**
     * While paused, the request is dropped: nothing is queued and the callback is never called. A
     * cached path is answered at once on the caller's thread. Otherwise each request for an
     * uncached id queues its callback and calls fetchAsset again.
     */
    public synchronized void getPath(String assetId, PathReady pathReady) {
        if(isPaused) {
            return;
        }

        String assetPath = (String) assetIdsToPath.get(assetId);
        if(assetPath != null) {
            pathReady.onPathReady(assetId, assetPath);
        } else {
            assetIdsToCallbacks.put(assetId, pathReady);
            serviceAdapter.fetchAsset(assetId);
        }
    }

    /**
     * Hands the decoded asset to the callback, from the cache or once its path is ready; an asset
     * whose file can't be decoded is not handed on.
     */
    public void get(String assetId, final Context context, final DrawableReadyCallback callback) {
        BitmapDrawable drawable = getBitmapDrawable(assetId);
        if (drawable != null) {
            callback.onAssetReady(assetId, drawable);
            return;
        }
        getPath(assetId, new PathReady() {
            public void onPathReady(String readyId, String path) {
                // Rechecks the cache, because another request may have decoded the same asset
                // while this one waited for its path.
                BitmapDrawable decoded = getBitmapDrawable(readyId);
                // decodeFile yields null for an unreadable file, so nothing is cached; a null path
                // is treated the same way.
                Bitmap bitmap = decoded == null && path != null ? BitmapFactory.decodeFile(path) : null;
                if (bitmap != null) {
                    decoded = new BitmapDrawable(context.getResources(), bitmap);
                    assetIdsToDrawable.put(readyId, decoded);
                }
                if (decoded != null) {
                    callback.onAssetReady(readyId, decoded);
                }
            }
        });
    }

    /** The decoded asset if it is cached, else null. */
    public BitmapDrawable getBitmapDrawable(String assetId) {
        return (BitmapDrawable) assetIdsToDrawable.get(assetId);
    }

    /** Loads the assets into the cache ahead of their use. */
    public void prefetch(List assetIds, Activity activity, boolean decode) {
        for (Object assetId : assetIds) {
            // The callbacks are empty because only the caching matters: decode fills the drawable
            // cache through get, otherwise only the path map is filled.
            if (decode) {
                get((String) assetId, activity, new DrawableReadyCallback() {
                    public void onAssetReady(String assetId, Drawable drawable) {}
                });
            } else {
                getPath((String) assetId, new PathReady() {
                    public void onPathReady(String assetId, String assetPath) {}
                });
            }
        }
    }

    /** Images whose drawables come from this source; clearCaches puts their placeholders back. */
    public void registerImage(ImageView image) {
        images.add(image);
    }

    /**
     * Paths are kept, so a later get can decode again without a new fetch.
     */
    public void clearCaches() {
        assetIdsToDrawable.clear();
        // Iterates over a snapshot, since iterating a synchronized set directly would need its
        // lock held.
        for (Object image : new ArrayList(images)) {
            ((ImageView) image).lowMemoryReset();
        }
    }

    /**
     * Queued callbacks are discarded, so those callers are never answered, even if their asset
     * arrives after resume.
     */
    public synchronized void pause() {
        isPaused = true;
        serviceAdapter.removeAssetReadyListener(assetReadyListener);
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
            // Detaches the waiting list for this id; requests queued after this point start a new
            // list.
            List pathReadyCallbacks = assetIdsToCallbacks.remove(assetId);
            // The path is stored before the callbacks run, so a getPath they make for the same id
            // is answered from the path map.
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
     * Maps each asset id to a list of PathReady callbacks; every method locks the PathCache, so
     * appends and removals do not interleave.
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

        /**
         * Creates the list on the first callback for a key; the same callback added twice is kept
         * twice and called twice.
         */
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
