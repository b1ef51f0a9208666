/*
 * Combines two child activities into one screen. The snapshot activity's window becomes the
 * content view, and the picker's map view is inserted into that window's payload_holder view at
 * index 0, in front of its other children. The CHANNEL extra from the launching intent is passed
 * through to the snapshot activity.
 */
package com.melrivex.app.location;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melrivex.app.R;

public class LocationGroup extends ActivityGroup {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        LocalActivityManager mgr = getLocalActivityManager();

        Intent snapshotView = new Intent(this, LocationSnapshotMiniAppActivity.class).putExtra("CHANNEL", getIntent().getStringExtra("CHANNEL"));
        Intent pickerView = new Intent(this, PickerActivity.class);

        // Starting this activity first sets LocationSnapshotMiniAppActivity.snapshotActivity,
        // which PickerActivity.onCreate reads when it is started below.
        Window frameActivityWindow = mgr.startActivity("frameActivity",
        		snapshotView);
        View frameActivityView = frameActivityWindow.getDecorView();

        Window pickerActivityWindow = mgr.startActivity("pickerActivity",
        		pickerView);
        View pickerActivityView = pickerActivityWindow.getDecorView();
        
    	setContentView(frameActivityView);
    	
        ViewGroup payloadView = (ViewGroup) frameActivityView.findViewById(R.id.payload_holder);
        System.out.println("payloadView: " + payloadView);
        payloadView.addView(pickerActivityView, 0);
	}

}
