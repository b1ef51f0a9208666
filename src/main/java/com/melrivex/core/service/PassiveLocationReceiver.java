/*
 * Receives passively delivered locations and caches one when LocationDetector rates it better than
 * the location already cached.
 */
package com.melrivex.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.melrivex.core.util.LocationDetector;

import unnamed.ScalaObject;
import unnamed.Logger;

public class PassiveLocationReceiver extends BroadcastReceiver
      implements ScalaObject {
   public void onReceive(Context context, Intent intent) {
      Bundle extras = intent.getExtras();
      Location loc = (Location)extras.get("location");
      Logger.logTimestamped("Got passive location: %s", LocationDetector.toJson(loc));
      // The fix comes from the "location" extra; when it is missing, handling ends here after the
      // log line.
      if (loc == null) return;
      // Only a better fix replaces the cache, so a worse passive update leaves the cache
      // unchanged.
      if (LocationDetector.isBetterLocation(loc, LocationDetector.getCachedLocation(context))) {
         Logger.logTimestamped("Passive location is good, caching it");
         LocationDetector.cacheLocation(context, loc);
      }
   }
}
