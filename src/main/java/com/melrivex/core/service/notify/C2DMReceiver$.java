/*
 * Holds four extra names for notification fields (name, channel, message text and unread count) in
 * a single instance set as MODULE$ when the class loads.
 */
package com.melrivex.core.service.notify;

import unnamed.ScalaObject;

public final class C2DMReceiver$ implements ScalaObject {
  public static C2DMReceiver$ MODULE$ = null;
  private final String EXTRA_NOTIFICATION_NAME;
  private final String EXTRA_NOTIFICATION_CHANNEL;
  private final String EXTRA_NOTIFICATION_MESSAGE;
  private final String EXTRA_NOTIFICATION_COUNT;

  static {
    new C2DMReceiver$();
  }

  private C2DMReceiver$ () {
    MODULE$ = this;
    EXTRA_NOTIFICATION_NAME = "name";
    EXTRA_NOTIFICATION_CHANNEL = "channel";
    EXTRA_NOTIFICATION_MESSAGE = "message";
    // C2DMReceiver only exposes these through static getters; onMessage copies all extras
    // unchanged, so these keys reach the service as sent.
    EXTRA_NOTIFICATION_COUNT = "unread_count";
  }

  public final String EXTRA_NOTIFICATION_NAME () { return EXTRA_NOTIFICATION_NAME; }
  public final String EXTRA_NOTIFICATION_CHANNEL () { return EXTRA_NOTIFICATION_CHANNEL; }
  public final String EXTRA_NOTIFICATION_MESSAGE () { return EXTRA_NOTIFICATION_MESSAGE; }
  public final String EXTRA_NOTIFICATION_COUNT () { return EXTRA_NOTIFICATION_COUNT; }
}
