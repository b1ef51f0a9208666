// Stand-in for the image library's com.bumptech.glide.loader.model.ModelLoader (the app maker's own library, not served): turns a model into a cache id and a stream of its image data.
package com.bumptech.glide.loader.model;

import com.bumptech.glide.loader.stream.StreamLoader;

public interface ModelLoader<T> {
    /**
     * The id the model's image is cached under; null to cache nothing.
     */
    public String getId(T model);

    /**
     * A loader for the model's data, or null when there is nothing to load.
     */
    public StreamLoader getStreamLoader(T model, int width, int height);
}
