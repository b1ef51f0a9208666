/*
 * Gives Java callers static access to the single C2DMBase$ instance. Each static method forwards
 * unchanged to the same-named method on C2DMBase$.MODULE$, so behaviour, defaults and the shared
 * preference file are exactly those of that instance. Calling any of them loads C2DMBase$ first,
 * and its static initializer sets MODULE$ before the call is forwarded.
 */
package com.melrivex.core.service.notify;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

/** Static forwarders to {@link C2DMBase$}. */
public final class C2DMBase {
  public static final SharedPreferences getPrefs (Context context) { return C2DMBase$.MODULE$.getPrefs(context); }
  public static final long getBackoff (Context context) { return C2DMBase$.MODULE$.getBackoff(context); }
  public static final boolean setBackoff (Context context, long backoff) { return C2DMBase$.MODULE$.setBackoff(context, backoff); }
  public static final boolean isRegistered (Context context) { return C2DMBase$.MODULE$.isRegistered(context); }
  public static final boolean setRegistrationId (Context context, String id) { return C2DMBase$.MODULE$.setRegistrationId(context, id); }
  public static final String getRegistrationId (Context context) { return C2DMBase$.MODULE$.getRegistrationId(context); }
  public static final ComponentName register (Context context) { return C2DMBase$.MODULE$.register(context); }
  public static final ComponentName unregister (Context context) { return C2DMBase$.MODULE$.unregister(context); }
  /**
   * These four return the file name and key constants, so other code can read the same preferences
   * without repeating the strings.
   */
  public static final String PREFERENCE () { return C2DMBase$.MODULE$.PREFERENCE(); }
  public static final String BACKOFF_KEY () { return C2DMBase$.MODULE$.BACKOFF_KEY(); }
  public static final int BACKOFF_DEFAULT () { return C2DMBase$.MODULE$.BACKOFF_DEFAULT(); }
  public static final String REGISTRATION_KEY () { return C2DMBase$.MODULE$.REGISTRATION_KEY(); }
}
