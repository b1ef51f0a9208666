/*
 * Tracks the best location seen so far by cycling location updates. Each scan registers every
 * provider and seeds it with last-known and cached fixes. After a ten-second window, scanning
 * pauses for ten minutes once the fix is good enough or the retries run out. isBetterLocation
 * ranks candidate fixes, and the winner is kept in bestLocation and pushed to an optional
 * listener. Timed steps run on a Handler tied to the constructing thread, while startDetecting and
 * stopDetecting, guarded by updating, begin and end the cycle.
 */
package com.melrivex.core.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

public class LocationDetector
{
    private static final int TWO_MINUTES = 120000;
    private static final String LOCATION_CACHE_FILE = "bump_locations.db";
    private static final String CACHED_LOCATION_JSON = "cachedLocationJson";
    private static final int MIN_TIME = 1000;
    private static final int MIN_DISTANCE = 20;
    private static final int DESIRED_ACCURACY = 500;
    public static final String ACTION_PASSIVE_LOCATION_UPDATE = "com.melrivex.core.util.LocationDetector.PASSIVE_LOCATION_UPDATE";
    public static final int PASSIVE_LOCATION_UPDATE_CODE = 19;
    private static final int LOCATION_AQUIRE_PAUSE = 600000;
    private static final int LOCATION_AQUIRE_WINDOW = 10000;
    private static final int NO_PAUSE_RETRIES = 2;
    public static final String USING_CACHED_LOCATION = "using_cached_location";
    private LocationManager locManager;
    /**
     * Best fix so far. It may be null until some provider reports, and is replaced only by a fix
     * that isBetterLocation prefers.
     */
    private Location bestLocation;
    /**
     * True between startDetecting and stopDetecting, which makes a repeated call to either a
     * no-op.
     */
    private boolean updating;
    private LocationDetector.LocationUpdateListener locListener;
    private Context context;
    private Looper looper;
    private Handler handler;
    /**
     * Extra ten-second windows allowed before pausing without a good fix. It is reset to 2
     * whenever scanning pauses or stops.
     */
    private int retries = 2;

    /**
     * Every provider registration shares this listener, so one removeUpdates call cancels them
     * all. It is also called directly to feed in last-known and cached fixes.
     */
    private final LocationListener updateListener = new LocationListener()
    {
        public void onLocationChanged(Location location)
        {
            Logger.logTimestamped("location change %s", location);
            // Nulls are ignored, so callers may pass getLastKnownLocation results unchecked.
            if ((location != null)) {
                if (location.getProvider().equals("gps")) {
                    Logger.logTimestamped("Got a GPS Location");
                }
                if (bestLocation == null || isBetterLocation(location, bestLocation)) {
                    bestLocation = location;
                    if (locListener != null) {
                        locListener.onBetterLocation(bestLocation);
                    }
                }
            }
        }

        public void onProviderDisabled(String provider)
        {
        }

        public void onProviderEnabled(String provider)
        {
        }

        public void onStatusChanged(String provider, int status, Bundle extras)
        {
        }
    };
    /**
     * Stored as fields so removeCallbacks can cancel these exact instances.
     */
    private Runnable pauseDetectingLater = new Runnable()
    {
        public void run()
        {
            pauseDetecting();
        }
    };
    private Runnable resumeDetectingLater = new Runnable()
    {
        public void run()
        {
            resumeDetecting();
        }
    };

    public LocationDetector(Context context, Looper looper)
    {
        this.locManager = ((LocationManager) context.getSystemService("location"));
        // Seeds the best fix from the network provider's last-known location, which may be null.
        this.bestLocation = locManager.getLastKnownLocation("network");
        this.context = context;
        this.looper = looper;
        // new Handler() binds to the constructing thread's Looper, so that thread must have one,
        // and the timed pause and resume run there. Active updates are delivered on the separate
        // looper argument instead.
        this.handler = new Handler();

        initPassiveDetection(context);
    }

