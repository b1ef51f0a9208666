/*
 * Singleton supplying the Parcelable.Creator for WebAppHistoryRecord. createFromParcel delegates
 * to the record's Parcel constructor, and newArray makes a typed array. The record's static
 * CREATOR reads it from MODULE$, which the static block sets when this class is first initialized.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import scala.Serializable;

public  final class WebAppHistoryRecord$ implements Serializable {
  /**
   * Static reference to the singleton instance of this Scala module
   */
  public static WebAppHistoryRecord$ MODULE$;
  static {
    new WebAppHistoryRecord$();
  }
  private WebAppHistoryRecord$ () {
    MODULE$ = this;
    this.CREATOR = new Parcelable.Creator<WebAppHistoryRecord>() {

    	@Override
    	public WebAppHistoryRecord createFromParcel(Parcel in) {
    		return new WebAppHistoryRecord(in);
    	}

    	@Override
    	public WebAppHistoryRecord[] newArray(int size) {
    		return new WebAppHistoryRecord[size];
    	}
    
    };
  }
  private Parcelable.Creator CREATOR ;
  public final Parcelable.Creator CREATOR () { return CREATOR; }
}
