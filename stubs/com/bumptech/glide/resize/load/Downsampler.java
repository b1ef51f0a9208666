// Stand-in for the image library's com.bumptech.glide.resize.load.Downsampler (the app maker's own library, not served): how far an image is downsampled while it is decoded.
package com.bumptech.glide.resize.load;

public enum Downsampler {
    /** Decoded at full size. */
    NONE,
    /** Decoded at the smallest power of two fraction that is still at least the asked size. */
    AT_LEAST
}
