/*
 * Lets a no-argument function be handed to APIs that take a Runnable; each run call invokes the
 * function again.
 */
package com.melrivex.core.util;

public final class RunnableHelper {
    public static final class RunnableWrapper implements Runnable {
        private final scala.Function0 code;
        public RunnableWrapper(final scala.Function0 code) {
            this.code = code;
        }
        @Override
        public final void run() {
            // Calls the unit-result apply entry, so any value the function produces is dropped.
            this.code.apply$mcV$sp();
        }
    }
    public static final Runnable makeRunnable(final scala.Function0 f) {
        return RunnableHelper$.MODULE$.makeRunnable(f);
    }
}
