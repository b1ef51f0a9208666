/*
 * Static entry points that pass each call unchanged to the shared Device$ instance, so callers
 * need no reference to it.
 */
package com.melrivex.core.util;

import android.content.Context;

public final class Device {
    public static final String deviceId(Context context) {
        return Device$.MODULE$.deviceId(context);
    }

    public static final String getTimezone() {
        return Device$.MODULE$.getTimezone();
    }

    public static final String locale(Context context) {
        return Device$.MODULE$.locale(context);
    }
}
