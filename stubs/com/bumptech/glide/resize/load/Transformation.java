// Stand-in for the image library's com.bumptech.glide.resize.load.Transformation (the app maker's own library, not served): how a decoded image is fitted to the asked size.
package com.bumptech.glide.resize.load;

import android.graphics.Bitmap;

import com.bumptech.photos.resize.ImageResizer;

public enum Transformation {
    /** Left as decoded. */
    NONE,
    /** Scaled to cover the size, the overhang cut off on both sides. */
    CENTER_CROP,
    /** Scaled to fit inside the size, keeping its proportions. */
    FIT_CENTER;

    public Bitmap transform(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        if (this == CENTER_CROP) {
            return ImageResizer.centerCrop(bitmap, width, height);
        }
        if (this == FIT_CENTER) {
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            int fitWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int fitHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
            if (fitWidth != bitmap.getWidth() || fitHeight != bitmap.getHeight()) {
                return Bitmap.createScaledBitmap(bitmap, fitWidth, fitHeight, true);
            }
        }
        return bitmap;
    }
}
