/*
 * Lets the user pick a point on a map and sends every chosen point to the snapshot activity
 * through LocationSnapshotMiniAppActivity.snapshotActivity, which must already be set when
 * onCreate runs. A single marker follows location fixes from the ServiceAdapter until the user
 * touches the map; after that, taps move the marker instead. Touches reach the GestureDetector
 * through MapOverlay.onTouchEvent, and only a confirmed single tap acts on them. Degrees and
 * GeoPoint microdegrees are converted by multiplying or dividing by 1E6.
 */
package com.melrivex.app.location;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.GestureDetector.OnDoubleTapListener;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melrivex.BumpApp;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.R;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.ServiceAdapter.BestLocationListener;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public class PickerActivity extends MapActivity implements OnDoubleTapListener,
		OnGestureListener, BestLocationListener {
	
	private Location location;
	private OverlayItem overlayitem;
	private Drawable locationMarker;
	/**
	 * Set to true by any touch on the overlay or by a confirmed tap, and reset to false only in
	 * onCreate. Once it is true, location updates no longer move the marker or change the point
	 * that is sent.
	 */
	boolean userSetLocation;
	private MapView mapView;
	private MapController mapController;
	private GeoPoint pointOnMap;
	private Button attachButton;
	private List mapOverlays;
	private MapOverlay mapOverlay;
	GestureDetector gestureDetector;
	protected ServiceAdapter serviceAdapter;
	/**
	 * Holds the latest fix from the ServiceAdapter, kept separate from location, which taps may
	 * edit.
	 */
	private Location actualLocation;
	
	protected boolean isCurrentLocation(){
		if (actualLocation==null || location==null)
			return false;
		// distanceTo returns metres, so this is true when the picked point lies less than 1609 m
		// from the last fix. It is false whenever either location is missing.
		return (actualLocation.distanceTo(location)<1609);
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (((BumpApp)getApplication()).isDebugBuild()) {
			mapView = new MapView(this, "YOUR_DEBUG_MAPS_API_KEY");
		} else {
			mapView = new MapView(this, "YOUR_RELEASE_MAPS_API_KEY");
		}
		
		mapView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		mapView.setClickable(true);
		setContentView(mapView);
		userSetLocation = false;
		
	    serviceAdapter = ActivitySupport.get().getServiceAdapter();
		
		gestureDetector = new GestureDetector(this, this);

		mapController = mapView.getController();
		mapController.setZoom(16);

		mapOverlays = mapView.getOverlays();
		locationMarker = this.getResources().getDrawable(R.drawable.blue_dot);
		mapOverlay = new MapOverlay(this, locationMarker);
		
		if(location != null){
			pointOnMap = new GeoPoint(
				    (int) (location.getLatitude()* 1E6),
				    (int) (location.getLongitude()*1E6));
		}
		else{
		// Default point until a location is known
			pointOnMap = new GeoPoint(37392417,-122072754);
		}
		
		// Sends the starting point at once, converting microdegrees back to degrees (for example,
		// 37500000 / 1E6 = 37.5). isCurrentLocation is false here because no fix has arrived yet.
		LocationSnapshotMiniAppActivity.snapshotActivity.setLocation(((double)pointOnMap.getLatitudeE6())/1E6,((double)pointOnMap.getLongitudeE6())/1E6, isCurrentLocation());

		mapController.setCenter(pointOnMap);

		overlayitem = new OverlayItem(pointOnMap, "", "");
		mapOverlay.addOverlay(overlayitem);
		mapOverlays.add(mapOverlay);

	    // Fixes can arrive at any time from here on, the best known one at once, so the map must
	    // be set up first. The listener is removed in onDestroy.
	    serviceAdapter.addBestLocationListener(this);
	    serviceAdapter.fetchBestLocation();
	}
	
	@Override
	protected void onDestroy() {
		// The listener is removed before super.onDestroy, so the adapter stops calling into this
		// activity once teardown begins.
		serviceAdapter.removeBestLocationListener(this);
		
		super.onDestroy();
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	/**
	 * GestureDetector Methods
	 */
	
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLocationUpdate(Location location) {
		if (location == null) {
			System.out.println("Null location received!"); // XXX: handle this
		}
		else {
			// A latitude of 37.5 becomes 37500000 microdegrees; the cast drops any fraction
			// smaller than one microdegree.
			pointOnMap = new GeoPoint(
					(int) (location.getLatitude()* 1E6),
					(int) (location.getLongitude()*1E6));
			actualLocation = location;
			if (!userSetLocation) {
				// A copy is stored so that later tap edits to location leave actualLocation
				// unchanged. Because both match at this point, isCurrentLocation reports true.
				this.location = new Location(location);
				updateMap();
				LocationSnapshotMiniAppActivity.snapshotActivity.setLocation(((double)pointOnMap.getLatitudeE6())/1E6,((double)pointOnMap.getLongitudeE6())/1E6, isCurrentLocation());
				mapController.setCenter(pointOnMap);
			}
		}
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	protected void onPause() {
		super.onPause();
		ActivitySupport.get().activityPaused();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ActivitySupport.get().activityResumed();		
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		// Converts the tapped screen pixel into map coordinates. With no fix yet, location stays
		// null and only pointOnMap moves, so the point is sent with isCurrentLocation false.
		pointOnMap= mapView.getProjection().fromPixels((int)e.getX(), (int)e.getY());
		if(location != null){
			location.setLatitude(((double)pointOnMap.getLatitudeE6())/1E6);
			location.setLongitude(((double)pointOnMap.getLongitudeE6())/1E6);
		}
		userSetLocation = true;					
		LocationSnapshotMiniAppActivity.snapshotActivity.setLocation(((double)pointOnMap.getLatitudeE6())/1E6,((double)pointOnMap.getLongitudeE6())/1E6, isCurrentLocation());

		updateMap();
		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	
	protected void updateMap(){
		overlayitem = new OverlayItem(pointOnMap, "", "");
		// Removing every overlay and every item before adding the new item back leaves exactly one
		// overlay with one marker on the map.
		mapOverlays.clear();
		mapOverlay.clear();
		mapOverlay.addOverlay(overlayitem);
		mapOverlays.add(mapOverlay);
		mapView.invalidate();
	}

	public static class MapOverlay extends ItemizedOverlay {

		 private final ArrayList mOverlays = new ArrayList();
		 final PickerActivity pickerActivity;
		    /**
		     * Creates the overlay; the marker is the Drawable drawn for each
		     * item on the map.
		     * @param marker
		     */
		    public MapOverlay(PickerActivity pickerActivity, Drawable marker) {
		        // boundCenterBottom anchors the marker image so that its bottom centre sits on the
		        // point.
		        super(boundCenterBottom(marker));
		        this.pickerActivity = pickerActivity;
		    }
		    
		    public void addOverlay(OverlayItem overlay) {
		        mOverlays.add(overlay);
		        // populate has to run after the list changes so that ItemizedOverlay rereads size
		        // and createItem.
		        populate();
		    }
		    
		    public void clear(){
		    	mOverlays.clear();
		    }

		    public void removeOverlay(OverlayItem overlay) {
		    	mOverlays.remove(overlay);
		    	populate();
		    }
		    
			@Override
			protected OverlayItem createItem(int i) {
				return (OverlayItem) mOverlays.get(i);
			}

			@Override
			public void draw(Canvas canvas, MapView mapView,
					boolean shadow) {
				// Only the non-shadow pass draws, so the markers are drawn without shadows.
				if (shadow == false) {
					super.draw(canvas, mapView, shadow);
				}
			}

			@Override
			public boolean onTouchEvent(MotionEvent e, MapView mapView) {
				// Any touch, including a drag, marks the location as user-set before the gesture
				// detector decides whether the touch was a single tap.
				pickerActivity.userSetLocation = true;
				return pickerActivity.gestureDetector.onTouchEvent(e);
			}

		    @Override
		    public int size() {
		        return mOverlays.size();
		    }
	}
}
