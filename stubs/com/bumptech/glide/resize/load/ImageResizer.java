// Stand-in for the image library's com.bumptech.glide.resize.load.ImageResizer (the app maker's own library, not served): decodes a stream downsampled and fits it to a size.
package com.bumptech.glide.resize.load;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageResizer extends com.bumptech.photos.resize.ImageResizer {

    public ImageResizer() {
    }

    public ImageResizer(BitmapFactory.Options options) {
        super(options);
    }

    /**
     * The image no larger than width x height, proportions kept; a smaller one is left as it is.
     */
    public Bitmap load(InputStream is, int width, int height) {
        Bitmap bitmap = load(is, Downsampler.AT_LEAST, width, height, Transformation.NONE);
        if (bitmap != null && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            return Transformation.FIT_CENTER.transform(bitmap, width, height);
        }
        return bitmap;
    }

    public Bitmap load(InputStream is, int width, int height, Transformation transformation) {
        return load(is, Downsampler.AT_LEAST, width, height, transformation);
    }

    /**
     * Reads the stream to its end and closes it. Returns null when it cannot be read or is no image.
     */
    public Bitmap load(InputStream is, Downsampler downsampler, int width, int height, Transformation transformation) {
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            for (int n; (n = is.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            Log.w("ImageResizer", "image could not be read", e);
            return null;
        } finally {
            close(is);
        }
        boolean downsample = downsampler == Downsampler.AT_LEAST;
        Bitmap bitmap = loadAtLeast(new ByteArrayInputStream(data), new ByteArrayInputStream(data),
                downsample ? width : 0, downsample ? height : 0);
        return transformation.transform(bitmap, width, height);
    }
}
