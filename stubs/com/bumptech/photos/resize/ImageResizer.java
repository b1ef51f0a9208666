// Stand-in for the image library's com.bumptech.photos.resize.ImageResizer (the app maker's own library, not served): BitmapFactory decoding, downsampled to at least the asked size, and a center crop.
package com.bumptech.photos.resize;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageResizer {
    protected final BitmapFactory.Options options;

    public ImageResizer() {
        this(getDefaultOptions());
    }

    public ImageResizer(BitmapFactory.Options options) {
        this.options = options;
    }

    /**
     * RGB_565 and unscaled; RGB_565 is also the only config android.media.FaceDetector takes.
     */
    public static BitmapFactory.Options getDefaultOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inScaled = false;
        return options;
    }

    public Bitmap loadAtLeast(String path, int width, int height) throws FileNotFoundException {
        return loadAtLeast(new FileInputStream(path), new FileInputStream(path), width, height);
    }

    /**
     * Reads the size from the first stream and decodes the second, two streams of the same image, with the largest
     * power of two sample size that keeps both sides at least width x height (no downsampling when either is 0).
     * Both streams are closed. Returns null when the data is no image.
     */
    public Bitmap loadAtLeast(InputStream bounds, InputStream data, int width, int height) {
        try {
            BitmapFactory.Options probe = new BitmapFactory.Options();
            probe.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bounds, null, probe);
            if (probe.outWidth <= 0 || probe.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inPreferredConfig = options.inPreferredConfig;
            decode.inScaled = options.inScaled;
            decode.inSampleSize = 1;
            if (width > 0 && height > 0) {
                while (probe.outWidth / (decode.inSampleSize * 2) >= width
                        && probe.outHeight / (decode.inSampleSize * 2) >= height) {
                    decode.inSampleSize *= 2;
                }
            }
            return BitmapFactory.decodeStream(data, null, decode);
        } finally {
            close(bounds);
            close(data);
        }
    }

    /**
     * Scales the bitmap to cover width x height and cuts off what overhangs on either side, centred.
     */
    public static Bitmap centerCrop(Bitmap source, int width, int height) {
        if (source == null || width <= 0 || height <= 0
                || (source.getWidth() == width && source.getHeight() == height)) {
            return source;
        }
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        Bitmap result = Bitmap.createBitmap(width, height,
                source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing more to do with a stream that is done with
            }
        }
    }
}
