/*
 * Shows one calendar instant as a date and a time in the channel_timestamp_row layout; getView
 * inflates and fills a new view, and resetView refills a reused one.
 */
package com.melrivex.app.channel.row;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.bumpga.R;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class TimestampRow implements Row {

	private final GregorianCalendar timestamp;
	private final Context context;
	
	public TimestampRow(Context context, GregorianCalendar timestamp) {
		this.timestamp = timestamp;
		this.context = context;
	}

	private String formatDate(GregorianCalendar timestamp) {
		// Full month name, day without padding and a four-digit year, in the default locale
		// because no locale is given.
		SimpleDateFormat df = new SimpleDateFormat("MMMM d, yyyy");
		return df.format(timestamp.getTime());
	}
	
	private String formatTime(GregorianCalendar timestamp) {
		// A 12-hour clock with no leading zero, then the AM/PM marker with no space, as in 9:05PM.
		SimpleDateFormat df = new SimpleDateFormat("h:mmaa");
		return df.format(timestamp.getTime());
	}
	
	private void setupView(View view) {
		TextView date = (TextView) view.findViewById(R.id.bump_row_date);
		date.setText(formatDate(timestamp));
		
		TextView time = (TextView) view.findViewById(R.id.bump_row_time);
		time.setText(formatTime(timestamp));		
	}
	
	@Override
	public View getView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with no parent, so the layout root's own layout parameters are not applied.
		ViewGroup rowView = (ViewGroup) inflater.inflate(R.layout.channel_timestamp_row, null);
		setupView(rowView);
		return rowView;
	}

	@Override
	public int getViewType() {
		return 3;
	}

	@Override
	public void resetView(View view) {
		setupView(view);
	}
	
}
