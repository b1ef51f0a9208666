// Stand-in for the image library's com.bumptech.photos.resize.loader.CenterCrop (the app maker's own library, not served): loads the file at the path center-cropped through an ImageManager.
package com.bumptech.photos.resize.loader;

import android.graphics.Bitmap;

import com.bumptech.photos.loader.image.BaseImageLoader;
import com.bumptech.photos.resize.ImageManager;
import com.bumptech.photos.resize.LoadedCallback;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class CenterCrop extends BaseImageLoader {
    private final ImageManager imageManager;

    public CenterCrop(ImageManager imageManager) {
        this.imageManager = imageManager;
    }

    @Override
    protected void doFetchImage(String path, Object model, int width, int height, final ImageReadyCallback cb) {
        if (path == null) {
            cb.onImageReady(null);
            return;
        }
        try {
            imageManager.centerCrop(new FileInputStream(path), new FileInputStream(path), path, width, height,
                    new LoadedCallback() {
                        @Override
                        public void onLoadCompleted(Bitmap loaded) {
                            cb.onImageReady(loaded);
                        }

                        @Override
                        public void onLoadFailed(Exception e) {
                            cb.onException(e);
                        }
                    });
        } catch (FileNotFoundException e) {
            cb.onException(e);
        }
    }
}
