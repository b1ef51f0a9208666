// Stand-in for the image library's com.bumptech.glide.loader.model.GenericLoaderFactory (the app maker's own library, not served): builds each factory's loader once.
package com.bumptech.glide.loader.model;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class GenericLoaderFactory {
    private final Map<ModelLoaderFactory, ModelLoader> loaders = new WeakHashMap<ModelLoaderFactory, ModelLoader>();

    @SuppressWarnings("unchecked")
    public synchronized <T> ModelLoader<T> buildModelLoader(ModelLoaderFactory<T> factory, Context context) {
        ModelLoader<T> loader = loaders.get(factory);
        if (loader == null) {
            loader = factory.build(context.getApplicationContext(), this);
            loaders.put(factory, loader);
        }
        return loader;
    }
}
