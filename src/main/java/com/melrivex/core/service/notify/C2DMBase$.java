/*
 * Keeps push registration state in one private shared-preferences file and sends register and
 * unregister requests to the push service. A single instance, reached through MODULE$, holds the
 * file name, the key names and the backoff default. Every state method goes through getPrefs, so
 * the backoff and the registration id share that file. The receiver reads the backoff through
 * getBackoff and doubles it through setBackoff after each service-unavailable error, and
 * isRegistered treats a null id from getRegistrationId as not registered.
 */
package com.melrivex.core.service.notify;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.ScalaObject;

public final class C2DMBase$ implements ScalaObject {
  /**
   * Set by the constructor, which the static initializer runs once when the class loads; before
   * that it is null.
   */
  public static C2DMBase$ MODULE$ = null;
  private final String PREFERENCE;
  private final String BACKOFF_KEY;
  private final int BACKOFF_DEFAULT;
  private final String REGISTRATION_KEY;

  static {
    new C2DMBase$();
  }

  private C2DMBase$ () {
    MODULE$ = this;
    PREFERENCE = "com.google.android.c2dm";
    BACKOFF_KEY = "backoff";
    BACKOFF_DEFAULT = 500;
    REGISTRATION_KEY = "registration";
  }

  public final SharedPreferences getPrefs (Context context) {
    // All state lives in this one file, and the key names come from the same instance, so readers
    // and writers always agree on the keys.
    return context.getSharedPreferences(PREFERENCE(), 0);
  }

  public final long getBackoff (Context context) {
    // Returns 500 when no backoff has been stored yet; the int default is widened to long.
    return getPrefs(context).getLong(BACKOFF_KEY(), BACKOFF_DEFAULT());
  }

  public final boolean setBackoff (Context context, long backoff) {
    // commit writes synchronously and hands its success flag back to the caller.
    return getPrefs(context).edit().putLong(BACKOFF_KEY(), backoff).commit();
  }

  public final boolean isRegistered (Context context) {
    // Only an absent registration key yields null here, so any stored id counts as registered.
    return getRegistrationId(context) != null;
  }

  public final boolean setRegistrationId (Context context, String id) {
    return getPrefs(context).edit().putString(REGISTRATION_KEY(), id).commit();
  }

  public final String getRegistrationId (Context context) {
    return getPrefs(context).getString(REGISTRATION_KEY(), null);
  }

  public final ComponentName register (Context context) {
    Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
    // The app extra is a broadcast PendingIntent for this context, and the request goes out
    // through startService; its ComponentName result is passed back and is null when no matching
    // service is found.
    intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    intent.putExtra("sender", "push-sender@sender.example");
    return context.startService(intent);
  }

  public final ComponentName unregister (Context context) {
    Intent intent = new Intent("com.google.android.c2dm.intent.UNREGISTER");
    intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    // Carries the same app extra as register but no sender extra.
    return context.startService(intent);
  }

  public final String PREFERENCE () { return PREFERENCE; }
  public final String BACKOFF_KEY () { return BACKOFF_KEY; }
  public final int BACKOFF_DEFAULT () { return BACKOFF_DEFAULT; }
  public final String REGISTRATION_KEY () { return REGISTRATION_KEY; }
}
