/*
 * Lays out a rounded image next to a primary line of text and an optional secondary line, each
 * found by id once the XML has been inflated. onFinishInflate styles the image and starts with the
 * secondary text hidden. The setters show or hide each piece, and null or blank text hides its
 * text view. Before each layout pass, and after the image is shown or hidden, the primary text
 * size is chosen: large when both the image and the secondary text are gone, small otherwise.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrivex.app.R;
import com.melrivex.app.widget.RoundedImageView;

public class ImageTextInfoBar extends LinearLayout {

	private TextView primaryText, secondaryText;

	protected RoundedImageView imageView;

	public ImageTextInfoBar(Context context) {
		super(context);
	}

	public ImageTextInfoBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * onFinishInflate must have run first, or these fields are null. INVISIBLE still counts as
	 * shown. For example, an image that is GONE with secondary text VISIBLE gives the small size.
	 */
	private void updateTextSizes() {
		boolean imgViewShown = (imageView.getVisibility() != View.GONE);
		boolean secTextShown = (secondaryText.getVisibility() != View.GONE);

		// Set the text size depending on whether the image or the secondary text is showing.
		if (!imgViewShown && !secTextShown)
		{
			float largeTextSize = getResources().getDimension(R.dimen.imageTextInfoBar_textsize_large);
			// getDimension returns pixels, so the unit is given as COMPLEX_UNIT_PX instead of the
			// default sp.
			primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize);
			
		}
		else {
			float smallTextSize = getResources().getDimension(R.dimen.imageTextInfoBar_textsize_small);
			primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
		}
	}

	public RoundedImageView getImageView() {
		return imageView;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		Resources r = getResources();

		imageView = (RoundedImageView) findViewById(R.id.infoBarImageView);
		imageView.setBorderWidth(r.getDimensionPixelSize(R.dimen.imageTextInfoBar_imageBorderWidth));
		imageView.setCornerRadius(r.getDimension(R.dimen.imageTextInfoBar_imageRoundedCorners));
		// The placeholder is shown until a real image is assigned.
		imageView.setPlaceHolderResourceId(R.drawable.mug_placeholder);
		primaryText = (TextView) findViewById(R.id.infoBarPrimaryText);
		secondaryText = (TextView) findViewById(R.id.infoBarSecondaryText);
		secondaryText.setVisibility(View.GONE);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		updateTextSizes();
		super.onLayout(changed, l, t, r, b);
	}

	public void setImageViewHidden(boolean hidden) {

		if (hidden) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
		}

		updateTextSizes();

	}

	public void setPrimaryText(String text) {
		// Blank means empty after trimming, so a name of only spaces hides the primary text.
		if (text == null || text.trim().equals("")) {
			primaryText.setVisibility(View.GONE);
		} else {
			primaryText.setText(text);
			primaryText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * This does not resize the primary text directly. The size follows at the next onLayout.
	 */
	public void setSecondaryText(String text) {
		if (text == null || text.trim().equals("")) {
			secondaryText.setVisibility(View.GONE);
		} else {
			secondaryText.setText(text);
			secondaryText.setVisibility(View.VISIBLE);
		}
	}
}
