// Stand-in for the Google Maps v1 add-on's com.google.android.maps.MapView (a map service, not rebuilt here): no map tiles are fetched; it draws a plain ground with its overlays, a flat projection of its centre and zoom, and hands touches to the overlays.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private GeoPoint center = new GeoPoint(0, 0);
    private int zoom = 1;

    private final Projection projection = new Projection() {
        @Override
        public GeoPoint fromPixels(int x, int y) {
            double perPixel = microdegreesPerPixel();
            return new GeoPoint((int) (center.getLatitudeE6() - (y - getHeight() / 2) * perPixel),
                    (int) (center.getLongitudeE6() + (x - getWidth() / 2) * perPixel));
        }

        @Override
        public Point toPixels(GeoPoint in, Point out) {
            double perPixel = microdegreesPerPixel();
            Point point = out != null ? out : new Point();
            point.x = getWidth() / 2 + (int) ((in.getLongitudeE6() - center.getLongitudeE6()) / perPixel);
            point.y = getHeight() / 2 - (int) ((in.getLatitudeE6() - center.getLatitudeE6()) / perPixel);
            return point;
        }
    };

    public MapView(Context context, String apiKey) {
        super(context);
        setBackgroundColor(Color.rgb(0xe8, 0xe4, 0xd8));
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public Projection getProjection() {
        return projection;
    }

    /** At zoom level z the world's 360 degrees span 256 * 2^z pixels; levels run 1 to 21. */
    int setZoom(int zoomLevel) {
        zoom = Math.max(1, Math.min(21, zoomLevel));
        invalidate();
        return zoom;
    }

    void setCenter(GeoPoint point) {
        center = point;
        invalidate();
    }

    private double microdegreesPerPixel() {
        return 360e6 / (256.0 * (1 << zoom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : overlays) {
            overlay.draw(canvas, this, true);
            overlay.draw(canvas, this, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (overlays.get(i).onTouchEvent(event, this)) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
