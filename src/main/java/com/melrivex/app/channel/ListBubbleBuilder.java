/*
 * Binds a fixed set of list rows, found in the bubble through ITEM_LIST_BUBBLE_ROW_IDS, to items
 * from a DataSource: row i shows item i's image and text, and rows at or past count() are hidden.
 * Each shown row passes a long click to the whole bubble, and it gets a click listener only when
 * the DataSource supplies one.
 */
package com.melrivex.app.channel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivex.app.R;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.widget.ImageView;

/**
 * For List bubbles
 */
public class ListBubbleBuilder {
    final ViewGroup bubble;

    private final AssetDataSource assetDataSource;
    private final DataSource dataSource;

    public ListBubbleBuilder(ViewGroup bubble, AssetDataSource assetDataSource, DataSource dataSource) {
	this.bubble = bubble;
	this.assetDataSource = assetDataSource;
	this.dataSource = dataSource;
    }
    public void build() {
	for (int i = 0; i < BubbleViewBuilder.ITEM_LIST_BUBBLE_ROW_IDS.length; i++) {
	    ViewGroup row = (ViewGroup) bubble.findViewById(BubbleViewBuilder.ITEM_LIST_BUBBLE_ROW_IDS[i]);
	    if (dataSource.count() > i) {
		row.setVisibility(View.VISIBLE);
		ImageView image = (ImageView) row.findViewById(R.id.itemListImage);
		image.setPlaceHolderResourceId(dataSource.placeHolderImage());
		image.setAssetDataSource(assetDataSource);
		image.setAssetId(dataSource.assetId(i));
		((TextView)row.findViewById(R.id.itemListText)).setText(dataSource.text(i));
		View.OnClickListener listener = dataSource.onClickListener(i);
		// When the listener is null, setOnClickListener is not called, so any listener already set
		// on the row stays in place.
		if (listener != null) row.setOnClickListener(listener);

		row.setOnLongClickListener(new View.OnLongClickListener() {
		    @Override public boolean onLongClick(View view) {
			// Long click on a row is passed on to the whole bubble.
			bubble.performLongClick();
			return true; 
		    } 
		});
		View divider = row.findViewById(R.id.divider);
		// The divider is hidden under the last visible row: with 2 items it is hidden on row 1,
		// and with more items than row ids it is hidden on the final row id.
		if (i + 1 == dataSource.count() || (i + 1 == BubbleViewBuilder.ITEM_LIST_BUBBLE_ROW_IDS.length)) divider.setVisibility(View.GONE);
		else divider.setVisibility(View.VISIBLE);
	    } else {
		row.setVisibility(View.GONE);
	    }
	}
    }
    public static abstract class DataSource {
	public abstract int count();
	public abstract View.OnClickListener onClickListener(int position);
	/**
	 * Asset id of the item at <code>position</code>.
	 */
    	public abstract String assetId(int position);
    	public abstract String text(int position);
    	public int placeHolderImage() {
    	    return R.drawable.placeholder;
    	}
    }
}
