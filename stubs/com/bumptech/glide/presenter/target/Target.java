// Stand-in for the image library's com.bumptech.glide.presenter.target.Target (the app maker's own library, not served): where a loaded image is shown.
package com.bumptech.glide.presenter.target;

import android.graphics.Bitmap;

public interface Target {
    public void onImageReady(Bitmap bitmap);
}
