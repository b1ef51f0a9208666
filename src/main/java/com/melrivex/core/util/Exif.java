/*
 * Static entry point for copying EXIF tags, plus the per-tag function _1 that Exif$ passes to
 * List.foreach. _1 holds the source and target ExifInterface and, for each tag name, moves a value
 * the source has to the target.
 */
package com.melrivex.core.util;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.Serializable;

import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.Option;
import scala.Option$;


public final class Exif {
  public static final void copy (ExifInterface exif, String outFilename) throws IOException {
    Exif$.MODULE$.copy(exif, outFilename);
  }

  /**
   * Built once per copy call, so the same two interfaces are used for every tag.
   */
  public static final class _1 extends AbstractFunction1 implements Serializable
  {
        public static final long serialVersionUID = 0L;
        private final ExifInterface exif;
        private final ExifInterface outExif;
        public _1(ExifInterface exif, ExifInterface outExif)
        {
            this.exif = exif;
            this.outExif = outExif;
        }

        /**
         * Bridge for the generic Function1 signature. It casts the element to String, so an
         * element of another type would throw ClassCastException, and it returns Unit.
         */
        @Override
        public final Object apply(Object tag)
        {
            apply((String) tag);
            return BoxedUnit.UNIT;
        }

        // Copies the attribute to the output when the source has it
        public final void apply(String tag)
        {
            // getAttribute returns null for a tag the source lacks. Option.apply wraps that null
            // as None, so the tag is skipped.
            Option attr = Option$.MODULE$.apply(exif.getAttribute(tag));
            None$ none = None$.MODULE$;
            // Option.apply yields only Some or None, so anything that passes this test is a Some
            // and the MatchError branch stays unused.
            if (none == null ? attr != null : !none.equals(attr)) {
                if (!(attr instanceof Some)) {
                    throw new MatchError(attr);
                }
                outExif.setAttribute(tag, (String) ((Some) attr).get());
            }
        }
  }
}
