/*
 * Builds a chat-style row from a header row (title, optional subtitle and two arrow views) and a
 * bubble view inflated from a layout id given by the caller. The mine flag picks which arrow shows
 * and whether the header aligns right or left, and reset lets the row be reused with new text and
 * a new side. Long-pressing the bubble records a flag, readable through isLongPressed, and
 * forwards the press to the row itself.
 */
package com.melrivex.app.channel.row.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.bumpga.R;

public class BubbleRowView extends LinearLayout {

	public final String firstName;
	private boolean mine;
	private boolean longPressed;
	private final View bubble;
	private LinearLayout headerRow;
	private View myArrow;
	private View theirArrow;
	private final TextView titleView;
	private final TextView subtitleView;
	
	public BubbleRowView(Context context, String firstName, String title, String subtitle, int bubbleLayoutId, boolean mine) {
		super(context);
		this.mine = mine;
		this.firstName = firstName;
		this.headerRow = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.channel_row_header, this, false);
		this.bubble = LayoutInflater.from(context).inflate(bubbleLayoutId, this, false);
		this.titleView = (TextView) headerRow.findViewById(R.id.channel_row_title);
		this.subtitleView = (TextView) headerRow.findViewById(R.id.subtitle);
		this.myArrow = headerRow.findViewById(R.id.my_arrow);
		this.theirArrow = headerRow.findViewById(R.id.their_arrow);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setGravity(Gravity.CENTER_HORIZONTAL);
		this.addView(headerRow);
		// With no title, the titles block is taken out of the header and the bubble is placed
		// inside the header at child index 1. Otherwise the bubble goes below the header as the
		// second vertical child.
		if (title != null) {
			this.addView(bubble);
		} else {
			headerRow.removeView(headerRow.findViewById(R.id.channel_row_titles));
			headerRow.addView(bubble, 1);
		}
		// Subtitle visibility is set only here, so reset later changes the subtitle text but never
		// its visibility.
		if (subtitle != null) {
			subtitleView.setVisibility(View.VISIBLE);
		}
		// The flag is set before performLongClick so that listeners on this row can read
		// isLongPressed. It stays true until setLongPressed(false) is called.
		this.bubble.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				setLongPressed(true);
				performLongClick();
				return false;
			}
		});
		alignOnMine();
		reset(mine, title, subtitle);
	}
	
	private void alignOnMine() {
		if (this.mine) {
			this.myArrow.setVisibility(View.VISIBLE);
			this.theirArrow.setVisibility(View.GONE);
			this.headerRow.setGravity(Gravity.RIGHT);
		} else {
			this.theirArrow.setVisibility(View.VISIBLE);
			this.myArrow.setVisibility(View.GONE);
			this.headerRow.setGravity(Gravity.LEFT);
		}
	}
	
	private void setHeader(String title, String subtitle) {
		if (title != null) titleView.setText(title);
		if (subtitle != null) subtitleView.setText(subtitle);
	}
	
	public View getBubbleView() {
		return this.bubble;
	}
	
	public boolean isLongPressed() {
		return this.longPressed;
	}
	
	/**
	 * Re-aligns only when the side changes, so the constructor's call just sets the text. A null
	 * title or subtitle leaves the text already shown.
	 */
	public void reset(boolean mine, String title, String subtitle) {
		if (this.mine != mine) {
			this.mine = mine;
			alignOnMine();			
		}
		setHeader(title, subtitle);
	}

	public void setLongPressed(boolean b) {
		this.longPressed = b;
	}

}
