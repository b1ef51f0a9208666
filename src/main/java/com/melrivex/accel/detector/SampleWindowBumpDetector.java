/*
 * Feeds each accelerometer event into a rolling buffer of at most 100 samples and cuts a trailing
 * time window from the newest end. A subclass test decides whether that window holds a bump, and
 * repeat hits inside a debounce period are then suppressed. The window length is the
 * window_duration option if it was set explicitly; otherwise it is twice getAdaptiveDtMax(), with
 * a floor of 0.04. processEvent drives this path once per event, and samples, sampleNumber and
 * lastBumpTime carry state from one call to the next.
 */
package com.melrivex.accel.detector;

import android.hardware.SensorEvent;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

public abstract class SampleWindowBumpDetector extends BumpDetector {
    protected final static float NANOSECONDS_IN_SECOND = 1000000000f;

    private final static float DEFAULT_WINDOW_DURATION = 0.04f;
    private final static float DEFAULT_DEBOUNCE_DURATION = 1f;
    protected final static float MIN_DEBOUNCE_DURATION = 1.0f * NANOSECONDS_IN_SECOND;
    protected final static int SAMPLE_BUFFER_SIZE = 100;
    protected final static float GRAVITY_METRIC = 9.81f;
    private final static int SUPER_WINDOW_MIN_SIZE = 5;
    
    public static final String OPT_WINDOW_DURATION = "window_duration";
    public static final String OPT_DEBOUNCE_DURATION = "debounce_duration";
    protected List samples = new ArrayList();
    protected long sampleNumber;
    
    protected float lastBumpTime;

    public SampleWindowBumpDetector() {
        super();
        setOption(OPT_WINDOW_DURATION, DEFAULT_WINDOW_DURATION);
        setOption("threshold", 1f);
        setOption(OPT_DEBOUNCE_DURATION, DEFAULT_DEBOUNCE_DURATION);
        lastBumpTime = 0;
        // The setOption call above marks the window as explicit, so the flag is cleared here. That
        // way the base default still lets computedWindowDuration use the adaptive value.
        didExplicitlySetWindowDuration = false;
    }


    /**
     * Field initializers run after super(in) returns, so samples starts empty and
     * didExplicitlySetWindowDuration starts false here.
     */
    public SampleWindowBumpDetector(Parcel in) {
        super(in);
    }


    public boolean didExplicitlySetWindowDuration = false;
    /**
     * Without an explicit option, a getAdaptiveDtMax() of 0.01 gives max(0.02, 0.04) = 0.04, while
     * 0.05 gives max(0.10, 0.04) = 0.10.
     */
    public float computedWindowDuration() {
        if (didExplicitlySetWindowDuration) {
            return getOption(OPT_WINDOW_DURATION);
        } else {
            return Math.max(2*getAdaptiveDtMax(), DEFAULT_WINDOW_DURATION);
        }
    }

    /**
     * Subclasses can override this to pass getWindow a span that differs from the debounce-related
     * window duration.
     */
    protected float superWindowDuration() {
        return computedWindowDuration();
    }


    public void displaySample(List window, int i) {
        Logger.logTimestamped("  " + String.valueOf(i) + ": t = " + ((Sample) window.get(i)).timestamp
                + "\t x = " + ((Sample) window.get(i)).values[0]
                + "\t y = " + ((Sample) window.get(i)).values[1]
                + "\t z = " + ((Sample) window.get(i)).values[2]);
    }

    public void displayWindow(List window) {
        for (int i = 0; i < window.size(); i++) {
            displaySample(window, i);
        }
    }


    /**
     * Walks back from the newest sample while a sample is still newer than the start time, or
     * while the window holds fewer than minWindowSize entries; it stops at index 0. It keeps the
     * first sample at or before the start. The list must not be empty. With timestamps 0.00 to
     * 0.10 in steps of 0.01, a duration of 0.04 and a minimum of 5, the start is 0.06, the loop
     * stops at index 6, and indices 6 to 10 are returned. The result is a subList view backed by
     * samples.
     */
    protected List getWindow(List samples, float windowDuration, int minWindowSize) {
        float windowStartTime =
            ((Sample) samples.get(samples.size()-1)).timestamp - windowDuration;
        int lastSample = samples.size()-1;
        int firstSample = lastSample;

        while (firstSample > 0 &&
                (((Sample) samples.get(firstSample)).timestamp > windowStartTime ||
                 lastSample + 1 - firstSample < minWindowSize)) {
            firstSample -= 1;
        }
        return samples.subList(firstSample, lastSample+1);
    }

    protected abstract boolean processWindow(List samples);

    @Override
    public boolean processEvent(SensorEvent se) {
        super.processEvent(se);

        samples.add(new Sample(se));

        // Dropping the oldest entry after each add keeps the buffer at 100 samples or fewer, so a
        // long duration can never yield more than 100 samples.
        if (samples.size() > SAMPLE_BUFFER_SIZE) {
            samples.remove(0);
        }

        // The sample just added keeps the list non-empty, so getWindow always has a newest entry.
        List window = getWindow(samples, superWindowDuration(), SUPER_WINDOW_MIN_SIZE);
        sampleNumber += 1;
        
        boolean hasBump = processWindow(window);

        float now = ((Sample) samples.get(samples.size()-1)).timestamp;
        if (hasBump) {
            // With the debounce option at 1 and a window of 0.04, the debounce is 1. A bump at now
            // = 5.5 after an accepted bump at 5.0 is dropped, and lastBumpTime stays 5.0, so the
            // period counts from the last accepted bump. Because lastBumpTime starts at 0, a bump
            // earlier than the debounce period is also dropped.
            float debounceDuration = Math.max(
                    getOption(OPT_DEBOUNCE_DURATION), computedWindowDuration());
            if ((now - lastBumpTime) < debounceDuration) {
                hasBump = false;
            } else {
                lastBumpTime = now;
            }
        }
        return hasBump;
    }

    /**
     * Accepts any option name whose value parses to a float of zero or more. "NaN" fails the
     * comparison, and a null value fails inside the try, so both give false.
     */
    @Override
    public boolean validateOption(String name, String value) {
        boolean ret = false;
        try {
            float numValue = Float.parseFloat(value);
            ret = numValue >= 0;
        } catch (Exception e) {
            ret = false;
        }
        return ret;
    }

    /**
     * Every write of window_duration, including the ones in constructors, marks it explicit.
     */
    @Override
    public void setOption(String key, Float value) {
        super.setOption(key, value);
        if (key.equals(OPT_WINDOW_DURATION)) {
            didExplicitlySetWindowDuration = true;
        }
    }
}
