/*
 * A singleton created in its static initializer and published through MODULE$, returning two fixed
 * intent action strings; DebugSettingsActivity broadcasts the reconnect action after a server
 * change.
 */
package com.melrivex.core.service;

import unnamed.ScalaObject;

public final class Const$ implements ScalaObject {

   public static Const$   MODULE$;
   private  java.lang.String BOAT_RECONNECT;
   private  java.lang.String HISTORY_ITEM_COMPLETED_INTENT;

   static {
      new Const$();
   }

   private Const$() {
      super();
      MODULE$ = this;
               }
   public final java.lang.String  BOAT_RECONNECT () {
      return "com.melrivex.core.service.boatReconnect";
   }
   public final java.lang.String  HISTORY_ITEM_COMPLETED_INTENT () {
      return "com.melrivex.core.service.history.historyItemCompleted";
   }
}