    /**
     * commit writes synchronously. A null location stores a null value, which reads back as no
     * cache.
     */
    public static void cacheLocation(Context context, Location location) {
        String locJson = toJson(location);

        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CACHED_LOCATION_JSON, locJson);
        editor.commit();
    }

    /**
     * Reverses toJson: accuracy and bearing are parsed back from strings, while altitude,
     * coordinates and time rely on JSONObject converting numeric strings. A null input returns
     * null, and a missing key throws JSONException.
     */
    public static Location fromJson(String locStr) throws JSONException {
        Location rehydratedLoc = null;
        if (locStr != null) {
            JSONObject locJson = new JSONObject(locStr);
            rehydratedLoc = new Location(locJson.getString("provider"));
            rehydratedLoc.setAccuracy(Float.parseFloat(locJson.getString("accuracy")));
            rehydratedLoc.setAltitude(locJson.getDouble("altitude"));
            rehydratedLoc.setBearing(Float.parseFloat(locJson.getString("bearing")));
            rehydratedLoc.setLatitude(locJson.getDouble("latitude"));
            rehydratedLoc.setLongitude(locJson.getDouble("longitude"));
            rehydratedLoc.setTime(locJson.getLong("time"));
        }
        return rehydratedLoc;
    }

    /**
     * Returns null when nothing is cached or the stored JSON can't be parsed, and logs the parse
     * error.
     */
    public static Location getCachedLocation(Context context) {
        String cachedLocJson = null;
        try {
            SharedPreferences prefs = getSharedPreferences(context);
            cachedLocJson = prefs.getString(CACHED_LOCATION_JSON, null);
            if (cachedLocJson != null) {
                return fromJson(cachedLocJson);
            }
        }
        catch (JSONException e)
        {
            Logger.logError("Exception getting cached location", e, new Object[0]);
        }
        return null;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(LOCATION_CACHE_FILE, 0);
    }

    /**
     * Only when the platform lists a "passive" provider, this asks for its fixes at most every
     * 1000 ms or 20 m, delivered as broadcasts with ACTION_PASSIVE_LOCATION_UPDATE. This class
     * does not handle that broadcast, and stopDetecting leaves the registration in place.
     */
    private void initPassiveDetection(Context context) {
        LocationManager lm = this.locManager;
        List providers = lm.getAllProviders();

        int hasProvider = 0;


        Iterator iter = providers.iterator();

        do {
            if (!iter.hasNext()) {
                break;
            }

            String providerName = (String) iter.next();

            if ("passive".equals(providerName)) {
                hasProvider = 1;
                break;
            }
        } while (true);

        if (hasProvider != 0) {
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, mutable so the location can be added,
            // and request code 19 equals PASSIVE_LOCATION_UPDATE_CODE.
            PendingIntent pintent = PendingIntent.getBroadcast(context, 19, new Intent(ACTION_PASSIVE_LOCATION_UPDATE), 134217728 | PendingIntent.FLAG_MUTABLE);
            if (pintent != null) {
                locManager.requestLocationUpdates("passive", 1000L, 20.0F, pintent);
            }
        }
    }

    /**
     * A candidate more than two minutes newer always wins, and one more than two minutes older
     * always loses. Within that window it wins if it is newer or more accurate without being less
     * accurate. It also wins if it is newer, from the same provider and at most 200 m less
     * accurate. A null current best makes any candidate better.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        boolean result = true;
        if (currentBestLocation != null) {
            long timeDelta = location.getTime() - currentBestLocation.getTime();
            int isSignificantlyNewer = timeDelta > 120000L ? 1 : 0;
            int isSignificantlyOlder = timeDelta < -120000L ? 1 : 0;
            int isNewer = timeDelta > 0L ? 1 : 0;
            if(isSignificantlyNewer != 0) {
                result = true;
            }
            else if(isSignificantlyOlder != 0) {
                result = false;
            }
            else {
                // The float difference is truncated, so gaps under one metre count as equal
                // accuracy. For example, 10.4 against 10.0 gives 0.
                int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
                int isLessAccurate = accuracyDelta > 0 ? 1 : 0;
                int isMoreAccurate = accuracyDelta < 0 ? 1 : 0;
                int isSignificantlyLessAccurate = accuracyDelta > 200 ? 1 : 0;
                boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());

                boolean res;
                // For example, take a fix 30 s newer and 20 m worse from the same provider. The
                // first clause fails on isLessAccurate, but the second passes since 20 <= 200, so
                // the fix is taken. From a different provider it would be rejected.
                if ((((isMoreAccurate != 0) || (isNewer != 0)) && (isLessAccurate == 0)) || ((isNewer != 0) && (isSignificantlyLessAccurate == 0) && (isFromSameProvider))) {
                    res = true;
                } else {
                    res = false;
                }
                result = res;
            }
        }
        return result;
    }

    private static boolean isSameProvider(String provider1, String provider2) {
        boolean same = true;

        if (provider1 == null) {
            same = (provider2 == null);
        }
        else {
            same = provider1.equals(provider2);
        }

        return same;
    }

    /**
     * Runs at the end of each ten-second window. Starting with retries at 2, a poor fix extends
     * scanning twice, taking retries to 1 and then 0. The next call pauses regardless, so a scan
     * lasts at most about 30 s before a ten-minute pause.
     */
    private void pauseDetecting() {
        // Clears any pending pause or resume first, so at most one timed step stays queued.
        removeCallbacks();
        if ((sufficientFix() || retries <= 0) == true) {
            Logger.logTimestamped("pausing location scanning");
            locManager.removeUpdates(updateListener);
            handler.postDelayed(resumeDetectingLater, 600000L);
            retries = 2;
        }
        else {
            handler.postDelayed(pauseDetectingLater, 10000L);
            retries = retries -1;
            Logger.logWarning("loc isn't accurate yet, don't pause scanning %d retries left", new Object[] {
                retries });
        }
    }

    private void removeCallbacks() {
        this.handler.removeCallbacks(pauseDetectingLater);
        this.handler.removeCallbacks(resumeDetectingLater);
    }

    private void resumeDetecting() {
        removeCallbacks();
        Logger.logTimestamped("resuming location scanning");
        // Passing false asks for every provider, enabled or not.
        Iterator localIterator = locManager.getProviders(false).iterator();

        do {
            if (localIterator.hasNext() == false) {
                break;
            }
            String providerName = (String) localIterator.next();
            Location location = locManager.getLastKnownLocation(providerName);
            // Offers each provider's last-known fix before waiting for fresh ones.
            updateListener.onLocationChanged(location);
            locManager.requestLocationUpdates(providerName, 1000L, 20.0F, updateListener, looper);
            Logger.logTimestamped("Requesting location updates from %s", providerName);
        }
        while (true);
        Location cachedLoc = getCachedLocation(context);
        Logger.logTimestamped("Cached location = " + toJson(cachedLoc));
        Map eventdata = new HashMap();
        eventdata.put("event", "using_cached_location");
        // The cached fix is offered only if it beats the current best, and the outcome is reported
        // as an analytics event either way.
        if((cachedLoc != null && isBetterLocation(cachedLoc, bestLocation)) == true) {
            eventdata.put("using_cached_location", true);
            updateListener.onLocationChanged(cachedLoc);
        }
        else {
          eventdata.put("using_cached_location", false);
        }
        HandsetLog.log(eventdata, context);
        // Opens the ten-second window after which pauseDetecting decides whether to stop.
        handler.postDelayed(pauseDetectingLater, 10000L);
    }

    /**
     * A fix is sufficient when a best fix exists, reports an accuracy and that accuracy is under
     * DESIRED_ACCURACY. For example, 499.5 passes and 500 fails.
     */
    private boolean sufficientFix() {
        byte sufficientFix = 0;
        if (bestLocation != null) {
            sufficientFix = 1;
        }

        byte res;
        if (sufficientFix != 0) {
            res  = (byte) (sufficientFix & (bestLocation.hasAccuracy()? 1:0));
        } else {
            res = sufficientFix;
        }

        byte accurate;

        if (res != 0) {
            if (bestLocation.getAccuracy() < DESIRED_ACCURACY) {
                accurate = 1;
            } else {
                accurate = 0;
            }
            res = (byte) (res & accurate);
        }

        return res == 1;
    }

    public void setListener(LocationUpdateListener listener)
    {
        this.locListener = listener;
    }

    /**
     * Every field is stored as a string, numbers included. A null location gives null.
     */
    public static String toJson(Location location) {
        String jsonStr = null;

        if (location == null) {
            jsonStr = null;
        }
        else {
            Map locMap = new HashMap();
            locMap.put("accuracy", String.valueOf(location.getAccuracy()));
            locMap.put("altitude", String.valueOf(location.getAltitude()));
            locMap.put("bearing", String.valueOf(location.getBearing()));
            locMap.put("latitude", String.valueOf(location.getLatitude()));
            locMap.put("longitude", String.valueOf(location.getLongitude()));
            String provider = location.getProvider();
            locMap.put("provider", provider);
            locMap.put("time", String.valueOf(location.getTime()));
            JSONObject jsonLoc = new JSONObject(locMap);
            jsonStr = jsonLoc.toString();
        }
        return jsonStr;
    }

    public Location getLocation() {
        return bestLocation;
    }

    /**
     * Ignored while already running; otherwise it starts the first scan at once.
     */
    public void startDetecting() {
        if (updating == true) {
           return;
        }
        updating = true;

        Logger.logTimestamped("Location detector start.");
        resumeDetecting();
    }

    /**
     * Ignored unless running. Otherwise it cancels pending steps and all active updates and resets
     * retries, while bestLocation is kept.
     */
    public void stopDetecting() {
        if (updating != true) {
            return;
        }

        Logger.logTimestamped("Location detector stop.");
        removeCallbacks();
        locManager.removeUpdates(updateListener);
        retries = 2;
        updating = false;
    }

    /**
     * Called synchronously from the update listener each time bestLocation is replaced.
     */
    public static interface LocationUpdateListener
    {
        public abstract void onBetterLocation(Location location);
    }
}
