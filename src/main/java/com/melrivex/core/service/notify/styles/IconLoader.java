package com.melrivex.core.service.notify.styles;

import android.graphics.Bitmap;

/**
 * Loads the large icon of a notification. The listener is called once, with null when the icon
 * can't be had.
 */
public interface IconLoader {
    void loadIcon(IconReadyListener listener);

    interface IconReadyListener {
        void onIconReady(Bitmap icon);
    }
}
