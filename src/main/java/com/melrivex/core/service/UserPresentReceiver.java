/*
 * Starts BumpService whenever a broadcast reaches this receiver; the intent's action is not
 * checked.
 */
package com.melrivex.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Logger;

public class UserPresentReceiver extends BroadcastReceiver {
    public void onReceive (Context context, Intent i) {
        Logger.logTimestamped("UPR: received intent");
        context.startService(new Intent(context, BumpService.class));
    }
}
