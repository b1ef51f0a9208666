/*
 * Static forwarders to BitmapUtil$.MODULE$, so Java callers can decode bitmaps, compute sample
 * sizes and read image bounds without touching the singleton.
 */
package com.melrivex.core.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.InputStream;

import scala.Tuple2;

public final class BitmapUtil {
  public static final Bitmap decodeBitmapStream (InputStream stream, int targetMaxEdge, Context context) {
    return BitmapUtil$.MODULE$.decodeBitmapStream(stream, targetMaxEdge, context);
  }

  public static final int downSampleAmmount (int size, int maxSize) {
    return BitmapUtil$.MODULE$.downSampleAmmount(size, maxSize);
  }

  /**
   * The Tuple2 holds width first, then height.
   */
  public static final Tuple2 sizeOfImageInStream (InputStream stream) {
    return BitmapUtil$.MODULE$.sizeOfImageInStream(stream);
  }
}
