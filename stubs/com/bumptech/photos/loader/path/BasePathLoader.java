// Stand-in for the image library's com.bumptech.photos.loader.path.BasePathLoader (the app maker's own library, not served): only the latest lookup reports back.
package com.bumptech.photos.loader.path;

public abstract class BasePathLoader implements PathLoader {
    private volatile PathReadyCallback current;

    @Override
    public void fetchPath(Object model, int width, int height, final PathReadyCallback cb) {
        PathReadyCallback latest = new PathReadyCallback() {
            @Override
            public void onPathReady(String path) {
                if (current == this) {
                    cb.onPathReady(path);
                }
            }
        };
        current = latest;
        doFetchPath(model, width, height, latest);
    }

    @Override
    public void clear() {
        current = null;
    }

    protected abstract void doFetchPath(Object model, int width, int height, PathReadyCallback cb);
}
