// Stand-in for the image library's com.bumptech.glide.loader.stream.StreamLoader (the app maker's own library, not served): opens the data of one image.
package com.bumptech.glide.loader.stream;

import java.io.InputStream;

public interface StreamLoader {
    public void loadStream(StreamReadyCallback cb);

    public void cancel();

    public interface StreamReadyCallback {
        public void onStreamReady(InputStream is);

        public void onException(Exception e);
    }
}
