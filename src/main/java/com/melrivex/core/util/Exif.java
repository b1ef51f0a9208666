package com.melrivex.core.util;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.Serializable;

import scala.Option;

import unnamed.bg;
import unnamed.bh;
import unnamed.bi;
import unnamed.bv;
import unnamed.eT;
import unnamed.fd;

public final class Exif {
  public static final void copy (ExifInterface exif, String outFilename) throws IOException {
    Exif$.MODULE$.copy(exif, outFilename);
  }

  /**
   * Per-tag action passed to foreach over Exif$'s tag list. It holds the source and destination
   * for one copy.
   */
  public static final class _1 extends eT implements Serializable
  {
        public static final long serialVersionUID = 0L;
        private final ExifInterface exif;
        private final ExifInterface outExif;
        public _1(ExifInterface exif, ExifInterface outExif)
        {
            this.exif = exif;
            this.outExif = outExif;
        }

        @Override
        public final Object apply(Object tag)
        {
            apply((String) tag);
            return fd.a;
        }

        // Copies the attribute to the output when the source has it
        public final void apply(String tag)
        {
            Option attr = bi.a(exif.getAttribute(tag));
            bh none = bh.a;
            if (none == null ? attr != null : !none.equals(attr)) {
                if (!(attr instanceof bv)) {
                    throw new bg(attr);
                }
                outExif.setAttribute(tag, (String) ((bv) attr).a);
            }
        }
  }
}
