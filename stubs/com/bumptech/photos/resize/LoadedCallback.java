// Stand-in for the image library's com.bumptech.photos.resize.LoadedCallback (the app maker's own library, not served).
package com.bumptech.photos.resize;

import android.graphics.Bitmap;

public interface LoadedCallback {
    public void onLoadCompleted(Bitmap loaded);

    public void onLoadFailed(Exception e);
}
