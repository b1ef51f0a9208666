// Stand-in for the image library's com.bumptech.photos.loader.image.ImageLoader (the app maker's own library, not served).
package com.bumptech.photos.loader.image;

import android.graphics.Bitmap;

public interface ImageLoader {
    /**
     * Loads the image for a model whose path is known (path may be null when the loader reads the model itself).
     */
    public void fetchImage(String path, Object model, int width, int height, ImageReadyCallback cb);

    /**
     * Drops the load in flight: its result is not reported.
     */
    public void clear();

    public interface ImageReadyCallback {
        public void onImageReady(Bitmap image);

        public void onException(Exception e);
    }
}
