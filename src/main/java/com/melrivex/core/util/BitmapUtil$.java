/*
 * Decodes an image stream into a Bitmap shrunk by a power of two, so that its longer edge comes
 * near a target size. decodeBitmapStream first reads only the image bounds through
 * sizeOfImageInStream. It then rewinds the stream, picks inSampleSize with downSampleAmmount and
 * decodes for real. The single instance, MODULE$, is built in the static initializer and keeps a
 * flag, so only the first decode failure is sent to HandsetLog.
 */
package com.melrivex.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import scala.Predef$;
import scala.Tuple2;

import com.melrivex.Log;
import unnamed.ScalaObject;

public final class BitmapUtil$ implements ScalaObject
{
    public static BitmapUtil$ MODULE$;

    static {
        new BitmapUtil$();
    }

    /**
     * Set after the first failure has been reported and never cleared, so later failures only
     * reach Log.d.
     */
    private boolean sentMugException;

    private BitmapUtil$() {
        MODULE$ = this;
        this.sentMugException = false;
    }

    public final Bitmap decodeBitmapStream(InputStream stream, int targetMaxEdge, Context context) {
        try {
            Tuple2 size = sizeOfImageInStream(stream);
            // Reading the bounds consumed the stream, so the stream must be rewound to its start:
            // this needs a prior mark or a stream whose reset goes back to the beginning.
            // Otherwise the IOException goes out through rethrow.
            stream.reset();

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Example: a 4000x3000 image with a target of 1000 takes the longer edge, 4000, and
            // gives a sample size of 4.
            opts.inSampleSize = downSampleAmmount(Math.max(size._1$mcI$sp(), size._2$mcI$sp()), targetMaxEdge);
            try {
                return BitmapFactory.decodeStream(stream, null, opts);
            } catch (Throwable e) {
                Log.d("BitmapUtil failed to decode bitmap.");
                e.printStackTrace();
                // Only the first decode failure is reported
                if (!sentMugException) {
                    sentMugException = true;
                    Map info = new HashMap();
                    info.put(HandsetLog$.MODULE$.EVENT_KEY(), "BITMAP_DECODE_FAIL");
                    info.put("exception", e.toString());
                    info.put("target_max_edge", new Integer(targetMaxEdge));
                    info.put("original_x", new Integer(size._1$mcI$sp()));
                    info.put("original_y", new Integer(size._2$mcI$sp()));
                    info.put("down_sample", new Integer(opts.inSampleSize));
                    HandsetLog$.MODULE$.log(info, context);
                }
                // Callers get null, not an exception, when decoding fails.
                return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Largest power of two not above size / maxSize, or 1 when size is below twice maxSize
    public final int downSampleAmmount(int size, int maxSize) {
        if (size < maxSize * 2) {
            return 1;
        } else {
            // Example: with size 3000 and maxSize 1000, the integer division gives 3, and log2(3)
            // is about 1.58. That truncates to 1, so the result is 2^1 = 2. A maxSize of 0 with a
            // positive size reaches the division and throws ArithmeticException.
            return Predef$.MODULE$.double2Double(Math.pow(2.0, Predef$.MODULE$.double2Double(Math.log(size / maxSize) / Math.log(2.0)).intValue())).intValue();
        }
    }


    public final Tuple2 sizeOfImageInStream(InputStream stream) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With this flag set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight. Both are -1 when the header cannot be decoded.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, opts);
        return new Tuple2(opts.outWidth, opts.outHeight);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
