/*
 * Times a block of code: timeit reads AbsoluteClock$ before and after running the function, logs
 * the tag with the difference, and returns the function's result unchanged.
 */
package com.melrivex.core.util;

import unnamed.ScalaObject;
import unnamed.Logger;
import scala.collection.mutable.StringBuilder;

public final class Profiling$ implements ScalaObject {
    public static Profiling$ MODULE$;
    static {
        new com.melrivex.core.util.Profiling$();
    }
    private Profiling$() {
        MODULE$ = this;
    }
    public final Object timeit(final String tag, final scala.Function0 body) {
        final long startTime = AbsoluteClock$.MODULE$.time();
        // If the body throws, the exception passes through and nothing is logged.
        final Object ret = body.apply();
        final long endTime = AbsoluteClock$.MODULE$.time();
        Logger.formatQuietly(new StringBuilder().append(tag).append(": ").append(endTime - startTime).append("ms").toString());
        return ret;
    }
}
