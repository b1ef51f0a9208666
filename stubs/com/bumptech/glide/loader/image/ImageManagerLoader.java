// Stand-in for the image library's com.bumptech.glide.loader.image.ImageManagerLoader (the app maker's own library, not served): loads through an ImageManager.
package com.bumptech.glide.loader.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.loader.stream.StreamLoader;
import com.bumptech.glide.resize.ImageManager;
import com.bumptech.glide.resize.LoadedCallback;
import com.bumptech.glide.resize.load.Downsampler;
import com.bumptech.glide.resize.load.Transformation;

public class ImageManagerLoader implements ImageLoader {
    protected final ImageManager imageManager;
    private final Downsampler downsampler;
    private Object loadToken;

    /**
     * Loads through the app's shared ImageManager (Glide's).
     */
    public ImageManagerLoader(Context context) {
        this(context, Downsampler.AT_LEAST);
    }

    public ImageManagerLoader(Context context, Downsampler downsampler) {
        this(Glide.get().getImageManager(context), downsampler);
    }

    public ImageManagerLoader(ImageManager imageManager) {
        this(imageManager, Downsampler.AT_LEAST);
    }

    private ImageManagerLoader(ImageManager imageManager, Downsampler downsampler) {
        this.imageManager = imageManager;
        this.downsampler = downsampler;
    }

    @Override
    public Object fetchImage(String id, StreamLoader streamLoader, Transformation transformation, int width, int height,
            final ImageReadyCallback cb) {
        loadToken = imageManager.getImage(id, streamLoader, transformation, downsampler, width, height,
                new LoadedCallback() {
                    @Override
                    public void onLoadCompleted(Bitmap loaded) {
                        onImageReady(loaded, cb.onImageReady(loaded));
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        cb.onException(e);
                    }
                });
        return loadToken;
    }

    /**
     * A bitmap the callback did not take goes back to the manager.
     */
    protected void onImageReady(Bitmap bitmap, boolean isUsed) {
        if (!isUsed) {
            imageManager.releaseBitmap(bitmap);
        }
    }

    @Override
    public void clear() {
        imageManager.cancel(loadToken);
        loadToken = null;
    }
}
