/*
 * Fills a bubble's photo grid with rows inflated from item_grid_line, one image per cell, taking
 * the item count, asset ids and placeholder from a DataSource subclass. build() clears the grid
 * container, then walks the items, starting a new row each time the column count is reached. It
 * stops after five rows and shows the seeMore view, which is otherwise shown only when
 * forceShowMore() returns true.
 */
package com.melrivex.app.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrivex.app.R;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.widget.ImageView;

/**
 * For grid bubbles: rows of images, at most 5 rows.
 */
public class GridBubbleBuilder {
    private final ViewGroup bubble;
    private final AssetDataSource assetDataSource;
    private final LayoutInflater inflater;
    private final DataSource dataSource;

    public GridBubbleBuilder(ViewGroup bubble, AssetDataSource assetDataSource, LayoutInflater inflater, DataSource dataSource) {
	this.bubble = bubble;
	this.assetDataSource = assetDataSource;
	this.inflater = inflater;
	this.dataSource = dataSource;
    }
    public void build() {
	View more = bubble.findViewById(R.id.seeMore);
	if (dataSource.forceShowMore()) more.setVisibility(View.VISIBLE);
	else more.setVisibility(View.GONE);
	ViewGroup row = null;
	ViewGroup gridContainer = (ViewGroup)bubble.findViewById(R.id.photoGridContainer);
	// Clearing first means a second call to build() replaces the rows instead of appending to
	// them.
	gridContainer.removeAllViews();

	// i indexes items and j the cell within the current row; row is null only before the first
	// pass, where i is 0 and a row is inflated at once.
	for (int i = 0, j = 0; i< dataSource.count(); ++i) {
	    // can only show 5 rows; the rest is reached through "more".
	    if (i>= BubbleViewBuilder.ITEM_GRID_COLS_IN_ROW_IDS.length * 5) {
		more.setVisibility(View.VISIBLE);
		break;
	    }
	    // A new row starts at every multiple of the column count: if the array held 3 ids, items
	    // 0, 3 and 6 would start rows and item 15 would hit the five-row cap.
	    if (i % BubbleViewBuilder.ITEM_GRID_COLS_IN_ROW_IDS.length == 0) {
		row = (ViewGroup)inflater.inflate(R.layout.item_grid_line, gridContainer, false);
		gridContainer.addView(row);
		j = 0;
	    }
	    ImageView image = (ImageView)row.findViewById(BubbleViewBuilder.ITEM_GRID_COLS_IN_ROW_IDS[j]);

	    image.setPlaceHolderResourceId(dataSource.placeHolderImage());
	    image.setAssetDataSource(assetDataSource);
	    image.setAssetId(dataSource.assetId(i));

	    j++;
	}
    }

    
    public static abstract class DataSource {
	public abstract int count();
	/**
	 * Asset id of the item at <code>position</code>.
	 */
    	public abstract String assetId(int position);
    	public int placeHolderImage() {
    	    return R.drawable.placeholder;
    	}
    	public boolean forceShowMore() {
    	    return false;
    	}
    }
}
