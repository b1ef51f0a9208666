/*
 * Adapts an Android Cursor to a Scala Iterable: each iterator steps the one shared cursor with
 * moveToNext and yields the cursor itself, so every element is the same object at successive rows.
 * The static apply methods forward to the companion singleton.
 */
package com.melrivex.core.util;

import android.database.Cursor;

import scala.collection.AbstractIterable;
import scala.collection.AbstractIterator;
import scala.collection.IterableLike$class;
import scala.collection.IterableView;
import scala.collection.generic.GenericCompanion;

import unnamed.ScalaObject;

public class CursorIterable extends AbstractIterable implements ScalaObject {
   private final Cursor cursor;
   
   public CursorIterable(Cursor cursor) {
      this.cursor = cursor;
   }
   
   public static final CursorIterable apply(Cursor cursor) {
      return CursorIterable$.MODULE$.apply(cursor);
   }
   
   public static final scala.collection.Iterable cursorToIterable(Cursor cursor) {
      return CursorIterable$.MODULE$.cursorToIterable(cursor);
   }
   
   /**
    * Walks the shared cursor forward; every element handed out is the cursor itself,
    * moved to the next row.
    */
   public final class CursorIterator extends AbstractIterator {
      
      @Override
      public final boolean hasNext() {
         // Stops once the cursor is on or past its last row, so next never moves beyond the end; a
         // null cursor gives an empty iteration.
         return cursor != null && !cursor.isAfterLast() && !cursor.isLast();
      }
      
      @Override
      public final Cursor next() {
         // Because all iterators share one cursor, a second iterator resumes where the first
         // stopped rather than restarting.
         cursor.moveToNext();
         return cursor;
      }
   }
   
   @Override
   public scala.collection.Iterator iterator() {
      return new CursorIterator();
   }
   
   // Java sees these from both AbstractIterable and AbstractTraversable, so they are chosen here.
   @Override
   public IterableView view() {
      return IterableLike$class.view(this);
   }
   
   @Override
   public IterableView view(int from, int until) {
      return IterableLike$class.view(this, from, until);
   }
   
   @Override
   public GenericCompanion companion() {
      return scala.collection.Iterable$.MODULE$;
   }
}
