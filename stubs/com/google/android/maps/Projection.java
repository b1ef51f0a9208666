// Stand-in for the Google Maps v1 add-on's com.google.android.maps.Projection (a map service, not rebuilt here): between screen pixels and points.
package com.google.android.maps;

import android.graphics.Point;

public interface Projection {
    public GeoPoint fromPixels(int x, int y);

    public Point toPixels(GeoPoint in, Point out);
}
