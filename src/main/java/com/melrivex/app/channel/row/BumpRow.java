/*
 * A timestamp row that also shows a location line, reported as its own view type so that reused
 * views stay among bump rows.
 */
package com.melrivex.app.channel.row;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.bumpga.R;

import java.util.GregorianCalendar;

public class BumpRow extends TimestampRow {

	private final String location;

	public BumpRow(Context context, String location, GregorianCalendar timestamp) {
		super(context, timestamp);
		this.location = location;
	}

	private void setupView(View view) {
		TextView locationText = (TextView) view.findViewById(R.id.bump_row_location);
		// Made visible on every setup, for new and reused views alike.
		locationText.setVisibility(View.VISIBLE);
		locationText.setText(location);
	}

	public View getView() {
		View view = super.getView();
		setupView(view);
		return view;
	}

	@Override
	public int getViewType() {
		return 2;
	}

	@Override
	public void resetView(View view) {
		// The parent refills the date and time first, then the location is written.
		super.resetView(view);
		setupView(view);
	}
}
