/*
 * Holds the string constants the receiver matches against, in one instance created at class load
 * and published through MODULE$. They cover the extra names for registration results, the action
 * names for registration, received messages and retry, and the error codes the push service can
 * report. The receiver reads them through MODULE$ on each dispatch, so changing a value here
 * changes which intents and extras it recognises.
 */
package com.melrivex.core.service.notify;

import unnamed.ScalaObject;

public final class C2DMBaseReceiver$ implements ScalaObject {
  public static C2DMBaseReceiver$ MODULE$ = null;
  private final String EXTRA_UNREGISTERED;
  private final String EXTRA_ERROR;
  private final String EXTRA_REGISTRATION_ID;
  private final String C2DM_RETRY_INTENT;
  private final String C2DM_REGISTRATION_INTENT;
  private final String C2DM_RECEIVE_INTENT;
  /**
   * Only ERR_SERVICE_NOT_AVAILABLE gets its own handling in the receiver, a scheduled retry. Every
   * other error string, whether listed here or not, goes to onRegistrationError.
   */
  private final String ERR_SERVICE_NOT_AVAILABLE;
  private final String ERR_ACCOUNT_MISSING;
  private final String ERR_AUTHENTICATION_FAILED;
  private final String ERR_TOO_MANY_REGISTRATIONS;
  private final String ERR_INVALID_PARAMETERS;
  private final String ERR_INVALID_SENDER;
  private final String ERR_PHONE_REGISTRATION_ERROR;

  static {
    new C2DMBaseReceiver$();
  }

  private C2DMBaseReceiver$ () {
    MODULE$ = this;
    EXTRA_UNREGISTERED = "unregistered";
    EXTRA_ERROR = "error";
    EXTRA_REGISTRATION_ID = "registration_id";
    // Serves both as the action of the alarm intent the receiver schedules and as the action that
    // makes onReceive register again, so both sides depend on this one string.
    C2DM_RETRY_INTENT = "com.google.android.c2dm.intent.RETRY";
    C2DM_REGISTRATION_INTENT = "com.google.android.c2dm.intent.REGISTRATION";
    C2DM_RECEIVE_INTENT = "com.google.android.c2dm.intent.RECEIVE";
    ERR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
    ERR_ACCOUNT_MISSING = "ACCOUNT_MISSING";
    ERR_AUTHENTICATION_FAILED = "AUTHENTICATION_FAILED";
    ERR_TOO_MANY_REGISTRATIONS = "TOO_MANY_REGISTRATIONS";
    ERR_INVALID_PARAMETERS = "INVALID_PARAMETERS";
    ERR_INVALID_SENDER = "INVALID_SENDER";
    ERR_PHONE_REGISTRATION_ERROR = "PHONE_REGISTRATION_ERROR";
  }

  public final String EXTRA_UNREGISTERED () { return EXTRA_UNREGISTERED; }
  public final String EXTRA_ERROR () { return EXTRA_ERROR; }
  public final String EXTRA_REGISTRATION_ID () { return EXTRA_REGISTRATION_ID; }
  public final String C2DM_RETRY_INTENT () { return C2DM_RETRY_INTENT; }
  public final String C2DM_REGISTRATION_INTENT () { return C2DM_REGISTRATION_INTENT; }
  public final String C2DM_RECEIVE_INTENT () { return C2DM_RECEIVE_INTENT; }
  public final String ERR_SERVICE_NOT_AVAILABLE () { return ERR_SERVICE_NOT_AVAILABLE; }
  public final String ERR_ACCOUNT_MISSING () { return ERR_ACCOUNT_MISSING; }
  public final String ERR_AUTHENTICATION_FAILED () { return ERR_AUTHENTICATION_FAILED; }
  public final String ERR_TOO_MANY_REGISTRATIONS () { return ERR_TOO_MANY_REGISTRATIONS; }
  public final String ERR_INVALID_PARAMETERS () { return ERR_INVALID_PARAMETERS; }
  public final String ERR_INVALID_SENDER () { return ERR_INVALID_SENDER; }
  public final String ERR_PHONE_REGISTRATION_ERROR () { return ERR_PHONE_REGISTRATION_ERROR; }
}
