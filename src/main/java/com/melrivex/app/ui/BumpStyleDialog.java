/*
 * Base dialog that inflates a shared popup frame, stretches its window to fill the screen, and
 * lets subclasses swap in the inner content and the banner text. Subclasses call setSubContentView
 * from their constructor to fill contentArea, and they may call setBannerText to give the top
 * banner its background and label.
 */
package com.melrivex.app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.bumpga.R;

public class BumpStyleDialog extends Dialog {
    protected final Context context;
    protected final Resources res;
    protected final LayoutInflater inflater;
    private int currentSubContentResourceId;
    protected final View popupView;

    public BumpStyleDialog(Context context) {
        super(context, R.style.simple_dialog_style);
        // -1 marks that no sub-content has been inflated yet.
        this.currentSubContentResourceId = -1;
        this.context = context;
        res = context.getResources();
        setCancelable(true);
        inflater = this.getLayoutInflater();
        popupView = inflater.inflate(R.layout.popup_dialog, null);
        setContentView(popupView);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window window = this.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();

        // This runs once the window exists, and it overrides the dialog style's size so the window
        // matches its parent in both directions.
        params.width = WindowManager.LayoutParams.FILL_PARENT;
        params.height = WindowManager.LayoutParams.FILL_PARENT;

        window.setAttributes(params);
    }

    protected void setBannerText(String bannerText) {
        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.banner_area);
        bannerLayout.setBackgroundResource(R.drawable.modal_top_banner);
        TextView bannerTextView = (TextView) findViewById(R.id.banner_text);
        bannerTextView.setText(bannerText);
        bannerLayout.requestLayout();
    }

    protected void setSubContentView(int subResourceId) {
        // Asking again for the layout that is already shown keeps the existing views and their
        // listeners instead of inflating the layout a second time.
        if (currentSubContentResourceId == subResourceId)
            return;
        currentSubContentResourceId = subResourceId;
        ViewGroup targetLayout = (ViewGroup) popupView.findViewById(R.id.contentArea);
        // The old content is removed first, so only one sub-layout is ever inside contentArea.
        targetLayout.removeAllViews();
        inflater.inflate(subResourceId, targetLayout);
    }
}
