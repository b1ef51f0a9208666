/*
 * Holds fixed per-handset option tables keyed by the exact Build.MODEL string, plus the subset of
 * those models that should run in the foreground. getDeviceDefaults and shouldForeground both look
 * up the running device's model. Each table maps threshold, x_factor, y_factor and z_factor to
 * Float values.
 */
package com.melrivex.accel.settings;

import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdaptiveRangeDetectorSettings {
    /**
     * Maps each model string to its own option map; the raw types mean callers must cast the
     * values.
     */
    private Map optionMap;
    /**
     * Lists the models for which shouldForeground is true: five of the eight models that have
     * tables.
     */
    private Set fgDevices;

    public AdaptiveRangeDetectorSettings() {
        this.optionMap = new HashMap();
        this.fgDevices = new HashSet();

        HashMap droidX = new HashMap();
        droidX.put("threshold", 5.0f);
        droidX.put("x_factor", 0.6f);
        droidX.put("z_factor", 0.5f);
        droidX.put("y_factor", 0.8f);
        optionMap.put("DROIDX", droidX);
        fgDevices.add("DROIDX");

        HashMap desireHd = new HashMap();
        desireHd.put("threshold", 1.1f);
        desireHd.put("x_factor", 1.0f);
        desireHd.put("z_factor", 1.0f);
        desireHd.put("y_factor", 1.1f);
        optionMap.put("Desire HD", desireHd);
        fgDevices.add("Desire HD");

        HashMap droid = new HashMap();
        droid.put("threshold", 5.0f);
        droid.put("x_factor", 0.6f);
        droid.put("z_factor", 0.5f);
        droid.put("y_factor", 0.8f);
        optionMap.put("Droid", droid);
        fgDevices.add("Droid");

        HashMap DROID2 = new HashMap();
        DROID2.put("threshold", 5.0f);
        DROID2.put("x_factor", 0.6f);
        DROID2.put("z_factor", 0.5f);
        DROID2.put("y_factor", 0.8f);
        optionMap.put("DROID2", DROID2);
        fgDevices.add("DROID2");

        HashMap LS670 = new HashMap();
        LS670.put("threshold", 1.3f);
        LS670.put("x_factor", 1.0f);
        LS670.put("z_factor", 0.7f);
        LS670.put("y_factor", 0.6f);
        optionMap.put("LS670", LS670);
        fgDevices.add("LS670");


        // This table and the two after it give defaults but are not added to fgDevices, so those
        // models return false from shouldForeground.
        HashMap ADR6400L = new HashMap();
        ADR6400L.put("threshold", 1.1f);
        ADR6400L.put("x_factor", 1.0f);
        ADR6400L.put("z_factor", 1.4f);
        ADR6400L.put("y_factor", 1.5f);
        optionMap.put("ADR6400L", ADR6400L);

        HashMap GalaxyTab = new HashMap();
        GalaxyTab.put("threshold", 1.0f);
        GalaxyTab.put("x_factor", 1.0f);
        GalaxyTab.put("z_factor", 1.1f);
        GalaxyTab.put("y_factor", 1.3f);
        optionMap.put("SAMSUNG-SGH-I897", GalaxyTab);

        HashMap PC36100 = new HashMap();
        PC36100.put("threshold", 2.0f);
        PC36100.put("x_factor", 1.3f);
        PC36100.put("z_factor", 1.3f);
        PC36100.put("y_factor", 2.0f);
        optionMap.put("PC36100", PC36100);

    }

    /**
     * Returns null for any model that is not a key; keys are matched exactly and case-sensitively.
     */
    public Map getDeviceDefaults() {
        return (Map) optionMap.get(android.os.Build.MODEL);
    }

    public boolean shouldForeground() {
        return fgDevices.contains(Build.MODEL);
    }
}
