/*
 * Holds service-wide constants in a single instance created by the static initializer, whose
 * constructor sets MODULE$ so callers reach it through BumpService$.MODULE$. The three string
 * accessors return literals, while the shutdown timeout of 60000 is stored in a final field set by
 * the constructor.
 */
package com.melrivex.core.service;

import unnamed.ScalaObject;

public final class BumpService$ implements ScalaObject {

   public static BumpService$   MODULE$;
   private  java.lang.String CHANNEL_LIST_FILE;
   private  java.lang.String SERVICE_PREFERENCES;
   private  java.lang.String SHUTDOWN_INTENT;
   private final int  SHUTDOWN_TIMEOUT;

   static {
      new BumpService$();
   }

   private BumpService$() {
      super();
      MODULE$ = this;
      this.SHUTDOWN_TIMEOUT = 60000;
               }
   public final java.lang.String  CHANNEL_LIST_FILE () {
      return "channel_list";
   }
   public final java.lang.String  SERVICE_PREFERENCES () {
      return "com.melrivex.core.service.preferences";
   }
   public final java.lang.String  SHUTDOWN_INTENT () {
      return "com.melrivex.core.service.BumpService.shutdown";
   }
   public final int  SHUTDOWN_TIMEOUT () {
      return this.SHUTDOWN_TIMEOUT;
   }
}
