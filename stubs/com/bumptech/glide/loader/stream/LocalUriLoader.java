// Stand-in for the image library's com.bumptech.glide.loader.stream.LocalUriLoader (the app maker's own library, not served): opens a file or content Uri through the ContentResolver.
package com.bumptech.glide.loader.stream;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class LocalUriLoader implements StreamLoader {
    private final Context context;
    private final Uri uri;

    public LocalUriLoader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void loadStream(StreamReadyCallback cb) {
        InputStream is;
        try {
            is = context.getContentResolver().openInputStream(uri);
            if (is == null) {
                throw new FileNotFoundException("no data for " + uri);
            }
        } catch (Exception e) {
            cb.onException(e);
            return;
        }
        cb.onStreamReady(is);
    }

    @Override
    public void cancel() {
        // The stream is opened at once in loadStream, so nothing is ever pending.
    }
}
