/*
 * Holds the single module instance for HtmlHistoryRecord and builds the Parcelable creator it
 * exposes. HtmlHistoryRecord reads CREATOR() into its static field, which runs this class's static
 * initializer first.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class HtmlHistoryRecord$ implements ScalaObject {
  
  public static HtmlHistoryRecord$ MODULE$ = null;

  static {
    new HtmlHistoryRecord$();
  }
        
  private HtmlHistoryRecord$() {
    
    super();
    MODULE$ = this;
    CREATOR = new HtmlHistoryRecord.HtmlCreator();
  }  

  public final Parcelable.Creator<HtmlHistoryRecord> CREATOR() { return CREATOR; }
  
  private final Parcelable.Creator<HtmlHistoryRecord> CREATOR;
}
