// Stand-in for the image library's com.bumptech.glide.resize.cache.DiskCache (the app maker's own library, not served): loaded images kept on disk by key.
package com.bumptech.glide.resize.cache;

import android.graphics.Bitmap;

import java.io.InputStream;

public interface DiskCache {
    /**
     * The stored image data of key, or null.
     */
    public InputStream get(String key);

    public void put(String key, Bitmap bitmap, Bitmap.CompressFormat format);
}
