// Stand-in for the image library's com.bumptech.photos.loader.path.PathLoader (the app maker's own library, not served): finds the file path of a model.
package com.bumptech.photos.loader.path;

public interface PathLoader {
    public void fetchPath(Object model, int width, int height, PathReadyCallback cb);

    /**
     * Drops the lookup in flight: its path is not reported.
     */
    public void clear();

    public interface PathReadyCallback {
        public void onPathReady(String path);
    }
}
