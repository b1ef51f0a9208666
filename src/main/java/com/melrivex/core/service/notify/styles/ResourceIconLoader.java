package com.melrivex.core.service.notify.styles;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * An icon from the app's drawables, decoded at once.
 */
public class ResourceIconLoader implements IconLoader {
    private final Context context;
    private final int resId;

    public ResourceIconLoader(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    public void loadIcon(IconReadyListener listener) {
        listener.onIconReady(BitmapFactory.decodeResource(context.getResources(), resId));
    }
}
