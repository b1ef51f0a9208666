// Stand-in for the image library's com.bumptech.glide.resize.ImageManager (the app maker's own library, not served): loads, downsamples and transforms images off the main thread, cached in memory and on disk.
package com.bumptech.glide.resize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.loader.stream.StreamLoader;
import com.bumptech.glide.resize.cache.DiskCache;
import com.bumptech.glide.resize.cache.DiskCacheAdapter;
import com.bumptech.glide.resize.load.Downsampler;
import com.bumptech.glide.resize.load.ImageResizer;
import com.bumptech.glide.resize.load.Transformation;

import java.io.File;
import java.io.InputStream;

public class ImageManager extends com.bumptech.photos.resize.ImageManager {

    public static class Builder {
        /** The options images are decoded with. */
        public final BitmapFactory.Options decodeBitmapOptions = ImageResizer.getDefaultOptions();
        private DiskCache diskCache = new DiskCacheAdapter();
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private boolean recycleBitmaps = true;

        public Builder(Context context) {
        }

        public Builder setDiskCache(DiskCache diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        /** The format loaded images are stored in on disk. */
        public Builder setBitmapCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        /** Bitmaps that no view took are left to the garbage collector instead of being recycled. */
        public Builder disableBitmapRecycling() {
            recycleBitmaps = false;
            return this;
        }

        public ImageManager build() {
            return new ImageManager(this);
        }
    }

    private final DiskCache diskCache;
    private final Bitmap.CompressFormat compressFormat;
    private final boolean recycleBitmaps;

    private ImageManager(Builder builder) {
        super(new ImageResizer(builder.decodeBitmapOptions));
        diskCache = builder.diskCache;
        compressFormat = builder.compressFormat;
        recycleBitmaps = builder.recycleBitmaps;
    }

    public static File getPhotoCacheDir(Context context) {
        return new File(context.getCacheDir(), "image_manager_disk_cache");
    }

    /**
     * Hands the image of id to cb on the main thread: at once from the memory cache, else from the disk cache or
     * the stream loader's data, decoded as the downsampler says and transformed to width x height. Returns a token
     * for cancel, or null when the image came from memory. A null id caches nothing.
     */
    public Object getImage(String id, final StreamLoader streamLoader, final Transformation transformation,
            final Downsampler downsampler, final int width, final int height, LoadedCallback cb) {
        final String key = id == null ? null : id + "_" + width + "x" + height + "_" + transformation + "_" + downsampler;
        Bitmap cached = getCached(key);
        if (cached != null) {
            cb.onLoadCompleted(cached);
            return null;
        }
        final Job job = new Job(cb) {
            @Override
            public void cancel() {
                super.cancel();
                streamLoader.cancel();
            }
        };
        execute(new Runnable() {
            @Override
            public void run() {
                if (job.isCancelled()) {
                    return;
                }
                InputStream stored = key == null ? null : diskCache.get(key);
                if (stored != null) {
                    job.finish(key, resizer.loadAtLeast(stored, diskCache.get(key), 0, 0));
                    return;
                }
                // a stream loader that throws ends its load as one that calls onException does
                try {
                    streamLoader.loadStream(new StreamLoader.StreamReadyCallback() {
                        @Override
                        public void onStreamReady(final InputStream is) {
                            execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (job.isCancelled()) {
                                        ImageResizer.close(is);
                                        return;
                                    }
                                    try {
                                        Bitmap bitmap = ((ImageResizer) resizer).load(is, downsampler, width, height, transformation);
                                        if (bitmap != null && key != null) {
                                            diskCache.put(key, bitmap, compressFormat);
                                        }
                                        job.finish(key, bitmap);
                                    } catch (RuntimeException e) {
                                        job.fail(e);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onException(Exception e) {
                            job.fail(e);
                        }
                    });
                } catch (RuntimeException e) {
                    job.fail(e);
                }
            }
        });
        return job;
    }

    public void cancel(Object token) {
        if (token != null) {
            ((Job) token).cancel();
        }
    }

    /**
     * Takes back a bitmap that no view took; unless recycling is off, one the memory cache does not hold is
     * recycled at once.
     */
    public void releaseBitmap(Bitmap bitmap) {
        if (recycleBitmaps && bitmap != null && !isCached(bitmap)) {
            bitmap.recycle();
        }
    }
}
