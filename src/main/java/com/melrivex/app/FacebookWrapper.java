/*
 * Bridges a host activity's lifecycle to the Facebook SDK's active Session. onCreate restores or
 * creates the session and opens it from a cached token. onStart and onStop attach and detach the
 * shared status callback, and onSaveInstanceState and onActivityResult forward to the session.
 * doLogin either reopens the active session or starts a read-permission login with the manager's
 * permission list. Every open path reports to the same callback, which logs the outcome and
 * forwards the token of an open session to the service adapter. onCreate should run first, since
 * it installs the active session that the other methods fetch and use directly.
 */
package com.melrivex.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.core.util.HandsetLog;

import java.util.HashMap;

import com.facebook.LoggingBehavior;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.Settings;

import unnamed.Logger;

/**
 * Encapsulates a Facebook 'session' with a given activity.
 */
public class FacebookWrapper {
  private final Activity activity;
  /**
   * One instance is shared by every open request and by the add/remove calls in onStart and
   * onStop, so removal finds the same object that was added.
   */
  private final FbStatusCallback statusCallback;

  public FacebookWrapper(Activity activity) {
    this.activity = activity;
    this.statusCallback = new FbStatusCallback();
  }

  public void doLogin(SocialNetworkManager socialNetworkManager) {
    Session openSession = Session.getActiveSession();
    // Opened or closed sessions go through openActiveSession with the login UI allowed, which sets
    // up a new active session. Any other state is opened in place with the manager's read
    // permissions.
    if (openSession.isOpened() || openSession.isClosed()) {
      Session.openActiveSession(activity, true, statusCallback);
    } else { // Initiate a login.
      Session.OpenRequest openRequest = new Session.OpenRequest(activity)
          .setCallback(statusCallback)
          .setPermissions(socialNetworkManager.getFacebookLoginPermissions());
      openSession.openForRead(openRequest);
    }
  }
  
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Session session = Session.getActiveSession();
    // Hands the login activity's result back to the session so it can finish the open begun in
    // doLogin or onCreate.
    session.onActivityResult(activity, requestCode, resultCode, data);
  }

  public void onCreate(Bundle savedInstanceState) {
    Settings.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
    
    // check if a session already exists
    Session session = Session.getActiveSession();
    // An existing active session is reused untouched. Otherwise a restore from saved state is
    // tried first, and then a new session is built.
    if (session == null) {
      // initialize a new session if needed
      if (savedInstanceState != null) {
        session = Session.restoreSession(activity,
            null,
            statusCallback,
            savedInstanceState);
      }
      // didn't restore it, create a new one
      if (session == null) {
        // Built on the application context rather than the activity, so the session does not keep
        // a reference to the activity that created it.
        session = new Session(activity.getApplicationContext());
      }
      
      // set it as the active session
      Session.setActiveSession(session);
      
      // open it from the cached token
      if (session.getState().equals(SessionState.CREATED_TOKEN_LOADED)) {
        // Opens from the token cached on the device with the shared callback. Unlike doLogin, no
        // permissions are set here.
        Session.OpenRequest openRequest = new Session.OpenRequest(activity).setCallback(statusCallback);
        session.openForRead(openRequest);
      }
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    Session session = Session.getActiveSession();
    // Writes the active session into the bundle that onCreate later passes to restoreSession.
    Session.saveSession(session, outState);
  }

  public void onStart() {
    // get notified about session status changes
    Session.getActiveSession().addCallback(statusCallback);
  }

  public void onStop() {
    Session.getActiveSession().removeCallback(statusCallback);
  }

  /**
   * An exception takes priority over the session state, so a failed open logs the failure event
   * even when a session object is passed in.
   */
  class FbStatusCallback implements Session.StatusCallback {
    private FbStatusCallback() {}

    @Override
    public void call(Session session, SessionState state, Exception exception) {
      if (exception != null) {
        HandsetLog.event("socnet_signin_attempt_failure", new HashMap() {{
          put("socnet", "facebook");
        }}, activity);
      } else if (session != null && session.isOpened()) {
        HandsetLog.event("socnet_signin_attempt_successful", new HashMap() {{
          put("socnet", "facebook");
        }}, activity);
        Logger.logTimestamped("FB: got access token");
        final String accessToken = session.getAccessToken();
        // The token is forwarded only when the session returns one. The success event above is
        // logged either way.
        if (accessToken != null) {
          ActivitySupport.get().getServiceAdapter().sendFacebookAuthToken(accessToken);
        }
      } else {
        // Reached for error-free states where the session is not open, such as while opening or
        // after a close.
        Logger.logTimestamped("FB: unhandeled call session=" + session + " state=" + state +
            " exception=" + exception);
      }
    }
  }
}
