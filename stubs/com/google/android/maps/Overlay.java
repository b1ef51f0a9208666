// Stand-in for the Google Maps v1 add-on's com.google.android.maps.Overlay (a map service, not rebuilt here): a layer drawn over a MapView that may take its touches.
package com.google.android.maps;

import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class Overlay {
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    public boolean onTouchEvent(MotionEvent e, MapView mapView) {
        return false;
    }
}
