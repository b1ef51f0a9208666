/*
 * Fills in the base receiver's hooks. Pushed messages are handed to BumpService, and registration
 * and unregistration are re-announced as app broadcasts using actions from Const. Registration
 * errors keep the base class's empty handler.
 */
package com.melrivex.core.service.notify;

import android.content.Context;
import android.content.Intent;

import com.melrivex.core.service.BumpService;
import com.melrivex.core.util.Const;

import unnamed.ScalaObject;

public class C2DMReceiver extends C2DMBaseReceiver implements ScalaObject {
  @Override
  public void onMessage (Context context, Intent intent) {
    Intent serviceIntent = new Intent(context, BumpService.class);
    serviceIntent.setAction(Const.C2DM_MESSAGE);
    // putExtras copies every extra of the incoming push intent, so the service sees the payload
    // under its original keys, with the C2DM_MESSAGE action telling it why it was started.
    serviceIntent.putExtras(intent);
    context.startService(serviceIntent);
  }

  @Override
  public void onRegister (Context context, String id) {
    // The base class has already stored the id when this runs; the broadcast just tells listeners,
    // passing the id under C2DM_REGISTER_ID_EXTRA.
    context.sendBroadcast(new Intent(Const.C2DM_REGISTER).putExtra(Const.C2DM_REGISTER_ID_EXTRA, id));
  }

  @Override
  public void onUnregister (Context context) {
    context.sendBroadcast(new Intent(Const.C2DM_UNREGISTER));
  }

  public static final String EXTRA_NOTIFICATION_NAME () { return C2DMReceiver$.MODULE$.EXTRA_NOTIFICATION_NAME(); }
  public static final String EXTRA_NOTIFICATION_CHANNEL () { return C2DMReceiver$.MODULE$.EXTRA_NOTIFICATION_CHANNEL(); }
  public static final String EXTRA_NOTIFICATION_MESSAGE () { return C2DMReceiver$.MODULE$.EXTRA_NOTIFICATION_MESSAGE(); }
  public static final String EXTRA_NOTIFICATION_COUNT () { return C2DMReceiver$.MODULE$.EXTRA_NOTIFICATION_COUNT(); }
}
