/*
 * A one-way gate built on the available flag of scala.concurrent.Lock: it starts closed, acquire
 * blocks until someone calls release, and reset closes it again. Returning from acquire leaves the
 * gate open, so every later acquire passes straight through until reset.
 */
package com.melrivex.core.util;

import scala.concurrent.Lock;

import unnamed.ScalaObject;

public class Signal extends Lock implements ScalaObject {
    @Override
    public void acquire() {
        try {
            synchronized (this) {
                // The loop rechecks after each wake-up, so a reset that lands between notifyAll
                // and the wake-up sends the waiter back to waiting. wait can throw the checked
                // InterruptedException, which is rethrown unchecked.
                while(!available()) {
                    wait();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    @Override
    public void release() {
        synchronized (this) {
            available_$eq(true);
            // The gate stays open, so every waiter is woken.
            notifyAll();
        }
    }
    /**
     * Wakes no one; threads already waiting keep waiting until the next release.
     */
    public void reset() {
        synchronized (this) {
            available_$eq(false);
        }
    }
    public Signal() {
        super();
        this.available_$eq(false);
    }
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
