// Stand-in for the image library's com.bumptech.photos.util.Log (the app maker's own library, not served): debug lines to logcat.
package com.bumptech.photos.util;

public class Log {
    private static final String TAG = "Photos";

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }
}
