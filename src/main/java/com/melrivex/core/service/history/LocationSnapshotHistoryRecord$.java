/*
 * Singleton holding the Parcelable.Creator for LocationSnapshotHistoryRecord. createFromParcel
 * hands the Parcel to the record's Parcel constructor, and newArray returns a typed array of the
 * requested size. The record's static CREATOR field reads it from MODULE$, which the static block
 * fills when this class is first initialized.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import scala.Serializable;

public  final class LocationSnapshotHistoryRecord$ implements Serializable {
  /**
   * Static reference to the singleton instance of this Scala module
   */
  public static LocationSnapshotHistoryRecord$ MODULE$;
  static {
    new LocationSnapshotHistoryRecord$();
  }
  private LocationSnapshotHistoryRecord$ () {
    MODULE$ = this;
    this.CREATOR = new Parcelable.Creator<LocationSnapshotHistoryRecord>() {

      @Override
      public LocationSnapshotHistoryRecord createFromParcel(Parcel source) {
        return new LocationSnapshotHistoryRecord(source);
      }

      @Override
      public LocationSnapshotHistoryRecord[] newArray(int size) {
        return new LocationSnapshotHistoryRecord[size];
      }
    };
  }
  private Parcelable.Creator CREATOR ;
  public final Parcelable.Creator CREATOR () { return CREATOR; }
}
