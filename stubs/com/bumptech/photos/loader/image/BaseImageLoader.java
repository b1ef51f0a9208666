// Stand-in for the image library's com.bumptech.photos.loader.image.BaseImageLoader (the app maker's own library, not served): only the latest fetch reports back.
package com.bumptech.photos.loader.image;

import android.graphics.Bitmap;

public abstract class BaseImageLoader implements ImageLoader {
    private volatile ImageReadyCallback current;

    @Override
    public void fetchImage(String path, Object model, int width, int height, final ImageReadyCallback cb) {
        ImageReadyCallback latest = new ImageReadyCallback() {
            @Override
            public void onImageReady(Bitmap image) {
                if (current == this) {
                    cb.onImageReady(image);
                }
            }

            @Override
            public void onException(Exception e) {
                if (current == this) {
                    cb.onException(e);
                }
            }
        };
        current = latest;
        doFetchImage(path, model, width, height, latest);
    }

    @Override
    public void clear() {
        current = null;
    }

    protected abstract void doFetchImage(String path, Object model, int width, int height, ImageReadyCallback cb);
}
