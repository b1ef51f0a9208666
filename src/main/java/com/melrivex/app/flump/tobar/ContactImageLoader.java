/*
 * Loads a contact's photo for an image presenter. Given a contacts Uri as the model, it opens the
 * contact photo stream twice on a worker thread, then passes both streams to the image manager on
 * the main thread to center-crop to the requested size. If either stream cannot be opened, the
 * callback gets null rather than an exception, and any stream already opened is closed first. The
 * Uri's string form is also the key handed to the image manager.
 */
package com.melrivex.app.flump.tobar;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import com.melrivex.app.ActivitySupport;
import com.bumptech.photos.loader.image.BaseImageLoader;
import com.bumptech.photos.loader.image.ImageLoader;
import com.bumptech.photos.resize.ImageManager;
import com.bumptech.photos.resize.LoadedCallback;

import java.io.IOException;
import java.io.InputStream;

public class ContactImageLoader extends BaseImageLoader {

    private final ImageManager imageManager;
    private final Context context;

    public ContactImageLoader(Context context, ImageManager imageManager) {
        this.context = context;
        this.imageManager = imageManager;
    }

    /**
     * The generic override takes the model as Object and casts it to Uri, so a model of any other
     * type throws ClassCastException here.
     */
    @Override
    protected void doFetchImage(String s, Object o, final int width, final int height, final ImageLoader.ImageReadyCallback callback) {
        doFetchImage(s, (Uri) o, width, height, callback);
    }

    protected void doFetchImage(final String key, final Uri model, final int width, final int height, final ImageLoader.ImageReadyCallback callback){

        ActivitySupport.get().postToWorkerThread(new Runnable() {
            @Override
            public void run() {
                final InputStream firstStream = getInputStreamForUri(model);
                if(firstStream == null) {
                    callback.onImageReady(null);
                    return;
                }
                // centerCrop takes two streams, and each is a fresh open of the same photo, since
                // a stream is read forward and cannot serve twice.
                final InputStream secondStream = getInputStreamForUri(model);
                if(secondStream == null) {
                    try {
                        firstStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callback.onImageReady(null);
                    return;
                }

                // Only the centerCrop call moves to the main thread; opening the streams stays on
                // the worker thread.
                ActivitySupport.get().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        imageManager.centerCrop(firstStream, secondStream, model.toString(), width, height, new LoadedCallback() {
                            @Override
                            public void onLoadCompleted(Bitmap asset) {
                                callback.onImageReady(asset);
                            }

                            @Override
                            public void onLoadFailed(Exception error) {
                                callback.onException(error);
                            }
                        });
                    }
                });

            }
        });
    }

    private InputStream getInputStreamForUri(Uri uri) {
        InputStream input = null;
        try {
            // openContactPhotoInputStream returns null when the contact has no photo. Catching
            // IllegalArgumentException, as thrown for a Uri the resolver rejects, also yields
            // null, so doFetchImage treats both cases alike.
            input = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return input;
    }
}
