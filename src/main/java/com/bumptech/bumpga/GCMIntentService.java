/*
 * Receives Google Cloud Messaging callbacks and hands the useful ones to BumpService as
 * started-service intents. Incoming messages and new registration IDs each get their own action
 * string, and BumpService tells them apart by that action. Errors and unregistration are only
 * logged.
 */
package com.bumptech.bumpga;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.melrivex.core.service.BumpService;
import com.google.android.gcm.GCMBaseIntentService;

import unnamed.Logger;

public class GCMIntentService extends GCMBaseIntentService {

	
	@Override
	protected String[] getSenderIds(Context context) {
		// The GCM base service registers with the sender IDs returned here.
		return new String[] {"YOUR_GCM_SENDER_ID"};
	}

	@Override
	protected void onError(Context context, String message) {
	  Logger.logTimestamped("GCM: GCMIntentService onError message=" + message);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
	  Logger.logTimestamped("GCM: GCMIntentService onMessage");
	  Intent msgIntent = new Intent(context, BumpService.class);
	  msgIntent.setAction("com.melrivex.core.service.C2DM_MESSAGE");
    // Copies every extra of the GCM intent, so BumpService receives the message payload under its
    // original keys.
    msgIntent.putExtras(intent);
    context.startService(msgIntent);
	}

	@Override
	protected void onRegistered(Context context, String id) {
    Logger.logTimestamped("GCM: GCMIntentService onRegistered");
    Intent msgIntent = new Intent(context, BumpService.class);
    msgIntent.setAction("com.melrivex.core.service.C2DM_REGISTER");
    // The registration ID travels under the "id" extra.
    msgIntent.putExtra("id", id);
    context.startService(msgIntent);
	}

	@Override
	protected void onUnregistered(Context context, String message) {
	  Logger.logTimestamped("GCM: GCMIntentService onUnregistered, message=" + message);
	}

  @Override
  public IBinder onBind(Intent arg0) {
    // Returning null means no client can bind to this service.
    return null;
  }
  
  @Override
  public void onCreate() {
    super.onCreate();
    Logger.logTimestamped("GCM: GCMIntentService onCreate");
  }
}
