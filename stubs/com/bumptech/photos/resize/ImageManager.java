// Stand-in for the image library's com.bumptech.photos.resize.ImageManager (the app maker's own library, not served): decodes on worker threads, keeps results in a memory cache and hands them over on the main thread.
package com.bumptech.photos.resize;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ImageManager {
    protected final ImageResizer resizer;
    private final LruCache<String, Bitmap> memoryCache;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "image-manager");
            thread.setDaemon(true);
            return thread;
        }
    });

    protected ImageManager(ImageResizer resizer) {
        this.resizer = resizer;
        // An eighth of the heap, counted in bitmap bytes.
        memoryCache = new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    /**
     * Loads the image of the two streams (two reads of the same data) at least width x height and center-crops it
     * to exactly that size; key names the image in the memory cache.
     */
    public void centerCrop(final InputStream first, final InputStream second, String key, final int width,
            final int height, LoadedCallback cb) {
        final String cacheKey = key == null ? null : key + "_crop_" + width + "x" + height;
        Bitmap cached = getCached(cacheKey);
        if (cached != null) {
            ImageResizer.close(first);
            ImageResizer.close(second);
            cb.onLoadCompleted(cached);
            return;
        }
        final Job job = new Job(cb);
        execute(new Runnable() {
            @Override
            public void run() {
                if (job.isCancelled()) {
                    ImageResizer.close(first);
                    ImageResizer.close(second);
                    return;
                }
                try {
                    job.finish(cacheKey, ImageResizer.centerCrop(resizer.loadAtLeast(first, second, width, height), width, height));
                } catch (RuntimeException e) {
                    job.fail(e);
                }
            }
        });
    }

    public void shutdown() {
        executor.shutdownNow();
        memoryCache.evictAll();
    }

    protected Bitmap getCached(String key) {
        return key == null ? null : memoryCache.get(key);
    }

    protected boolean isCached(Bitmap bitmap) {
        return memoryCache.snapshot().containsValue(bitmap);
    }

    protected void execute(Runnable task) {
        if (!executor.isShutdown()) {
            executor.execute(task);
        }
    }

    /**
     * One load in flight. Its result goes to the callback on the main thread unless it was cancelled first.
     */
    protected class Job {
        private final LoadedCallback callback;
        private volatile boolean cancelled;

        public Job(LoadedCallback callback) {
            this.callback = callback;
        }

        public void cancel() {
            cancelled = true;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        /**
         * Caches the bitmap under key (when there is one) and hands it over; a null bitmap is a failed decode.
         */
        public void finish(String key, final Bitmap bitmap) {
            if (bitmap == null) {
                fail(new IOException("the data could not be decoded as an image"));
                return;
            }
            if (key != null) {
                memoryCache.put(key, bitmap);
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!cancelled) {
                        callback.onLoadCompleted(bitmap);
                    }
                }
            });
        }

        public void fail(final Exception e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!cancelled) {
                        callback.onLoadFailed(e);
                    }
                }
            });
        }
    }
}
