/*
 * Provides device facts as one shared instance: the telephony device id, the default time zone id
 * and the configured locale string. The static initializer creates the instance once, and callers
 * reach it through MODULE$.
 */
package com.melrivex.core.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import unnamed.ScalaObject;

public final class Device$ implements ScalaObject {
    public static Device$ MODULE$ = null;

    static {
        new Device$();
    }

    private Device$() {
        MODULE$ = this;
    }

    // Emulators report a missing or all-zero device id; a random one is used instead.
    private String fixEmulatorDeviceId(String id) {
        return id == null || id.equals("000000000000000") ?
                UUID.randomUUID().toString() : id;
    }

    /**
     * Reads the id from the telephony service. When the helper replaces it, each call generates a
     * fresh random UUID, so callers get no stable id in that case.
     */
    public final String deviceId(Context ctx) {
        return fixEmulatorDeviceId(((TelephonyManager) ctx.getSystemService("phone")).getDeviceId());
    }

    public final String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public final String locale(Context ctx) {
        Locale locale = ctx.getResources().getConfiguration().locale;
        return locale == null ? "unknown" : locale.toString();
    }
}
