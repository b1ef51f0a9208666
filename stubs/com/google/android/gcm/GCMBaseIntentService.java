package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the legacy GCM client's base service (push service, not rebuilt here). It hands
 * the push intents it is started with to the subclass: a RECEIVE intent to onMessage, a
 * REGISTRATION intent to onRegistered, onUnregistered or onError. No push server exists, so
 * nothing but a caller's own intent ever starts it.
 */
public abstract class GCMBaseIntentService extends IntentService {

    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

    protected GCMBaseIntentService() {
        super("GCMIntentService");
    }

    protected String[] getSenderIds(Context context) {
        return new String[0];
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    @Override
    protected void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        String action = intent.getAction();
        if (ACTION_RECEIVE.equals(action)) {
            onMessage(context, intent);
        } else if (ACTION_REGISTRATION.equals(action)) {
            String id = intent.getStringExtra("registration_id");
            String error = intent.getStringExtra("error");
            String unregistered = intent.getStringExtra("unregistered");
            if (id != null) {
                onRegistered(context, id);
            } else if (unregistered != null) {
                onUnregistered(context, unregistered);
            } else {
                onError(context, error);
            }
        }
    }
}
