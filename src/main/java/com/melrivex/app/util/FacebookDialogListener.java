/*
 * Receives the outcome of a Facebook sign-in dialog and reports it. Each callback logs a
 * HandsetLog event tagged socnet=facebook plus a timestamped line, and a successful sign-in also
 * forwards the session's access token to the ServiceAdapter. The context is held only for
 * HandsetLog.
 */
package com.melrivex.app.util;

import android.content.Context;
import android.os.Bundle;

import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.util.HandsetLog;

import java.util.HashMap;
import java.util.Map;

import unnamed.FacebookDialogError;
import unnamed.FacebookException;
import unnamed.FacebookSession;
import unnamed.Logger;

public class FacebookDialogListener {

	private FacebookSession facebook;
	private ServiceAdapter serviceAdapter;
	private Context ctx;

	public FacebookDialogListener(Context ctx, FacebookSession facebook, ServiceAdapter serviceAdapter){
		this.facebook = facebook;
		this.serviceAdapter = serviceAdapter;
		this.ctx = ctx;
	}

	/**
	 * Logged as the user closing the dialog, which is a separate event from the failure event.
	 */
	public void onCancel() {
		Map<String, String> keyVals = new HashMap<String, String>();
		keyVals.put(HandsetLog.EVENT_KEY(), "socnet_signin_attempt_user_closed");
		keyVals.put("socnet", "facebook");
		HandsetLog.log(keyVals, ctx);
		Logger.logTimestamped("FB: onCancel");
	}

	public void onComplete(Bundle values) {
		// The token is read from the session, not from the values bundle, which is not used.
		serviceAdapter.sendFacebookAuthToken(facebook.getAccessToken());
		Map<String, String> keyVals = new HashMap<String, String>();
		keyVals.put(HandsetLog.EVENT_KEY(), "socnet_signin_attempt_successful");
		keyVals.put("socnet", "facebook");
		HandsetLog.log(keyVals, ctx);
		Logger.logTimestamped("FB: Got some facebook access token: " + facebook.getAccessToken());
		Logger.logTimestamped("FB: Facebook access token expires: " + facebook.getAccessExpires());
	}

	/**
	 * Dialog errors and errors from the service log the same failure event; they differ only in
	 * the timestamped line.
	 */
	public void onError(FacebookDialogError error) {
		Map<String, String> keyVals = new HashMap<String, String>();
		keyVals.put(HandsetLog.EVENT_KEY(), "socnet_signin_attempt_failure");
		keyVals.put("socnet", "facebook");
		HandsetLog.log(keyVals, ctx);
		Logger.logTimestamped("FB: dialog error: " + error);
	}

	public void onFacebookError(FacebookException error) {
		Map<String, String> keyVals = new HashMap<String, String>();
		keyVals.put(HandsetLog.EVENT_KEY(), "socnet_signin_attempt_failure");
		keyVals.put("socnet", "facebook");
		HandsetLog.log(keyVals, ctx);
		Logger.logTimestamped("FB: facebook error: " + error);
	}
}
