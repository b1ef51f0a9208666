/*
 * Delivers images loaded through the inherited image manager no sooner than LONG_PRESS_DURATION
 * milliseconds after the request started. Successful loads are posted to the supplied receive
 * handler after the remaining wait, while failures go straight to the caller's callback with no
 * delay.
 */
package com.melrivex.app.photos.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.bumptech.glide.loader.image.ImageLoader;
import com.bumptech.glide.loader.image.ImageManagerLoader;
import com.bumptech.glide.loader.stream.StreamLoader;
import com.bumptech.glide.resize.LoadedCallback;
import com.bumptech.glide.resize.load.Downsampler;
import com.bumptech.glide.resize.load.Transformation;

public class TimedImageLoader extends ImageManagerLoader {
    private final Handler receiveHandler;
    
    /**
     * Minimum time in milliseconds between the fetch call and delivery of a successful bitmap.
     */
    private static final int LONG_PRESS_DURATION = 500;

    public TimedImageLoader(Context context, Handler receiveHandler) {
        super(context);
        this.receiveHandler = receiveHandler;
    }
    
    @Override
    public Object fetchImage(String url, StreamLoader streamLoader, Transformation transformation, 
            int width, int height, final ImageLoader.ImageReadyCallback cb) {
        final long startTime = System.currentTimeMillis();
        return imageManager.getImage(url, streamLoader, transformation, Downsampler.AT_LEAST,
                width, height, new LoadedCallback() {
                    @Override
                    public void onLoadCompleted(final Bitmap bitmap) {
                        long duration = System.currentTimeMillis() - startTime;
                        // Pads fast loads up to the minimum: a load taking 120 ms gets a 380 ms
                        // delay, and one taking 700 ms gets 0.
                        long delay = duration < LONG_PRESS_DURATION ? LONG_PRESS_DURATION - duration : 0; 
                        receiveHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // The caller's callback result is handed, together with the
                                // bitmap, to the inherited onImageReady on the receive handler's
                                // thread.
                                onImageReady(bitmap, cb.onImageReady(bitmap));
                            }
                        }, delay);
                    }
                    
                    @Override
                    public void onLoadFailed(Exception e) {
                        // Failures skip the handler and the delay, so they reach the callback on
                        // whichever thread reports the failure.
                        cb.onException(e);
                    }
                });
    }
}
