/*
 * Wraps Context broadcast calls so that each receiver registered and each broadcast sent through
 * this class requires one fixed permission string.
 */
package com.melrivex.core.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class Broadcast {

    private static final String BROADCAST_PERMISSION = "com.melrivex.permission.RESTRICT_SERVICE";

    public static void safeRegisterReceiver(BroadcastReceiver receiver, IntentFilter filters, Context context) {
        // Only senders holding the permission can reach this receiver; the null handler runs
        // onReceive on the main thread.
        context.registerReceiver(receiver, filters, BROADCAST_PERMISSION, null);
    }

    public static void safeSendBroadcast(Intent intent, Context context) {
        context.sendBroadcast(intent, BROADCAST_PERMISSION);
    }

    public static void safeSendOrderedBroadcast(Intent intent, Context context) {
        // Ordered delivery with no final result receiver, starting from RESULT_OK with null data
        // and extras.
        context.sendOrderedBroadcast(intent, BROADCAST_PERMISSION, null, null, Activity.RESULT_OK, null, null);
    }
}
