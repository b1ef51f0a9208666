/*
 * A wait dialog that shows the popup_page_wait layout. Its banner-text override only delegates.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.bumptech.bumpga.R;

public class WaitPopup extends BumpStyleDialog {
	
	protected LayoutInflater inflater = null;

	public WaitPopup(Context context) {
        super(context);
        setSubContentView(R.layout.popup_page_wait);
    }

    @Override
    public void setBannerText(String text) {
        super.setBannerText(text);
    }
}
