// Stand-in for the image library's com.bumptech.glide.loader.image.ImageLoader (the app maker's own library, not served).
package com.bumptech.glide.loader.image;

import android.graphics.Bitmap;

import com.bumptech.glide.loader.stream.StreamLoader;
import com.bumptech.glide.resize.load.Transformation;

public interface ImageLoader {
    /**
     * Loads the image of id from the stream, sized and transformed; returns a token of the load.
     */
    public Object fetchImage(String id, StreamLoader streamLoader, Transformation transformation, int width, int height,
            ImageReadyCallback cb);

    /**
     * Cancels the load in flight.
     */
    public void clear();

    public interface ImageReadyCallback {
        /**
         * Returns whether the image was taken (shown).
         */
        public boolean onImageReady(Bitmap image);

        public void onException(Exception e);
    }
}
