/*
 * Singleton companion that builds CursorIterable wrappers around an Android Cursor; the static
 * block creates the one instance, whose constructor stores itself in MODULE$.
 */
package com.melrivex.core.util;

import android.database.Cursor;

import unnamed.ScalaObject;

public final class CursorIterable$ implements ScalaObject {
   public static CursorIterable$ MODULE$;

   static {
      new CursorIterable$();
   }
   
   private CursorIterable$() {
      MODULE$ = this;
   }
   
   public final CursorIterable apply(Cursor cursor) {
      return new CursorIterable(cursor);
   }

   public final scala.collection.Iterable cursorToIterable(Cursor cursor) {
      return apply(cursor);
   }
}
