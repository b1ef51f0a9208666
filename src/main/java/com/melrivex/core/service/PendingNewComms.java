package com.melrivex.core.service;

import java.io.Serializable;

import scala.Option;

import unnamed.ActionsRegistry;
import unnamed.ConnectionController;
import scala.MatchError;
import scala.None$;
import unnamed.PendingUploads;
import scala.runtime.AbstractFunction0;
import scala.Some;

/**
 * Per-comm pending uploads, keyed by commId.
 */
public class PendingNewComms implements ConnectionController {
   public final class PendingUploadsFactory extends AbstractFunction0
                               implements Serializable {
      public final PendingUploads create() {
         return new PendingUploads();
      }

      @Override
      public final Object apply() {
         return create();
      }
   }
   private final ActionsRegistry pending = new ActionsRegistry();
   public PendingUploads apply(String commId) {
      // An unknown commId gets an empty PendingUploads that is stored and returned.
      return (PendingUploads)pending().getOrElseUpdate(
            commId, new PendingNewComms.PendingUploadsFactory());
   }
   public ActionsRegistry pending() { return pending; }
   /**
    * Returns the stored entry, or a fresh PendingUploads that is not stored. Any Option other than
    * Some or None throws MatchError.
    */
   public PendingUploads remove(String commId) {
      Option p = pending().get(commId);
      PendingUploads p2 = null;
      if (p instanceof Some) {
         p2 = (PendingUploads) ((Some) p).x();
      } else if (None$.MODULE$.equals(p)) {
         p2 = new PendingUploads();
      } else {
         throw new MatchError(p);
      }
      return p2;
   }
}
