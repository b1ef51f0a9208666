/*
 * Exposes each operation of the AbsoluteClock$ singleton as a static method. Each one forwards
 * unchanged to AbsoluteClock$.MODULE$, so all callers share one set of server and GPS offsets.
 */
package com.melrivex.core.util;

public final class AbsoluteClock {
    /**
     * Maps a server timestamp onto the local clock by adding the stored server offset, the reverse
     * of getServerTime.
     */
    public static final long adjustServerTime(long timestamp) {
        return AbsoluteClock$.MODULE$.adjustServerTime(timestamp);
    }

    public static final long getServerTime() {
        return AbsoluteClock$.MODULE$.getServerTime();
    }

    public static final long gpsAdjustedTime() {
        return AbsoluteClock$.MODULE$.gpsAdjustedTime();
    }

    public static final long gpsOffset() {
        return AbsoluteClock$.MODULE$.gpsOffset();
    }

    public static final void gpsOffset_$eq(long value) {
        AbsoluteClock$.MODULE$.gpsOffset_$eq(value);
    }

    public static final long gpsTime() {
        return AbsoluteClock$.MODULE$.gpsTime();
    }

    public static final void gpsTime_$eq(long value) {
        AbsoluteClock$.MODULE$.gpsTime_$eq(value);
    }

    /**
     * A stored GPS time of exactly zero reads as no fix, the same as never calling setGPSTime.
     */
    public static final boolean haveGPSTime() {
        return AbsoluteClock$.MODULE$.haveGPSTime();
    }

    public static final long localOffset() {
        return AbsoluteClock$.MODULE$.localOffset();
    }

    public static final long serverOffset() {
        return AbsoluteClock$.MODULE$.serverOffset();
    }

    public static final void serverOffset_$eq(long value) {
        AbsoluteClock$.MODULE$.serverOffset_$eq(value);
    }

    public static final void setGPSTime(long gpsTime, long offset) {
        AbsoluteClock$.MODULE$.setGPSTime(gpsTime, offset);
    }

    /**
     * Pass the server's current time; the difference from the local clock becomes the offset used
     * by the other calls.
     */
    public static final void setServerTime(long t) {
        AbsoluteClock$.MODULE$.setServerTime(t);
    }

    public static final long time() {
        return AbsoluteClock$.MODULE$.time();
    }
}
