/*
 * Holds the single instance, created when the class loads, that owns the Parcelable creator
 * ChatHistoryRecord exposes as its static CREATOR field.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class ChatHistoryRecord$ implements ScalaObject {
public static ChatHistoryRecord$ MODULE$ = null;
private final Parcelable.Creator CREATOR;

static {
  new ChatHistoryRecord$();
}

private ChatHistoryRecord$() {
  MODULE$ = this;

  CREATOR = new ChatHistoryRecord.RecordCreator();
}

public final Parcelable.Creator CREATOR() {
  return CREATOR;
}
}
