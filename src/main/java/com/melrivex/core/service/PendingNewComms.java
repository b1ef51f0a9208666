package com.melrivex.core.service;

import java.io.Serializable;

import scala.Option;

import scala.collection.mutable.HashMap;
import unnamed.ScalaObject;
import scala.MatchError;
import scala.None$;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction0;
import scala.Some;

/**
 * Per-comm pending uploads, keyed by commId.
 */
public class PendingNewComms implements ScalaObject {
   public final class PendingUploadsFactory extends AbstractFunction0
                               implements Serializable {
      public final ArrayBuffer create() {
         return new ArrayBuffer();
      }

      @Override
      public final Object apply() {
         return create();
      }
   }
   private final HashMap pending = new HashMap();
   public ArrayBuffer apply(String commId) {
      // An unknown commId gets an empty ArrayBuffer that is stored and returned.
      return (ArrayBuffer)pending().getOrElseUpdate(
            commId, new PendingNewComms.PendingUploadsFactory());
   }
   public HashMap pending() { return pending; }
   /**
    * Removes and returns the stored entry, or a fresh ArrayBuffer that is not stored. Any Option other than
    * Some or None throws MatchError.
    */
   public ArrayBuffer remove(String commId) {
      Option p = pending().remove(commId);
      ArrayBuffer p2 = null;
      if (p instanceof Some) {
         p2 = (ArrayBuffer) ((Some) p).x();
      } else if (None$.MODULE$.equals(p)) {
         p2 = new ArrayBuffer();
      } else {
         throw new MatchError(p);
      }
      return p2;
   }
}
