package com.melrivex.core.service.photogeotag;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.LocationDetector;

import java.util.HashMap;

/**
 * Gets one location fix per run and reports it as message what=0 to resultHandler. The object may
 * be null when no fix was ever found.
 */
public class GeoAcquirer {
	/**
	 * Upper bound on one active run: 180000 ms.
	 */
	private static final int MAX_RUN_TIME = 1000 * 60 * 3; // 3 minutes
	
	private final Context context;
	private final Handler resultHandler;
	/**
	 * Bound to the looper of the constructing thread, which must have one.
	 */
	private final Handler internalHandler = new Handler();
	private final LocationManager locationManager;
	private final int maxTimeDifference;
	private final int idealAccuracy;

	private long startTime;
	private boolean started;
	// this starts null, but is initialized with the cached location in the constructor
	private Location currentBestLocation = null;
	
	/**
	 * Ends the run early and reports the best fix so far, even a poor one.
	 */
	private Runnable geoTimeout = new Runnable() {
		@Override
		public void run() {
			String logMessage = "timeout complete, stated=" + started;
			
			stopGeoAcquire();
		}
	};
	
	private LocationListener passiveListener = new LocationListener() {
		
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) { }
		
		@Override
		public void onProviderEnabled(String provider) { }
		
		@Override
		public void onProviderDisabled(String provider) { }
		
		@Override
		public void onLocationChanged(Location location) {
			// Every improvement from the passive listener is cached, even between runs.
			// maybeStopGeoAcquire has no effect unless a run is active.
			if (LocationDetector.isBetterLocation(location, currentBestLocation)) {
				currentBestLocation = location;
				LocationDetector.cacheLocation(context, currentBestLocation);
                maybeStopGeoAcquire(location);
			}
		}
	};
	
	private LocationListener activeListener = new LocationListener() {
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) { }
		
		@Override
		public void onProviderEnabled(String provider) { }
		
		@Override
		public void onProviderDisabled(String provider) { }
		
		@Override
		public void onLocationChanged(Location location) {
			// set current best if better
			if (LocationDetector.isBetterLocation(location, currentBestLocation)) {
				currentBestLocation = location;
				maybeStopGeoAcquire(location);
			}
		}
	};
	
	public GeoAcquirer(Context context, Handler resultHandler, int idealAccuracy,
			int maxTimeDifference) {
		this.context = context;
		this.resultHandler = resultHandler;
		this.idealAccuracy = idealAccuracy;
		this.maxTimeDifference = maxTimeDifference;
		locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		
		// initialize current best with the cached location, if any
		currentBestLocation = LocationDetector.getCachedLocation(context);
		
		started = false;
	}
	
	private boolean isAccurateEnough(Location l) {
		return l.getAccuracy() <= idealAccuracy;
	}
	
	/**
	 * maxTimeDifference is in ms. A fix timestamped in the future also passes.
	 */
	private boolean isRecentEnough(Location l) {
		return System.currentTimeMillis() - l.getTime() <= maxTimeDifference;
	}
	
	private void maybeStopGeoAcquire(Location l) {
		if (l != null && isAccurateEnough(l) && isRecentEnough(l)) {
			stopGeoAcquire();
		}
	}
	
	private void notifyCompleted() {
		resultHandler.obtainMessage(0, currentBestLocation).sendToTarget();
	}
	
	/**
	 * Guarded by started, so the timeout and a good fix cannot both report one run. The passive
	 * listener stays registered.
	 */
	private void stopGeoAcquire() {
		if (started) {
			String logMessage = "stopGeoAcquirer started=" + started
					+ " currentBest=" + currentBestLocation;
			HandsetLog.event("geo_tag_complete", new HashMap<String, Object>() {
				{
					put("runtime", System.currentTimeMillis() - startTime);
				}
			}, context);
			
			internalHandler.removeCallbacks(geoTimeout);
			locationManager.removeUpdates(activeListener);
			notifyCompleted();
			
			if (currentBestLocation != null) {
				LocationDetector.cacheLocation(context, currentBestLocation);
			}
			started = false;
		}
	}
		
	/**
	 * Passive updates are requested only if the device lists that provider.
	 */
	public void register() {
		boolean hasPassive = false;
		for (String p : locationManager.getAllProviders()) {
			if (LocationManager.PASSIVE_PROVIDER.equals(p)) {
				hasPassive = true;
				break;
			}
		}
		
		if (hasPassive) {
			locationManager.requestLocationUpdates(
					LocationManager.PASSIVE_PROVIDER, 0, 0, passiveListener);
		}
	}
	
	/**
	 * A good cached fix is reported without setting started, so no timeout or updates follow.
	 */
	public void startGeoAcquireIfNotStarted() {
		if (!started) {
			// if the cached location is already accurate and recent, report it
			// without requesting updates.
			if (currentBestLocation != null &&
					isAccurateEnough(currentBestLocation) &&
					isRecentEnough(currentBestLocation)) {
				String logMessage = "had cached accurate and recent location " +
						"accuracy=" + currentBestLocation.getAccuracy() +
			            " recency=" + Math.abs(System.currentTimeMillis() - currentBestLocation.getTime());
				HandsetLog.event("geo_tag_cached", new HashMap<String, Object>(), context);
				notifyCompleted();
			} else {
				HandsetLog.event("geo_tag_started", new HashMap<String, Object>() {
					{
						put("time", System.currentTimeMillis());
					}
				}, context);
				
				started = true;
				startTime = System.currentTimeMillis();
				// The timeout is posted before updates are requested, so a run ends within three
				// minutes even if no provider answers.
				internalHandler.postDelayed(geoTimeout, MAX_RUN_TIME);
				
				// request updates on all providers besides passive
				for (String p : locationManager.getProviders(true)) {
					if (LocationManager.PASSIVE_PROVIDER.equals(p)) continue;
					
					locationManager.requestLocationUpdates(p, 0, 0, activeListener);
				}
			}
		}
	}
		
	/**
	 * Leaves started and any pending timeout as they are, so a running acquisition can still
	 * report.
	 */
	public void unregister() {
		locationManager.removeUpdates(passiveListener);
		locationManager.removeUpdates(activeListener);
	}

}
