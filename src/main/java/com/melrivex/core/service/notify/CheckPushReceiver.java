/*
 * On the check-push broadcast, takes a fresh wake lock and starts the check-push service. The lock
 * stays in the static WAKE_LOCK until releaseWakeLock is called.
 */
package com.melrivex.core.service.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.melrivex.Log;

public class CheckPushReceiver extends BroadcastReceiver {
  public static PowerManager.WakeLock WAKE_LOCK = null;

  @Override
  public void onReceive (Context context, Intent intent) {
    Log.i("Received an intent in CheckPushReceiver");
    if (intent.getAction().equals("com.melrivex.core.service.notify.checkPush")) {
      // Releasing first means a repeated broadcast replaces the held lock instead of leaving an
      // earlier one held with no reference to it.
      releaseWakeLock();
      // keep the device awake until the service has checked for pushes
      (WAKE_LOCK = ((PowerManager) context.getSystemService("power")).newWakeLock(6, "CHECK_PUSH_WAKE_LOCK"))
          .acquire();
      context.startService(new Intent("com.melrivex.core.service.checkPush"));
    }
  }

  public static void releaseWakeLock () {
    if (WAKE_LOCK != null) {
      WAKE_LOCK.release();
    }
    // Cleared even when already null, so a second call releases nothing.
    WAKE_LOCK = null;
  }
}
