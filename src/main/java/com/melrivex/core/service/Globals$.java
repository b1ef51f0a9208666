/*
 * A process-wide mutable singleton holding an Android Context and an FSSet, created in its static
 * initializer and published through MODULE$. Both values stay null until set through the _$eq
 * setters, and each getter returns whatever was last set.
 */
package com.melrivex.core.service;

import android.content.Context;

import com.melrivex.core.util.FSSet;

import unnamed.ScalaObject;

public final class Globals$ implements ScalaObject {

   public static Globals$   MODULE$;
   private  FSSet  savedObjects;
   private  android.content.Context  context;

   static {
      new Globals$();
   }

   private Globals$() {
      super();
      MODULE$ = this;
               }
   public final void context_$eq(android.content.Context context) {
      this.context = context;
   }
   public final FSSet savedObjects() {
      return this.savedObjects;
      
   }
   public final void savedObjects_$eq(FSSet savedObjects) {
      this.savedObjects = savedObjects;
   }
   public final android.content.Context context() {
      return this.context;
   }
}
