package com.melrivex.app.channel.row;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.melrivex.app.channel.ViewType;
import com.bumptech.bumpga.R;

/**
 * A thin separator line between two bubble rows.
 */
public class BorderRow implements Row {

	private final Context context;

	public BorderRow(Context context) {
		this.context = context;
	}

	@Override
	public View getView() {
		View line = new View(context);
		line.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				Math.max(1, context.getResources().getDisplayMetrics().densityDpi / 160)));
		line.setBackgroundColor(context.getResources().getColor(R.color.grey_205));
		return line;
	}

	@Override
	public void resetView(View view) {
		// The line has nothing to refill.
	}

	@Override
	public int getViewType() {
		return ViewType.BORDER_ROW;
	}
}
