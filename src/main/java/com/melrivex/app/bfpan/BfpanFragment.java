/*
 * Shows one picker page holding a single image, loaded from the optr value that BfpanManager
 * supplies, with an optional background color and an optional URL that opens on tap. onAttach must
 * run before onCreateView, because the image presenter built there uses the asset data source and
 * the image manager that onAttach sets up. onDestroy shuts that manager down. Several
 * PickerFragment hooks are no-ops or return fixed values.
 */
package com.melrivex.app.bfpan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.photos.OptrLoader;
import com.melrivex.app.picker.PickerFragment;
import com.melrivex.app.serviceadapter.BfpanManager;
import com.bumptech.bumpga.R;
import com.bumptech.glide.loader.image.ImageManagerLoader;
import com.bumptech.glide.presenter.ImagePresenter;
import com.bumptech.glide.presenter.ImageReadyCallback;
import com.bumptech.glide.presenter.target.Target;
import com.bumptech.glide.resize.ImageManager;

public class BfpanFragment extends PickerFragment {
    /**
     * Created with the fragment, so it is bound to the thread that builds the fragment;
     * getReceiveHandler hands it out.
     */
    private final Handler handler = new Handler();

    /**
     * Created only once per fragment instance, so a second onAttach keeps the existing manager.
     */
    private ImageManager imageManager = null;
    private AssetDataSource assetDataSource;

    @Override
    public void moveBannerOut() {}

    @Override
    public void animateBannerIn() {}

    @Override
    public String getLogName() {
        return "ad";
    }

    @Override
    public Handler getReceiveHandler() {
        return handler;
    }

    @Override
    public void clearSelections() {}

    @Override
    public void setTargetHandler(Handler handler) {}

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must be a BumpActivity, or this cast throws ClassCastException.
        assetDataSource = ((BumpActivity) activity).getAssetDataSource();

        if (imageManager == null) {
            imageManager = ActivitySupport.getImageManager(activity, false, Bitmap.CompressFormat.PNG,
                    Bitmap.Config.ARGB_8888);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bfpan_fragment, container, false);

        BfpanManager bfpanManager = ActivitySupport.get().getServiceAdapter().getBfpanManager();
        final String url = bfpanManager.getUrl();
        String optr = bfpanManager.getOptr();
        int backgroundColor = bfpanManager.getBackgroundColor();

        ImageView imageView = (ImageView) v.findViewById(R.id.image_view);
        // -1 is treated as "no color", so the layout's own background stays in place.
        if (backgroundColor != -1) {
            imageView.setBackgroundColor(backgroundColor);
        }

        final View loadingOverlay = v.findViewById(R.id.loading_overlay);
        // The overlay is shown before loading starts. The callback hides it whether or not the
        // load succeeds, so a failed load does not leave it on screen.
        loadingOverlay.setVisibility(View.VISIBLE);
        ImagePresenter presenter = new ImagePresenter.Builder()
            .setImageView(imageView)
            .setModelLoader(new OptrLoader(assetDataSource))
            .setImageLoader(new ImageManagerLoader(imageManager))
            .setImageReadyCallback(new ImageReadyCallback() {
                @Override
                public void onImageReady(Target target, boolean success) {
                    loadingOverlay.setVisibility(View.GONE);
                }
            })
            .build();
        // The presenter is stored on the view's tag, so it can be found again from the ImageView.
        imageView.setTag(presenter);
        // With no URL the image gets no click listener, so a tap does nothing.
        if (url != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            });
        }
        // The model is set last, after the callback and the listener are in place, so even a fast
        // load finds the overlay callback ready.
        presenter.setModel(optr);

        return v;
    }

    @Override
    public void removeCountBanner() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This guard only covers a fragment that never reached onAttach.
        if (imageManager != null) {
            imageManager.shutdown();
        }
    }
}
