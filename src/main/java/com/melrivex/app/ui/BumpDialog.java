package com.melrivex.app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrivex.app.R;
import com.melrivex.app.serviceadapter.ServiceAdapter;

/**
 * Common functions/methods for in-app interactive Dialogs in the Bump app,
 * such as switching the page shown inside the popup and setting its banner.
 */
public class BumpDialog extends Dialog {

	/**
	 * -1 matches no layout id, so the first changeToPage call always inflates.
	 */
	private int currentPage = -1;

	/* Objects to do with popups */
	protected final View popupView;
	/* System objects */
	protected final Context context;
	protected LayoutInflater inflater = null;

	protected final Resources res;

	protected final ServiceAdapter serviceAdapter;

	public BumpDialog(Context context, ServiceAdapter serviceAdapter) {
		super(context, R.style.dialog_no_slide);

		this.context = context;
		this.res = context.getResources();
		this.serviceAdapter = serviceAdapter;
		this.setCancelable(true);
		inflater = getLayoutInflater();
		popupView = inflater.inflate(R.layout.activity_launcher, null);
		setContentView(popupView);
	}

	/**
	 * Swaps the contents of common_popup_window_content for the given layout. Asking for the page
	 * already shown does nothing, so views and their state on that page are kept.
	 */
	protected void changeToPage(int resID) {
		if (currentPage != resID) {
			currentPage = resID;

			// This is a generic function whose goal is to change the current view
			// in the popup to an intended different one
			View lv = popupView.findViewById(R.id.common_popup_window_content);

			try {
				((ViewGroup) lv).removeAllViews();
				inflater.inflate(resID, (ViewGroup) lv);
			} catch (ClassCastException e) {
				// @TODO error handling
			}
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Forces the dialog window to fill the screen in both directions, whatever size the theme
		// gives it.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(params);
	}

	/**
	 * The current page must contain popup_bar and popup_bar_text. Otherwise findViewById returns
	 * null and this throws.
	 */
	protected void setBannerText(final String text) {
		LinearLayout bar = (LinearLayout) this.findViewById(R.id.popup_bar);
		bar.setBackgroundResource(2130837608);
		final TextView t = (TextView) this.findViewById(R.id.popup_bar_text);
		t.setText(text);
		bar.requestLayout();
	}

}
