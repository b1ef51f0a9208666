/*
 * Fetches a Google token for an account on the background handler and hands it, or null on
 * failure, to a listener on the handler of the thread that built this object.
 * requestToken(account, listener) checks that it is off the main looper and that Play Services is
 * available, then runs a TokenRequest for SCOPE. Each bad outcome of that request is turned into
 * an exception, and the catch blocks log it and leave the token null. Account names come from
 * AccountManager and are cached per instance. AuthPlugin builds a new instance for each login
 * attempt.
 */
package com.melrivex.core.service.magma.plugins;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.melrivex.core.util.HandsetLog;

import java.io.IOException;
import java.util.HashMap;

import unnamed.GoogleAuthException;
import unnamed.GooglePlayServicesAvailabilityException;
import unnamed.GooglePlayServicesHelper;
import unnamed.Logger;
import unnamed.TokenRequest;
import unnamed.UserInterventionRequiredException;
import unnamed.UserRecoverableAuthException;

/**
 * Fetches a token from a google account, with a callback for when the process
 * is complete.
 */
public class GoogleAuth {
  private static final String WEB_APP_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";
  /**
   * Asks for a token whose audience is the web client id.
   */
  private static final String SCOPE = "audience:server:client_id:" + WEB_APP_ID;

  private final Context context;
  private final Handler mainHandler;
  private final Handler bgHandler;
  /**
   * Filled on the first lookup and reused afterwards, so accounts added later are never seen by
   * the same instance.
   */
  private String[] accountNames = null;

  public GoogleAuth(final Context context, final Handler bgHandler) {
    this.context = context;
    this.bgHandler = bgHandler;
    this.mainHandler = new Handler();
  }

  /**
   * With no Google accounts this caches an empty array, and hasAccounts then returns false for the
   * life of the instance.
   */
  private String[] getAccountNames() {
    if (accountNames == null) {
      Account[] list =
          AccountManager.get(context).getAccountsByType("com.google");
      accountNames = new String[list.length];
      for (int i = 0; i < accountNames.length; i++) {
        accountNames[i] = list[i].name;
      }
      return accountNames;
    } else {
      return accountNames;
    }
  }

  public boolean hasAccounts() {
    return getAccountNames().length > 0;
  }

  /**
   * Uses the first account, for example "a" from ["a", "b"]. With no accounts the listener gets
   * null right away on the caller's thread, not posted to a handler.
   */
  public void requestToken(final AuthListener listener) {
    String[] accountNames = getAccountNames();
    if (!hasAccounts()) {
      Logger.logTimestamped("GOOGLE: no google accounts available");
      listener.onTokenReceived(null);
    } else {
      requestToken(accountNames[0], listener);
    }
  }

  public void requestToken(final String account, final AuthListener listener) {
    Logger.logTimestamped("GOOGLE: requesting token from account=" + account);
    // All the blocking work is posted to bgHandler, so this method returns at once.
    bgHandler.post(new Runnable() {
      @Override
      public void run() {
        String token = null;
        try {
          final Bundle extras = new Bundle();
          final Context appContext = context.getApplicationContext();
          // the blocking token fetch must not run on the main thread
          final Looper looper = Looper.myLooper();
          // If bgHandler runs on the main looper this throws, the IllegalStateException clause
          // below catches it, and the listener gets null.
          if (looper != null && looper == appContext.getMainLooper()) {
            final IllegalStateException mainThreadError = new IllegalStateException(
                "calling this from your main thread can lead to deadlock");
            Log.e("GoogleAuthUtil",
                "Calling this from your main thread can lead to deadlock and/or ANRs",
                mainThreadError);
            throw mainThreadError;
          }
          final int availability = GooglePlayServicesHelper.isGooglePlayServicesAvailable(appContext);
          // A status of 0 counts as available. A nonzero status throws the availability exception
          // when a resolution intent exists, and a plain GoogleAuthException when it does not.
          if (availability != 0) {
            final Intent resolution =
                GooglePlayServicesHelper.getErrorResolutionIntent(appContext, availability, -1);
            final String message = "GooglePlayServices not available due to error " + availability;
            Log.e("GoogleAuthUtil", message);
            throw resolution == null
                ? new GoogleAuthException(message)
                : new GooglePlayServicesAvailabilityException(availability,
                    "GooglePlayServicesNotAvailable", resolution);
          }
          final TokenRequest request = new TokenRequest(account, SCOPE, extras);
          final String fetched = request.fetchToken(appContext);
          if (request.needsUserRecovery()) {
            if (extras.getBoolean("handle_notification", false)) {
              throw new UserInterventionRequiredException(
                  "User intervention required. Notification has been pushed.");
            }
            final String errorMessage = request.errorMessage;
            // With no recovery intent, one is built from the account type. For type "com.google"
            // it targets com.google.android.gms.auth.TokenActivity and carries the account name,
            // service, caller extras and session.
            if (request.recoveryIntent == null) {
              final String packageName = request.account.type + ".android.gms";
              final String activityName = request.account.type + ".android.gms.auth.TokenActivity";
              request.recoveryIntent = new Intent().setComponent(new ComponentName(packageName, activityName));
              // clear FLAG_ACTIVITY_NEW_TASK
              request.recoveryIntent.setFlags(request.recoveryIntent.getFlags() & 0xefffffff);
              request.recoveryIntent.putExtra("authAccount", request.account.name);
              request.recoveryIntent.putExtra("service", request.service);
              request.recoveryIntent.putExtra("callerExtras", request.callerExtras);
              request.recoveryIntent.putExtra("session", request.session);
            }
            throw new UserRecoverableAuthException(errorMessage, request.recoveryIntent);
          }
          // Network failures are raised as IOException, so they are logged under type
          // "IOException" and not as auth errors.
          if (request.isNetworkError()) {
            throw new IOException(request.errorMessage);
          }
          if (request.token == null && !request.needsUserRecovery() && !request.isNetworkError()) {
            throw new GoogleAuthException(request.errorMessage);
          }
          // The token is assigned only after every check has passed, so any exception thrown above
          // leaves it null.
          token = fetched;
        } catch (IOException e) {
          Logger.logTimestamped("GOOGLE: IOException getting token");
          HandsetLog.event("google_login_exception", new HashMap<String, Object>() {
            {
              put("type", "IOException");
              put("message", e.getMessage());
              put("as_string", e.toString());
            }
          }, context);
          e.printStackTrace();
        } catch (GoogleAuthException e) {
          Logger.logTimestamped("GOOGLE: GoogleAuthException getting token e=" + e);
          HandsetLog.event("google_login_exception", new HashMap<String, Object>() {
            {
              put("type", "GoogleAuthException");
              put("message", e.getMessage());
              put("as_string", e.toString());
            }
          }, context);
          e.printStackTrace();
        } catch (IllegalArgumentException e) {
          // Argument and state errors are only printed, never sent to HandsetLog.
          e.printStackTrace();
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
        final String finalToken = token;
        // The result always goes through mainHandler, which belongs to the constructing thread, so
        // the listener runs there and not on bgHandler.
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            listener.onTokenReceived(finalToken);
          }
        });
      }
    });
  }

  /**
   * A null token means there was no account or the fetch failed.
   */
  public static interface AuthListener {
    public void onTokenReceived(String token);
  }
}
