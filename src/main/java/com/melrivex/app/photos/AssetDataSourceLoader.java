package com.melrivex.app.photos;

import android.text.TextUtils;

import com.melrivex.app.datasource.AssetDataSource;
import com.bumptech.glide.loader.model.ModelLoader;
import com.bumptech.glide.loader.stream.StreamLoader;
import com.bumptech.photos.loader.path.BasePathLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * A ModelLoader that gets its input data from an AssetDataSource, using the
 * optr that subclasses extract from the model. As the older API's PathLoader it hands on the
 * asset's path.
 */
public class AssetDataSourceLoader<T> extends BasePathLoader implements ModelLoader<T> {

    private final AssetDataSource assetDataSource;

    public AssetDataSourceLoader(AssetDataSource assetDataSource) {
        this.assetDataSource = assetDataSource;
    }

    /**
     * A null model or an empty optr gives a null id. getStreamLoader uses the same rule, so ids
     * and loaders agree.
     */
    @Override
    public String getId(T model) {
        String optr = model != null ? getOptr(model) : null;
        return TextUtils.isEmpty(optr) ? null : optr;
    }

    static class OptrStreamLoader implements StreamLoader{
        private final String optr;
        private final AssetDataSource assetDataSource;

        public OptrStreamLoader(AssetDataSource assetDataSource, String optr) {
            this.assetDataSource = assetDataSource;
            this.optr = optr;
        }

        @Override
        public void cancel() {

        }

        @Override
        public void loadStream(final StreamReadyCallback callback) {
            // The path is resolved asynchronously and the file is opened in the callback. A
            // missing file goes to onException instead of being thrown.
            assetDataSource.getPath(optr, new AssetDataSource.PathReady() {
                @Override
                public void onPathReady(String optr, String path) {
                    try {
                        callback.onStreamReady(new FileInputStream(new File(path)));
                    } catch (FileNotFoundException e) {
                        callback.onException(e);
                    }
                }
            });

        }
    }

    /**
     * Returns null for a null model or an empty optr, so no load is attempted.
     */
    @Override
    public StreamLoader getStreamLoader(T model, int width, int height) {
        String optr = model != null ? getOptr(model) : null;
        return TextUtils.isEmpty(optr) ? null : new OptrStreamLoader(assetDataSource, optr);
    }


    /**
     * Maps a model to its optr. The result may be null or empty, which callers treat as nothing to
     * load. By default the model is the optr itself.
     */
    protected String getOptr(T model) {
        return (String) model;
    }

    @Override
    protected void doFetchPath(Object model, int width, int height, final PathReadyCallback cb) {
        String optr = model != null ? getOptr((T) model) : null;
        if (!TextUtils.isEmpty(optr)) {
            assetDataSource.getPath(optr, new AssetDataSource.PathReady() {
                @Override
                public void onPathReady(String optr, String path) {
                    cb.onPathReady(path);
                }
            });
        }
    }
}
