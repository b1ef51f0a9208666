package com.melrivex.accel.detector;

import android.hardware.SensorEvent;

/**
 * One accelerometer reading kept in a detector's window: the event time in seconds and a copy of
 * its x, y and z values (the event object is reused by the sensor framework).
 */
public class Sample {
	public final float timestamp;
	public final float[] values;

	public Sample(SensorEvent se) {
		timestamp = se.timestamp / SampleWindowBumpDetector.NANOSECONDS_IN_SECOND;
		values = se.values.clone();
	}
}
