/*
 * Holds one shared instance, made by the static initializer, whose constructor publishes itself in
 * MODULE$ and builds the record's Parcelable creator; it also turns empty strings into null for
 * the Parcel reader.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class ContactHistoryRecord$ implements ScalaObject {

  public static ContactHistoryRecord$ MODULE$;

  private final Parcelable.Creator<ContactHistoryRecord> CREATOR;

  static {
    new ContactHistoryRecord$();
  }

  private ContactHistoryRecord$() {
    MODULE$ = this;
    CREATOR = new ContactHistoryRecord.ContactHistoryRecordCreator();
  }

  public final String emptyOrNull(String str) {
    return "".equals(str) ? (String) null : str;
  }

  public final Parcelable.Creator<ContactHistoryRecord> CREATOR() {
    return CREATOR;
  }
}
