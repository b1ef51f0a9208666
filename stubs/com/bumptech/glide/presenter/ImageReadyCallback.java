// Stand-in for the image library's com.bumptech.glide.presenter.ImageReadyCallback (the app maker's own library, not served).
package com.bumptech.glide.presenter;

import com.bumptech.glide.presenter.target.Target;

public interface ImageReadyCallback {
    /**
     * Called after the image is shown on target; fromCache is true when it came at once from the memory cache.
     */
    public void onImageReady(Target target, boolean fromCache);
}
