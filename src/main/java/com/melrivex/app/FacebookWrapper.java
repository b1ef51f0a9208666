package com.melrivex.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.core.util.HandsetLog;

import java.util.HashMap;

import unnamed.Logger;
import unnamed.aT;
import unnamed.aY;
import unnamed.bc;
import unnamed.bd;

/**
 * Encapsulates a Facebook 'session' with a given activity.
 */
public class FacebookWrapper {
  private final Activity activity;
  private final FbStatusCallback statusCallback;

  public FacebookWrapper(Activity activity) {
    this.activity = activity;
    this.statusCallback = new FbStatusCallback();
  }

  public void doLogin(SocialNetworkManager socialNetworkManager) {
    aY openSession = aY.a();
    if (openSession.a_14() || openSession.b_6()) {
      aY.a(activity, true, statusCallback);
    } else { // Initiate a login.
      aY.d openRequest = new aY.d(activity)
          .a(statusCallback)
          .a(socialNetworkManager.getFacebookLoginPermissions());
      openSession.a(openRequest);
    }
  }
  
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    aY session = aY.a();
    session.a(activity, requestCode, resultCode, data);
  }

  public void onCreate(Bundle savedInstanceState) {
    bd.a(aT.INCLUDE_ACCESS_TOKENS);
    
    // check if a session already exists
    aY session = aY.a();
    if (session == null) {
      // initialize a new session if needed
      if (savedInstanceState != null) {
        session = aY.a(activity,
            null,
            statusCallback,
            savedInstanceState);
      }
      // didn't restore it, create a new one
      if (session == null) {
        session = new aY(activity.getApplicationContext());
      }
      
      // set it as the active session
      aY.a(session);
      
      // open it from the cached token
      if (session.a_8().equals(bc.CREATED_TOKEN_LOADED)) {
        aY.d openRequest = new aY.d(activity).a(statusCallback);
        session.a(openRequest);
      }
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    aY session = aY.a();
    aY.a(session, outState);
  }

  public void onStart() {
    // get notified about session status changes
    aY.a().a(statusCallback);
  }

  public void onStop() {
    aY.a().b(statusCallback);
  }

  class FbStatusCallback implements aY.f {
    private FbStatusCallback() {}

    @Override
    public void call(aY session, bc state, Exception exception) {
      if (exception != null) {
        HandsetLog.event("socnet_signin_attempt_failure", new HashMap() {{
          put("socnet", "facebook");
        }}, activity);
      } else if (session != null && session.a_14()) {
        HandsetLog.event("socnet_signin_attempt_successful", new HashMap() {{
          put("socnet", "facebook");
        }}, activity);
        Logger.logTimestamped("FB: got access token");
        final String accessToken = session.b();
        if (accessToken != null) {
          ActivitySupport.get().getServiceAdapter().sendFacebookAuthToken(accessToken);
        }
      } else {
        Logger.logTimestamped("FB: unhandeled call session=" + session + " state=" + state +
            " exception=" + exception);
      }
    }
  }
}
