// Stand-in for the Google Maps v1 add-on's com.google.android.maps.MapActivity (a map service, not rebuilt here): a plain Activity that hosts a MapView.
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
    protected abstract boolean isRouteDisplayed();
}
