package com.melrivex.app.channel.row;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.melrivex.app.channel.ViewType;
import com.bumptech.bumpga.R;

/**
 * Empty space below the last row, so the newest bubble does not touch the send bar.
 */
public class SpacerRow implements Row {

	private final Context context;

	public SpacerRow(Context context) {
		this.context = context;
	}

	@Override
	public View getView() {
		View spacer = new View(context);
		spacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				2 * context.getResources().getDimensionPixelSize(R.dimen.single_space)));
		return spacer;
	}

	@Override
	public void resetView(View view) {
		// The spacer has nothing to refill.
	}

	@Override
	public int getViewType() {
		return ViewType.SPACER_ROW;
	}
}
