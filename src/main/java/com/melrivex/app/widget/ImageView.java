/*
 * Shows a placeholder while a drawable for an asset id is fetched from an AssetDataSource, then
 * swaps in the drawable when the source's callback fires. setAssetDataSource must run before
 * setAssetId, because setAssetId calls get on the stored source and that field starts out null.
 * Each setAssetId call resets the view to the placeholder and stamps requestTime. Its callback
 * draws only if the view still wants the id it asked for, so late results for an earlier id are
 * dropped.
 */
package com.melrivex.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.datasource.AssetDataSource.DrawableReadyCallback;
import com.melrivex.core.util.AbsoluteClock;
import com.melrivex.core.util.HandsetLog;

import java.util.HashMap;
import java.util.Map;

// This is just like the normal android ImageView except it displays a placeholder until the image
// is ready from the asset pool.
public class ImageView extends android.widget.ImageView {

    /**
     * The callback compares its requested id against this field to decide whether its result is
     * still wanted.
     */
    String assetId;
    private Drawable placeHolderDrawable;
    // Default placeholder drawable resource.
    private Integer placeholderResourceId = 2130837604;
    private AssetDataSource assetDataSource;
    /**
     * Taken in setAssetId and shared by every pending callback, so a later setAssetId moves the
     * start point for all of them.
     */
    long requestTime;
    /**
     * A load slower than this, counted in AbsoluteClock.time() units from requestTime, is logged
     * as image_load_too_long, but the image is still drawn.
     */
    private static final long MAX_WAIT_TIME = 5000L;


    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AssetDataSource getAssetDataSource() {
        return assetDataSource;
    }

    public String getAssetId() {
        return assetId;
    }

    public Drawable getPlaceHolderDrawable() {
        return placeHolderDrawable;
    }

    public Integer getPlaceHolderResourceId() {
        return placeholderResourceId;
    }

    /**
     * Always uses the resource id, even when a custom placeholder drawable has been set.
     */
    public void lowMemoryReset() {
        setImageResource(placeholderResourceId);
    }

    /**
     * A custom placeholder drawable wins over the resource id; setAssetId applies the same rule
     * inline.
     */
    public void resetPlaceHolder() {
        if (placeHolderDrawable != null) {
            setImageDrawable(placeHolderDrawable);
        } else {
            // Set default place holder image.
            setImageResource(placeholderResourceId);
        }
    }

    /**
     * A null argument throws on the registerImage call.
     */
    public void setAssetDataSource(AssetDataSource assetDataSource) {
        this.assetDataSource = assetDataSource;
        this.assetDataSource.registerImage(this);
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
        requestTime = AbsoluteClock.time();

        // Reset the image, so it's clear if something goes wrong.
        if (placeHolderDrawable != null) {
            setImageDrawable(placeHolderDrawable);
        } else {
            // Set default place holder image.
            setImageResource(placeholderResourceId);
        }
        // A null id leaves the placeholder showing and starts no request.
        if (this.assetId != null) {
            // Example: setAssetId("a") and then setAssetId("b"). When "a" arrives, requestedId "a"
            // no longer equals assetId "b", so nothing is drawn.
            final String requestedId = this.assetId;
            assetDataSource.get(this.assetId, getContext(), new AssetDataSource.DrawableReadyCallback() {
                @Override
                public void onAssetReady(String assetKey, Drawable value) {
                    if (requestedId.equals(ImageView.this.assetId)) {
                        long end = AbsoluteClock.time();
                        // For example, requestTime 1000 and end 7000 give load_time 6000, which is
                        // over 5000, so an event is logged before the drawable is set.
                        long load_time = end - requestTime;
                        if (load_time > MAX_WAIT_TIME) {
                            // log a loading problem.
                            Map<String, Object> params = new HashMap<String, Object>();
                            params.put("load_time", load_time);
                            params.put("image_key", assetKey);
                            HandsetLog.event(getContext().getClass().toString(), "image_load_too_long", params, getContext());

                        }
                        setImageDrawable(value);
                        com.melrivex.Log.d("Drawing image for assetId: %s", assetId);
                    } else {
                        com.melrivex.Log.d("Asset Id has changed from: %s to %s, will not draw", assetId,
                                assetKey);
                    }
                }
            });
        }
    }

    public void setPlaceHolderDrawable(Drawable placeHolderDrawable) {
        this.placeHolderDrawable = placeHolderDrawable;
    }

    public void setPlaceHolderResourceId(Integer placeholderResourceId) {
        this.placeholderResourceId = placeholderResourceId;
    }
}
