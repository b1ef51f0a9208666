package com.melrivex.core.service.notify.styles;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.melrivex.core.service.magma.plugins.MagmaAssetManager;

/**
 * An icon stored on the server under an optr (a user's mug): fetched through the asset manager,
 * then decoded from the file it lands in.
 */
public class OptrIconLoader implements IconLoader {
    private final Context context;
    private final MagmaAssetManager assetManager;
    private final String optr;

    public OptrIconLoader(Context context, MagmaAssetManager assetManager, String optr) {
        this.context = context;
        this.assetManager = assetManager;
        this.optr = optr;
    }

    @Override
    public void loadIcon(final IconReadyListener listener) {
        assetManager.requestAsset(optr, new MagmaAssetManager.AssetReadyCallback() {
            @Override
            public void onAssetReady(String path) {
                listener.onIconReady(path == null ? null : BitmapFactory.decodeFile(path));
            }
        });
    }
}
