/*
 * Dispatches push-service broadcasts by action: registration results go to handleRegistration,
 * received messages go to onMessage, and the retry action triggers a fresh register call; any
 * other action throws MatchError. The four on-hooks are empty here, so a subclass overrides only
 * the ones it needs. A registration result stores the id through C2DMBase$ before onRegister runs.
 * A service-unavailable error schedules a retry alarm whose broadcast comes back through
 * onReceive, doubling the stored backoff each time.
 */
package com.melrivex.core.service.notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import unnamed.ScalaObject;
import scala.MatchError;

public class C2DMBaseReceiver extends BroadcastReceiver implements ScalaObject {
  public void onRegister (Context context, String id) {}
  public void onUnregister (Context context) {}
  public void onMessage (Context context, Intent intent) {}
  /**
   * Receives every error code except service-not-available; unlike the other hooks it gets no
   * Context.
   */
  public void onRegistrationError (String errorId) {}

  public void handleRegistration (Context context, Intent intent) {
    String registrationId = intent.getStringExtra(C2DMBaseReceiver$.MODULE$.EXTRA_REGISTRATION_ID());
    String unregistered = intent.getStringExtra(C2DMBaseReceiver$.MODULE$.EXTRA_UNREGISTERED());
    String error = intent.getStringExtra(C2DMBaseReceiver$.MODULE$.EXTRA_ERROR());
    // The extras are checked in a fixed order. A registration id wins over an unregistered flag,
    // which wins over an error, so only the first one present is acted on; an intent with none of
    // the three is ignored.
    if (registrationId == null) {
      if (unregistered == null) {
        if (error != null) {
          String notAvailable = C2DMBaseReceiver$.MODULE$.ERR_SERVICE_NOT_AVAILABLE();
          if (notAvailable == null ? error == null : notAvailable.equals(error)) {
            // schedule a retry after the current backoff, then double it
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            long backoff = C2DMBase$.MODULE$.getBackoff(context);
            // Example: with no stored backoff, the first retry fires 500 ms from now on the
            // elapsed-realtime clock and 1000 is stored, then 2000, 4000 and so on. The
            // PendingIntent uses the same request code and action each time, so a new alarm
            // replaces any still pending.
            alarmManager.set(3, SystemClock.elapsedRealtime() + backoff,
                PendingIntent.getBroadcast(context, 0,
                    new Intent(C2DMBaseReceiver$.MODULE$.C2DM_RETRY_INTENT()), PendingIntent.FLAG_IMMUTABLE));
            C2DMBase$.MODULE$.setBackoff(context, backoff << 1);
          } else {
            onRegistrationError(error);
          }
        }
      } else {
        onUnregister(context);
      }
    } else {
      // The id is saved before onRegister runs, so isRegistered is already true inside the hook.
      C2DMBase$.MODULE$.setRegistrationId(context, registrationId);
      onRegister(context, registrationId);
    }
  }

  @Override
  public void onReceive (Context context, Intent intent) {
    String action = intent.getAction();
    String registrationAction = C2DMBaseReceiver$.MODULE$.C2DM_REGISTRATION_INTENT();
    // Actions are compared with null-safe equals; a null action matches none of the three
    // constants and ends in MatchError.
    if (registrationAction == null ? action == null : registrationAction.equals(action)) {
      handleRegistration(context, intent);
    } else {
      String receiveAction = C2DMBaseReceiver$.MODULE$.C2DM_RECEIVE_INTENT();
      if (receiveAction == null ? action == null : receiveAction.equals(action)) {
        onMessage(context, intent);
      } else {
        String retryAction = C2DMBaseReceiver$.MODULE$.C2DM_RETRY_INTENT();
        if (retryAction == null ? action != null : !retryAction.equals(action)) {
          throw new MatchError(action);
        }
        // A retry alarm lands here and repeats registration with the same sender; the outcome
        // arrives later as another registration broadcast.
        C2DMBase$.MODULE$.register(context);
      }
    }
  }

  public static final String EXTRA_UNREGISTERED () { return C2DMBaseReceiver$.MODULE$.EXTRA_UNREGISTERED(); }
  public static final String EXTRA_ERROR () { return C2DMBaseReceiver$.MODULE$.EXTRA_ERROR(); }
  public static final String EXTRA_REGISTRATION_ID () { return C2DMBaseReceiver$.MODULE$.EXTRA_REGISTRATION_ID(); }
  public static final String C2DM_RETRY_INTENT () { return C2DMBaseReceiver$.MODULE$.C2DM_RETRY_INTENT(); }
  public static final String C2DM_REGISTRATION_INTENT () { return C2DMBaseReceiver$.MODULE$.C2DM_REGISTRATION_INTENT(); }
  public static final String C2DM_RECEIVE_INTENT () { return C2DMBaseReceiver$.MODULE$.C2DM_RECEIVE_INTENT(); }
  public static final String ERR_SERVICE_NOT_AVAILABLE () { return C2DMBaseReceiver$.MODULE$.ERR_SERVICE_NOT_AVAILABLE(); }
  public static final String ERR_ACCOUNT_MISSING () { return C2DMBaseReceiver$.MODULE$.ERR_ACCOUNT_MISSING(); }
  public static final String ERR_AUTHENTICATION_FAILED () { return C2DMBaseReceiver$.MODULE$.ERR_AUTHENTICATION_FAILED(); }
  public static final String ERR_TOO_MANY_REGISTRATIONS () { return C2DMBaseReceiver$.MODULE$.ERR_TOO_MANY_REGISTRATIONS(); }
  public static final String ERR_INVALID_PARAMETERS () { return C2DMBaseReceiver$.MODULE$.ERR_INVALID_PARAMETERS(); }
  public static final String ERR_INVALID_SENDER () { return C2DMBaseReceiver$.MODULE$.ERR_INVALID_SENDER(); }
  public static final String ERR_PHONE_REGISTRATION_ERROR () { return C2DMBaseReceiver$.MODULE$.ERR_PHONE_REGISTRATION_ERROR(); }
}
