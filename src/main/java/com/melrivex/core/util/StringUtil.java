/*
 * Function objects used by StringUtil$ with Scala collection methods, plus static forwarders to
 * that singleton. Each class has an erased apply taking and returning Object, which casts or
 * unboxes its arguments and calls the typed apply; the collection methods call the erased one.
 * ByteToHex and Concat form bytesToHex, while SomeIfNonNull, OptionToIterable and JoinWith form
 * join.
 */
package com.melrivex.core.util;

import java.io.Serializable;

import scala.Option$;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;
import scala.Option;
import scala.Predef$;
import scala.collection.immutable.List;


public final class StringUtil {
     public static final class ByteToHex extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        @Override
        public final Object apply(final Object x) {
            return apply(BoxesRunTime.unboxToByte(x));
        }
        public final String apply(final byte x) {
            // Masking with 255 turns a signed byte into 0 to 255 before formatting: -1 becomes
            // 255, "ff"; 10 gives "a", padded to "0a".
            return StringUtil$.MODULE$.zeroPad(Integer.toHexString(Predef$.MODULE$.intWrapper(x & 255)), 2);
        }
    }
     public static final class Concat extends AbstractFunction2 implements Serializable {
        public static final long serialVersionUID = 0L;
        @Override
        public final Object apply(final Object x, final Object y) {
            // Used with reduceLeft, so x holds the hex text built so far and y the next byte's two
            // digits.
            return apply((String) x, (String) y);
        }
        public final String apply(final String x, final String y) {
            return new StringBuilder().append(x).append(y).toString();
        }
    }
     /**
      * Carries the separator chosen for one join call, so a new instance is made for each join.
      */
     public static final class JoinWith extends AbstractFunction2 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final String separator;
        public JoinWith(final String separator) {
            super();
            this.separator = separator;
        }
        @Override
        public final Object apply(final Object acc, final Object str) {
            return apply((String) acc, (String) str);
        }
        public final String apply(final String acc, final String str) {
            // Used with reduceLeftOption, so the separator goes only between elements: joining "a"
            // and "b" with ", " gives "a, b", with none at either end.
            return new StringBuilder().append(acc).append(separator).append(str).toString();
        }
    }
     public static final class OptionToIterable extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        @Override
        public final Object apply(final Object opt) {
            return apply((Option) opt);
        }
        public final scala.collection.Iterable apply(final Option opt) {
            // None becomes an empty iterable and Some a one-element one, which is how flatten in
            // join removes the nulls.
            return Option$.MODULE$.option2Iterable(opt);
        }
    }
     public static final class SomeIfNonNull extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        @Override
        public final Object apply(final Object str) {
            return apply((String) str);
        }
        /**
         * Null gives None, anything else Some of the string.
         */
        public final Option apply(final String str) {
            return StringUtil$.MODULE$.someIfNonNull(str);
        }
    }
    public static final String bytesToHex(final byte[] bytes) {
        return StringUtil$.MODULE$.bytesToHex(bytes);
    }
    public static final String join(final List strs, final String separator) {
        return StringUtil$.MODULE$.join(strs, separator);
    }
    public static final String zeroPad(final String string, final int length) {
        return StringUtil$.MODULE$.zeroPad(string, length);
    }
}
