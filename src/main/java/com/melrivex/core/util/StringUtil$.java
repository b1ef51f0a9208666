/*
 * String helpers: hex encoding of byte arrays, null-skipping joins and left zero padding. The
 * methods pass the small function objects defined in StringUtil to Scala collection operations.
 * Those objects call back into this singleton for zeroPad and someIfNonNull.
 */
package com.melrivex.core.util;

import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.collection.immutable.List$;
import scala.collection.mutable.StringBuilder;
import scala.reflect.ClassTag$;
import scala.Option;
import scala.Predef$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;

import unnamed.ArrayUtil;
import unnamed.ScalaObject;

public final class StringUtil$ implements ScalaObject {
    public static StringUtil$ MODULE$;
    static {
        new com.melrivex.core.util.StringUtil$();
    }
    private StringUtil$() {
        MODULE$ = this;
    }
    public final String bytesToHex(final byte[] bytes) {
        // Each byte becomes a two-digit lowercase hex string and the pieces are concatenated by
        // reduceLeft, so {10, -1} gives "0aff". reduceLeft on an empty array throws instead of
        // returning "".
        return (String)Predef$.MODULE$.wrapRefArray((Object[])Predef$.MODULE$.wrapByteArray(bytes).map(new StringUtil.ByteToHex(), ArrayUtil.createBuilderFactory(ClassTag$.MODULE$.apply(String.class)))).reduceLeft(new StringUtil.Concat());
    }
    public final String join(final List strs, final String separator) {
        Option option;
        // Nulls are dropped by mapping to Option and flattening, then the rest are joined:
        // List("a", null, "b") with "," gives "a,b". reduceLeftOption yields None when nothing is
        // left.
        option = ((List)((TraversableLike)strs).map(new StringUtil.SomeIfNonNull(), List$.MODULE$.canBuildFrom())).flatten(new StringUtil.OptionToIterable()).reduceLeftOption(new StringUtil.JoinWith(separator));
        String ret;
        final Object none = None$.MODULE$;
        // No strings left, from an empty list or a list of only nulls, gives the empty string.
        if (none == null ? option == null : none.equals(option)) {
            ret = "";
        }
        else if(option instanceof Some) {
            ret = (String)((Some) option).get();
        }
        else {
            throw new MatchError(option);
        }

        return ret;
    }
    public final String zeroPad(final String string, final int length) {
        // Repeating "0" a non-positive number of times gives "", so a string already at least
        // length long is returned unchanged; zeroPad("7", 3) gives "007". string must not be null.
        final String leadingZeros = Predef$.MODULE$.wrapString("0").$times(length - string.length());
        return new StringBuilder().append(leadingZeros).append(string).toString();
    }
    public final Option someIfNonNull(final String str) {
        return str == null ? None$.MODULE$ : new Some(str);
    }
}
