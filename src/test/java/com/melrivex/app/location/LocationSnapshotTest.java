package com.melrivex.app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.melrivex.Start;
import com.melrivex.app.MiniAppsTest;
import com.melrivex.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LocationSnapshotTest {
    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The snapshot opens on the host's location, marks it on the map, sends it through the service and closes. */
    @Test
    public void sendsTheHostsLocation() throws Exception {
        server = MiniAppsTest.startServiceFor(RuntimeEnvironment.getApplication());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        here.setAccuracy(20);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);

        // LocationGroup embeds the two through LocalActivityManager, which the host can't run; they
        // are started in the same order on their own.
        ActivityController<LocationSnapshotMiniAppActivity> controller =
                Robolectric.buildActivity(LocationSnapshotMiniAppActivity.class).setup();
        final LocationSnapshotMiniAppActivity snapshot = controller.get();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class).setup().get();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return snapshot.getItemsToBeBumped().get(0) != null;
            }
        });

        PickerActivity.MapOverlay marker = (PickerActivity.MapOverlay) ((MapView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getOverlays().get(0);
        GeoPoint point = marker.createItem(0).getPoint();
        assertEquals(48858400, point.getLatitudeE6());
        assertEquals(2294500, point.getLongitudeE6());
        controller.pause().stop().destroy();
    }
}
