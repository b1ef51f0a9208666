package com.melrivex.core.util;

import android.hardware.SensorEvent;

/**
 * Static entry points; each call forwards to the one BumpDetector$ instance, so all callers share
 * one detector state.
 */
public final class BumpDetector {

    public static final void setScaling(float fx, float fy, float fz) {
        BumpDetector$.MODULE$.setScaling(fx, fy, fz);
    }

    public static final void setThreshold(float threshold) {
        BumpDetector$.MODULE$.setThreshold(threshold);
    }

    public static final boolean process(SensorEvent event) {
        return BumpDetector$.MODULE$.process(event);
    }

    public static final float getThreshold() {
        return BumpDetector$.MODULE$.getThreshold();
    }

}
