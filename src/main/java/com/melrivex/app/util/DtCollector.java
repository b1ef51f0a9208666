/*
 * Collects the gaps between successive sensor timestamps in nanoseconds and reports their median
 * in seconds. Both methods lock the instance, so feeding and finishing can run on different
 * threads.
 */
package com.melrivex.app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DtCollector {
    private final List<Long> diffs = new ArrayList<Long>(); 
    private long lastTime;

    private static float NANO_SECS_IN_SECOND = 1000000000;

    synchronized public void newSensorTime(long nanoTime) {
        // The first call only records the time; gaps are collected from the second call on.
        if (lastTime == 0) {
            lastTime = nanoTime;
        } else {
            long diff = nanoTime - lastTime;
            diffs.add(diff);
            lastTime = nanoTime;
        }
    }

    synchronized public float finish() {
        float median = 0;
        if (diffs.size() != 0) {
            Collections.sort(diffs);
            // For example, sorted gaps of 10, 20, 30 and 40 ms give (20+30)/2 = 25 ms, returned as
            // 0.025. With no gaps the result is 0.
            if ((diffs.size() % 2) == 0) {
                median = ( diffs.get(diffs.size()/2 - 1) + diffs.get(diffs.size()/2) ) / 2.0f;
            } else {
                median = diffs.get( (int)Math.floor(diffs.size()/2.0f) );
            }
        }
        return median / NANO_SECS_IN_SECOND;
    }
}
