// Stand-in for the Google Maps v1 add-on's com.google.android.maps.OverlayItem (a map service, not rebuilt here): a marked point.
package com.google.android.maps;

public class OverlayItem {
    private final GeoPoint point;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.point = point;
    }

    public GeoPoint getPoint() {
        return point;
    }
}
