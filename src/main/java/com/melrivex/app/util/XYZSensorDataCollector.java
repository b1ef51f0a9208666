/*
 * Collects three-axis sensor readings as JSON rows of [seconds, x, y, z]; both methods synchronize
 * on the instance so writes and snapshot reads don't interleave.
 */
package com.melrivex.app.util;

import android.hardware.SensorEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class XYZSensorDataCollector {
  private List accelVals;
  
  public XYZSensorDataCollector() {
    accelVals = new ArrayList(100);
  }
  
  public synchronized JSONArray getAccelVals() {
    return new JSONArray(accelVals);
  }
  
  public synchronized void putVal(SensorEvent event) {
    List vals = new ArrayList(4);
    // The event timestamp is in nanoseconds, so dividing by 1e9 stores seconds as a float.
    vals.add((event.timestamp/1000000000f));
    vals.add(event.values[0]);
    vals.add(event.values[1]);
    vals.add(event.values[2]);
    accelVals.add(new JSONArray(vals));
  }
}
