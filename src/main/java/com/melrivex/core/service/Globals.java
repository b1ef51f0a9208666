/*
 * Static forwarders to the Globals$ singleton, so Java code can get and set the same Context and
 * FSSet without naming MODULE$.
 */
package com.melrivex.core.service;

import android.content.Context;

import com.melrivex.core.util.FSSet;

public final class Globals {
   public static final void context_$eq(android.content.Context context) {
      Globals$.MODULE$.context_$eq(context);
   }
   public static final FSSet savedObjects() {
      return Globals$.MODULE$.savedObjects();
   }
   public static final android.content.Context context() {
      return Globals$.MODULE$.context();
   }
   public static final void savedObjects_$eq(FSSet set) {
      Globals$.MODULE$.savedObjects_$eq(set);
   }
}
