package com.google.android.gcm;

import android.content.Context;

/**
 * Stand-in for the legacy GCM client's registrar (push service, not rebuilt here). There is no
 * push server, so registering yields no id: getRegistrationId stays empty and onRegistered is
 * never called.
 */
public final class GCMRegistrar {

    private GCMRegistrar() {
    }

    public static void checkDevice(Context context) {
    }

    public static void register(Context context, String... senderIds) {
    }

    public static String getRegistrationId(Context context) {
        return "";
    }
}
