/*
 * Loan-style resource handling: using runs a function on one object and usingEach evaluates a
 * thunk over a collection, and both call close() in a finally block. close() is found by
 * reflection and cached per class in a MethodCache held through a volatile SoftReference, so
 * memory pressure can drop the cache and it is rebuilt on demand. Exceptions, including checked
 * ones from reflection, propagate unchanged through sneakyThrow.
 */
package com.melrivex.core.util;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import scala.collection.Traversable;
import scala.runtime.EmptyMethodCache;
import scala.runtime.MethodCache;
import scala.Function0;
import scala.Function1;

import unnamed.ScalaObject;

public final class Closeable$ implements ScalaObject {
    public static Closeable$ MODULE$ = null;

    static {
        new Closeable$();
    }

    private Closeable$() {
        MODULE$ = this;
    }

    // Applies f to t and closes t afterwards, also when f throws.
    public final Object using(Object t, Function1 f) {
        try {
            Object result;
            try {
                result = f.apply(t);
            } finally {
                if (t != null) {
                    try {
                        // An exception from close() replaces one from f. A class without a public
                        // close() makes getMethod throw NoSuchMethodException, which also
                        // propagates.
                        closeMethod(t.getClass()).invoke(t);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Evaluates f and closes every non-null element of c afterwards, also when f throws.
    public final Object usingEach(Traversable c, Function0 f) {
        Object result = null;
        try {
            result = f.apply();
        } finally {
            ((Traversable) c.filter(new Closeable.NotNull())).foreach(new Closeable.CloseInvoker());
        }
        return result;
    }

    private static final Class[] closeParams = new Class[0];
    private static volatile SoftReference closeCache = new SoftReference(new EmptyMethodCache());

    // Looks up the public no-arg close() of the class, caching the result.
    public static Method closeMethod(Class<?> clazz) throws NoSuchMethodException {
        Method method = null;
        MethodCache cache = (MethodCache)closeCache.get();
        // The soft reference was cleared, so the lookup starts again from an empty cache.
        if (cache == null)
            closeCache = new SoftReference(cache = new EmptyMethodCache());
        method = cache.find(clazz);
        if (method == null) {
            method = clazz.getMethod("close", closeParams);
            // Lets the call succeed when a public close() is declared in a non-public class.
            method.setAccessible(true);
            // Concurrent callers may both miss and store the same method; that only repeats work.
            closeCache = new SoftReference(cache.add(clazz, method));
        }
        return method;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
