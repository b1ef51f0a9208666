package com.melrivex.core.service.notify.styles;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

/**
 * Builds expanded notification styles that need bitmaps. The decoding runs on its own thread, and
 * the listener is called on the handler's thread.
 */
public class StyleFactory {
    /** Longest side, in pixels, of the picture in a photo style. */
    private static final int MAX_PICTURE_SIZE = 512;

    private final Handler handler;

    public StyleFactory(Handler handler) {
        this.handler = handler;
    }

    public interface StyleReadyListener {
        void onStyleReady(Bitmap largeIcon, Notification.Style style);
    }

    /** A style whose bitmaps are yet to be loaded. */
    public interface StyleBuilder {
        IconLoader iconLoader();

        /** Runs off the main thread. */
        Notification.Style build();
    }

    /**
     * Loads the builder's icon, then builds its style in the background, and hands both to the
     * listener on the handler's thread.
     */
    public void createStyle(final StyleBuilder builder, final StyleReadyListener listener) {
        builder.iconLoader().loadIcon(new IconLoader.IconReadyListener() {
            @Override
            public void onIconReady(final Bitmap icon) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Notification.Style style = builder.build();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onStyleReady(icon, style);
                            }
                        });
                    }
                }, "notification-style").start();
            }
        });
    }

    /**
     * A big-picture style showing the first of the photos that decodes, with the summary below it.
     */
    public static StyleBuilder buildPhotoStyle(Context context, final IconLoader iconLoader,
                                               final String[] paths, final String summary) {
        return new StyleBuilder() {
            @Override
            public IconLoader iconLoader() {
                return iconLoader;
            }

            @Override
            public Notification.Style build() {
                Notification.BigPictureStyle style = new Notification.BigPictureStyle();
                style.setSummaryText(summary);
                for (String path : paths) {
                    Bitmap picture = decodeScaled(path);
                    if (picture != null) {
                        style.bigPicture(picture);
                        break;
                    }
                }
                return style;
            }
        };
    }

    private static Bitmap decodeScaled(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_PICTURE_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
