package com.melrivex.core.util;

import android.hardware.SensorEvent;

/**
 * Holds the single detector state. Each sample is compared with the previous one, so feed one
 * sensor stream in time order.
 */
public final class BumpDetector$ {

    public static BumpDetector$ MODULE$ = null;

    private Vector3 scale;

    private float accelThreshold = 1.0f;

    private final int rebumpDelay = 500;
    private long lastBump = 0;
    private long lastSampleTime = 0;
    private int incr = 0;
    private Vector3 last;
    private long last_incr = 0;
    private float last_max = 0.0f;

    static {
        new BumpDetector$();
    }

    private BumpDetector$() {
        MODULE$ = this;
        scale = new Vector3(0.1f, 0.1f, 0.1f);
    }

    public final float getThreshold() {
        return accelThreshold;
    }

    public final boolean process(SensorEvent event) {
        final Vector3 next = new Vector3(event.values[0], event.values[1],
                event.values[2]);
        // SensorEvent timestamps are nanoseconds; dividing by 1,000,000 gives milliseconds, so
        // rebumpDelay is 500 ms.
        final long nextSampleTime = event.timestamp / 1000000;

        boolean didBump = false;
        // The first sample only seeds last. For 500 ms after a bump, samples still update last but
        // cannot report another bump.
        if (last != null && nextSampleTime - lastBump > rebumpDelay) {
            final Vector3 diff = next.$minus(last).abs();
            final Vector3 scaled = scale.$times(diff);

            last_max = Math.max(last_max, scaled.sum());

            if (scaled.sum() > accelThreshold) {
                didBump = true;
                lastBump = nextSampleTime;
            }
        }
        last = next;
        lastSampleTime = nextSampleTime;

        incr += 1;
        // Every 100th sample clears last_max, the peak scaled sum since the previous reset.
        if (incr % 100 == 0) {
            last_incr = nextSampleTime;
            last_max = 0;
        }

        return didBump;
    }

    public final void setScaling(float dx, float dy, float dz) {
        scale = new Vector3(dx, dy, dz);
    }

    public final void setThreshold(float threshold) {
        accelThreshold = threshold;
    }
}
