/*
 * Static entry points using and usingEach forward to the Closeable$ singleton. Two function
 * objects serve usingEach: NotNull drops null elements, and CloseInvoker calls close() on each
 * remaining one. CloseInvoker repeats the reflective close lookup with its own per-class cache
 * held through a volatile SoftReference. It rethrows whatever close() throws without wrapping it.
 */
package com.melrivex.core.util;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.EmptyMethodCache;
import scala.runtime.MethodCache;
import scala.collection.Traversable;
import scala.Function0;
import scala.Function1;


public final class Closeable {
  // Calls close() on each element it is applied to.
  public static final class CloseInvoker extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object object) {
      applyUnit(object);
      // Returns BoxedUnit.UNIT because the generic Function1 apply must return an Object.
      return BoxedUnit.UNIT;
    }

    public final void applyUnit(Object object) {
      try {
        try {
          // A null element would throw NullPointerException here, which is why usingEach filters
          // with NotNull first.
          closeMethod(object.getClass()).invoke(object);
          return;
        } catch (InvocationTargetException e) {
          // Unwraps the reflection wrapper so the caller sees the exception thrown by close()
          // itself.
          throw e.getCause();
        }
      } catch (Throwable t) {
        // Rethrows checked exceptions, such as NoSuchMethodException from the lookup, without
        // wrapping them or declaring them.
        throw sneakyThrow(t);
      }
    }

    private static final Class[] closeParams = new Class[0];
    private static volatile SoftReference closeCache = new SoftReference(new EmptyMethodCache());

    // Looks up the public no-arg close() of the class, caching the result.
    public static Method closeMethod(Class<?> clazz) throws NoSuchMethodException {
      Method method = null;
      MethodCache cache = (MethodCache)closeCache.get();
      // A cleared soft reference yields null, so an empty cache is installed before the lookup.
      if (cache == null)
        closeCache = new SoftReference(cache = new EmptyMethodCache());
      method = cache.find(clazz);
      if (method == null) {
        method = clazz.getMethod("close", closeParams);
        method.setAccessible(true);
        // The cache returned by add holds the new entry and is republished in place of the old
        // one.
        closeCache = new SoftReference(cache.add(clazz, method));
      }
      return method;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final long serialVersionUID = 0L;
  }

  public static final class NotNull extends AbstractFunction1 implements Serializable {
    public final boolean applyNotNull(Object object) {
      return object != null;
    }

    @Override
    public final Object apply(Object object) {
      // The boolean is boxed to a Boolean, which the filter in usingEach reads as its keep
      // decision.
      return applyNotNull(object);
    }

    public static final long serialVersionUID = 0L;
  }

  public static final Object usingEach(Traversable c, Function0 f) {
    return Closeable$.MODULE$.usingEach(c, f);
  }

  public static final Object using(Object t, Function1 f) {
    return Closeable$.MODULE$.using(t, f);
  }
}
