package com.melrivex.core.util;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SignalTest {
    @Test
    public void oneReleaseOpensTheGateForEveryWaiter() throws InterruptedException {
        final Signal started = new Signal();
        Thread[] waiters = new Thread[3];
        for (int i = 0; i < waiters.length; i++) {
            waiters[i] = new Thread() {
                public void run() {
                    started.acquire();
                }
            };
            waiters[i].start();
        }
        Thread.sleep(200);
        started.release();
        for (Thread waiter : waiters) {
            waiter.join(2000);
            assertFalse(waiter.isAlive());
        }
    }
}
