/*
 * Singleton behind RunnableHelper.makeRunnable; it adapts a no-argument function into a Runnable
 * by wrapping it in RunnableWrapper.
 */
package com.melrivex.core.util;

import unnamed.ScalaObject;

public final class RunnableHelper$ implements ScalaObject {
    public static RunnableHelper$ MODULE$;
    static {
        new com.melrivex.core.util.RunnableHelper$();
    }
    private RunnableHelper$() {
        MODULE$ = this;
    }
    public final Runnable makeRunnable(final scala.Function0 f) {
        return new RunnableHelper.RunnableWrapper(f);
    }
}
