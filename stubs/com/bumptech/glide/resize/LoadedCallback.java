// Stand-in for the image library's com.bumptech.glide.resize.LoadedCallback (the app maker's own library, not served); the same callback as the older com.bumptech.photos one.
package com.bumptech.glide.resize;

public interface LoadedCallback extends com.bumptech.photos.resize.LoadedCallback {
}
