/*
 * Holds the single instance, created when the class loads, that owns the Parcelable creator
 * ContactHistoryItem exposes as its static CREATOR field.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class ContactHistoryItem$ implements ScalaObject {
public static ContactHistoryItem$ MODULE$ = null;
private final Parcelable.Creator CREATOR;

static {
  new ContactHistoryItem$();
}

private ContactHistoryItem$() {
  MODULE$ = this;

  CREATOR = new ContactHistoryItem.ContactCreator();
}

public final Parcelable.Creator CREATOR() {
  return CREATOR;
}
}
