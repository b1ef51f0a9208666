package com.melrivex.app.photos.picker;

import com.melrivex.app.photos.Photo;
import com.bumptech.photos.loader.path.BasePathLoader;

/**
 * Path loader for Photo models: the path of the photo's thumbnail.
 */
public class ThumbnailPathLoader extends BasePathLoader {
    private final ThumbnailPathFetcher fetcher;

    public ThumbnailPathLoader(ThumbnailPathFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    protected void doFetchPath(Object model, int width, int height, PathReadyCallback cb) {
        cb.onPathReady(fetcher.getThumbnailPath((Photo) model));
    }
}
