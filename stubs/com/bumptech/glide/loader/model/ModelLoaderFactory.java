// Stand-in for the image library's com.bumptech.glide.loader.model.ModelLoaderFactory (the app maker's own library, not served).
package com.bumptech.glide.loader.model;

import android.content.Context;

public interface ModelLoaderFactory<T> {
    public ModelLoader<T> build(Context context, GenericLoaderFactory factories);

    public void teardown();

    public Class<? extends ModelLoader<T>> loaderClass();
}
