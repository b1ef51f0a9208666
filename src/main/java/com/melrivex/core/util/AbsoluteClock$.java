/*
 * A single process-wide clock, built from a wall-clock offset captured once plus the monotonic
 * elapsed-realtime counter, with a server offset and a GPS fix layered on top. The static
 * initializer creates the one instance and publishes it through MODULE$. setServerTime and
 * setGPSTime store the values that getServerTime, adjustServerTime and gpsAdjustedTime apply
 * later. Until those setters run, both offsets and the GPS time are zero.
 */
package com.melrivex.core.util;

import android.os.SystemClock;

import unnamed.ScalaObject;

public final class AbsoluteClock$ implements ScalaObject {

    private final long localOffset;
    private long serverOffset;
    private long gpsTime;
    private long gpsOffset;

    static {
        new AbsoluteClock$();
    }

    private AbsoluteClock$() {
        MODULE$ = this;
        // Captured once, so later changes to the device wall clock do not shift time().
        localOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        serverOffset = 0L;
        gpsTime = 0L;
        gpsOffset = 0L;
    }

    public final long adjustServerTime(long timestamp) {
        return serverOffset() + timestamp;
    }

    public final long getServerTime() {
        return time() - serverOffset();
    }

    public final long gpsAdjustedTime() {
        return gpsTime() + (SystemClock.elapsedRealtime() - gpsOffset());
    }

    public final long gpsOffset() {
        return gpsOffset;
    }

    public final void gpsOffset_$eq(long value) {
        gpsOffset = value;
    }

    public final long gpsTime() {
        return gpsTime;
    }

    public final void gpsTime_$eq(long value) {
        gpsTime = value;
    }

    public final boolean haveGPSTime() {
        return gpsTime() != 0;
    }

    public final long localOffset() {
        return localOffset;
    }

    public final long serverOffset() {
        return serverOffset;
    }

    public final void serverOffset_$eq(long value) {
        serverOffset = value;
    }

    public final void setGPSTime(long gpsTime, long offset) {
        gpsOffset_$eq(offset);
        gpsTime_$eq(gpsTime);
    }

    public final void setServerTime(long t) {
        // Example: time() 1000 and server time 900 give offset 100, so getServerTime subtracts 100
        // and adjustServerTime adds it.
        serverOffset_$eq((time() - t));
    }

    public final long time() {
        return localOffset() + SystemClock.elapsedRealtime();
    }

    public static AbsoluteClock$ MODULE$;
}
