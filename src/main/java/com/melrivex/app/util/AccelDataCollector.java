/*
 * Accumulates accelerometer readings for JSON export: putVal appends one row per event, and
 * getAccelVals wraps every row so far in a JSON array.
 */
package com.melrivex.app.util;

import android.hardware.SensorEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Collects, and maintains state when collecting accelerometer data.
 */
public class AccelDataCollector {

    private List accelVals = new ArrayList(100);

    public JSONArray getAccelVals() {
        return new JSONArray(accelVals);
    }

    public void putVal(SensorEvent sensorEvent) {
        List vals = new ArrayList(4);
        // The event timestamp is in nanoseconds and is converted to seconds, so each row reads
        // [seconds, x, y, z].
        vals.add(sensorEvent.timestamp / 1000000000d);
        vals.add(sensorEvent.values[0]);
        vals.add(sensorEvent.values[1]);
        vals.add(sensorEvent.values[2]);
        accelVals.add(new JSONArray(vals));
    }
}
