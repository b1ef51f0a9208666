/*
 * Singleton of handset checks. Each compares android.os.Build.MODEL with one or more exact model
 * strings and returns true on a match. The comparisons are case-sensitive, and a null model gives
 * false. Some checks overlap: "X10a" satisfies both isX10 and isX10a, and "SAMSUNG-SGH-I897"
 * satisfies both isGalaxyS and isSAMSUNGSGHI897.
 */
package com.melrivex.core.util;

import android.os.Build;

import unnamed.ScalaObject;

public final class DeviceIdentifier$ implements ScalaObject
{
    public static DeviceIdentifier$ MODULE$;

    static {
        new DeviceIdentifier$();
    }

    private DeviceIdentifier$() {
        MODULE$ = this;
    }

    public final boolean isX10()
    {
        String model = Build.MODEL;
        // True for any of three model strings, one of which isX10a checks on its own.
        return model != null && (model.equals("X10i") || (model != null && (model.equals("SO-01B") || (model != null && model.equals("X10a")))));
    }

    public final boolean isHTCIncredible()
    {
        String model = Build.MODEL;
        // Exact match on one model string. A string with different case or a suffix does not
        // match.
        return model != null && model.equals("ADR6300");
    }

    public final boolean isSAMSUNGSGHI897()
    {
        String model = Build.MODEL;
        return model != null && model.equals("SAMSUNG-SGH-I897");
    }

    public final boolean isEvo4G()
    {
        String model = Build.MODEL;
        // Two distinct model strings count as this device.
        return (model != null && model.equals("PC36100")) || (model != null && model.equals("SPH-D700"));
    }

    public final boolean isHTCThunderbolt()
    {
        String model = Build.MODEL;
        return model != null && model.equals("ADR6400L");
    }

    public final boolean isDroid()
    {
        String model = Build.MODEL;
        // True for any of six model strings. "Droid" here does not match "DROID2" or "DROIDX",
        // which have their own checks.
        return (model != null && model.equals("Milestone")) || (model != null && model.equals("Moto Droid")) || (model != null && model.equals("A853 Milestone")) || (model != null && model.equals("XT702")) || (model != null && model.equals("A853")) || (model != null && model.equals("Droid"));
    }

    public final boolean isDroid2()
    {
        String model = Build.MODEL;
        return model != null && model.equals("DROID2");
    }

    public final boolean isDroidX()
    {
        String model = Build.MODEL;
        return model != null && model.equals("DROIDX");
    }

    public final boolean isDesireHD()
    {
        String model = Build.MODEL;
        return model != null && model.equals("Desire HD");
    }

    public final boolean isX10a()
    {
        String model = Build.MODEL;
        // A device with this model is also reported by isX10.
        return model != null && model.equals("X10a");
    }

    public final boolean isHTCLiberty()
    {
        String model = Build.MODEL;
        // Four model strings, with and without the brand prefix, map to this check.
        return (model != null && model.equals("HTC Gratia A6380")) || (model != null && model.equals("HTC Aria A6380")) || (model != null && model.equals("Liberty")) || (model != null && model.equals("HTC Liberty"));
    }

    public final boolean isGalaxyS()
    {
        String model = Build.MODEL;
        // True for any of six model strings, including the one isSAMSUNGSGHI897 checks alone.
        return (model != null && model.equals("SHW-M110S")) || (model != null && model.equals("SC-02B")) || (model != null && model.equals("GT-I9000")) || (model != null && model.equals("SCH-I500")) || (model != null && model.equals("SGH-T959")) || (model != null && model.equals("SAMSUNG-SGH-I897"));
    }

    public final boolean isLGOptimus()
    {
        String model = Build.MODEL;
        // Single exact model match, like the other one-string checks.
        return model != null && model.equals("LS670");
    }
}
