/*
 * Glide model loader that opens a Photo as a stream from its local file and uses the photo id as
 * its cache key; the Factory builds one per Context for Glide.using in the picker grid.
 */
package com.melrivex.app.photos.picker;

import android.content.Context;
import android.net.Uri;

import com.melrivex.app.photos.Photo;
import com.bumptech.glide.loader.model.GenericLoaderFactory;
import com.bumptech.glide.loader.model.ModelLoader;
import com.bumptech.glide.loader.model.ModelLoaderFactory;
import com.bumptech.glide.loader.stream.LocalUriLoader;
import com.bumptech.glide.loader.stream.StreamLoader;

public class ThumbnailLoader implements ModelLoader<Photo> {
    private final Context context;

    public ThumbnailLoader(Context context) {
        this.context = context;
    }

    @Override
    public String getId(Photo model) {
        // Photos with the same id get the same key, whatever their path.
        return String.valueOf(model.getId());
    }

    @Override
    public StreamLoader getStreamLoader(Photo model, int width, int height) {
        // The requested width and height are ignored; the stream always reads the whole file
        // through a file URI.
        return new LocalUriLoader(context, Uri.fromFile(model.getFile()));
    }

    public static class Factory implements ModelLoaderFactory<Photo> {
        @Override
        public ModelLoader<Photo> build(Context context, GenericLoaderFactory loaderFactory) {
            return new ThumbnailLoader(context);
        }

        @Override
        public void teardown() {
        }

        @Override
        public Class<ThumbnailLoader> loaderClass() {
            return ThumbnailLoader.class;
        }

    }
}
