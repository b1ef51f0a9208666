package com.melrivex.app.ui;

import android.content.Context;
import android.view.View;

import com.bumptech.bumpga.R;

/**
 * Tells what a photo reminder is: shown from the "what is this" bar of the reminder's photos.
 */
public class FlumpExplanationDialog extends BumpStyleDialog {

    public FlumpExplanationDialog(Context context) {
        super(context);
        setSubContentView(R.layout.flump_explanation);
        setBannerText(res.getString(R.string.flump_explanation_title));
        findViewById(R.id.flump_explanation_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
