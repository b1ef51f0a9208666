package com.melrivex.app.location;

import android.os.Bundle;
import android.view.ViewStub;

import com.melrivex.app.MiniAppActivity;
import com.melrivex.app.R;
import com.melrivex.app.serviceadapter.ServiceAdapter.LocationSendAcceptedCallback;

import java.util.ArrayList;

/**
 * Sends the picked location to the service and bumps the id that the service returns.
 */
public class LocationSnapshotMiniAppActivity extends MiniAppActivity implements LocationSendAcceptedCallback {
	 /**
	  * PickerActivity reaches this activity through this field. It is set in onCreate to the latest
	  * created instance and cleared in onDestroy if it still refers to that instance.
	  */
	 public static LocationSnapshotMiniAppActivity snapshotActivity;
	 private String locationId;
	 
	@Override
	protected ArrayList getItemsToBeBumped() {
		// Always one entry, and it is null until onLocationSendAccepted has run.
		ArrayList array = new ArrayList();
		array.add(locationId);
		return array;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		snapshotActivity = this;
		
     	ViewStub stub = (ViewStub) findViewById(R.id.payload_view_stub);
        stub.setLayoutResource(R.layout.map_frame);
        stub.inflate();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (snapshotActivity == this) {
			snapshotActivity = null;
		}
	}

	@Override
	public void onLocationSendAccepted(double lat, double lon,
			boolean isCurrent, String locationId) {
		this.locationId = locationId;
	}

	public void setLocation(double latitude, double longitude, boolean isCurrent) {
		 serviceAdapter.sendLocationSnapshot(latitude, longitude, isCurrent, this);
	}
}
