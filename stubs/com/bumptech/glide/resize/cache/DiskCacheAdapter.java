// Stand-in for the image library's com.bumptech.glide.resize.cache.DiskCacheAdapter (the app maker's own library, not served): a disk cache that keeps nothing.
package com.bumptech.glide.resize.cache;

import android.graphics.Bitmap;

import java.io.InputStream;

public class DiskCacheAdapter implements DiskCache {
    @Override
    public InputStream get(String key) {
        return null;
    }

    @Override
    public void put(String key, Bitmap bitmap, Bitmap.CompressFormat format) {
    }
}
