package com.melrivex.app.channel.row;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.melrivex.app.channel.ViewType;
import com.bumptech.bumpga.R;

/**
 * The cell at the top of the list while older history is still to load: a spinner of the
 * channel_more_cell_height.
 */
public class MoreRow implements Row {

	private final Context context;

	public MoreRow(Context context) {
		this.context = context;
	}

	@Override
	public View getView() {
		FrameLayout cell = new FrameLayout(context);
		cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				context.getResources().getDimensionPixelSize(R.dimen.channel_more_cell_height)));
		ProgressBar spinner = new ProgressBar(context);
		spinner.setIndeterminate(true);
		cell.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		return cell;
	}

	@Override
	public void resetView(View view) {
		// The spinner has nothing to refill.
	}

	@Override
	public int getViewType() {
		// No row shows the big arrow; its slot is the "more" cell's.
		return ViewType.BIG_ARROW_ROW;
	}
}
