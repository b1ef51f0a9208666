/*
 * Static forwarder to Profiling$.MODULE$.timeit, so callers can use a plain static call.
 */
package com.melrivex.core.util;

public final class Profiling {
    public static final Object timeit(final String tag, final scala.Function0 body) {
        return Profiling$.MODULE$.timeit(tag, body);
    }
}
