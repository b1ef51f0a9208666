/*
 * Supplies the shared bodies that HistoryRecord implementations delegate to: unread status, the
 * record id, and a completion hook that does nothing.
 */
package com.melrivex.core.service.history;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;
import scala.Predef$;


public abstract class HistoryRecord$class {
  public static void $init$( HistoryRecord $this ) {}

  public static boolean isUnread( HistoryRecord $this ) {
    return $this.unread() > 0;
  }

  public static String recordid( HistoryRecord $this ) {
    // Takes the first element of ids(), so an empty array makes head() throw.
    return (String) Predef$.MODULE$.refArrayOps((Object[]) $this.ids()).head();
  }

  public static void completed( HistoryRecord $this, String recordSet, Assets assets, FSSet partials, AssetDbHandler assetDb ) {
  }

}
