/*
 * Pushes a grid's real items down by adding one row of blank, disabled placeholder cells in front
 * of the caller's adapter. setAdapter loads column width, spacing and top padding from the
 * delegate's dimension ids and wraps the inner adapter in PaddedGridAdapter. onSizeChanged works
 * out how many columns fit and sets that many placeholders. The wrapper shifts inner positions,
 * ids and view types past the placeholders, and performItemClick ignores the blank row.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.bumptech.bumpga.R;

public class PaddedGridView extends GridView {

  static class PaddedGridAdapter extends BaseAdapter {

    /**
     * Type 0 is kept for blanks and inner view types are shifted up by one, so the two never
     * collide.
     */
    private static final int BLANK_TYPE = 0;

    /**
     * Stays zero until the grid's first size change.
     */
    private int numPlaceholders = 0;

    private LayoutInflater inflater;

    private final int blankWidth;
    private final int blankHeight;

    private BaseAdapter subAdapter;

    public PaddedGridAdapter(LayoutInflater inflater, int blankWidth, int blankHeight, BaseAdapter subAdapter) {
      this.inflater = inflater;
      this.blankWidth = blankWidth;
      this.blankHeight = blankHeight;
      this.subAdapter = subAdapter;
    }

    private int subAdapterPosition(int position) {
      assert position >= numPlaceholders : "Can't call on a placeholder position";
      assert position - numPlaceholders >= 0 : "cant call on a negative position";
      // With 3 placeholders, grid position 5 maps to inner position 2.
      return position - numPlaceholders;
    }

    @Override
    public boolean areAllItemsEnabled() {
      // False because placeholder cells are never enabled.
      return false;
    }

    @Override
    public int getCount() {
      return this.numPlaceholders + this.subAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
      if (position < this.numPlaceholders) return null;

      return this.subAdapter.getItem(subAdapterPosition(position));
    }

    @Override
    public long getItemId(int position) {
      if (position < this.numPlaceholders) return 0l;

      // Placeholders share id 0 and inner ids are shifted up by one, so inner id 7 is reported as
      // 8.
      return 1l + this.subAdapter.getItemId(subAdapterPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
      if (position < this.numPlaceholders) return BLANK_TYPE;

      return 1 + this.subAdapter.getItemViewType(subAdapterPosition(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A blank cell reuses any convertView the grid offers for the blank type; its size is set
      // only when it is newly inflated.
      if (getItemViewType(position) == BLANK_TYPE) {
        if (convertView == null) {
          convertView = inflater.inflate(R.layout.grid_picker_blank, parent, false);

          // The blank is one column wide and as tall as the top padding.
          convertView.getLayoutParams().width = blankWidth;
          convertView.getLayoutParams().height = blankHeight;
        }
      }
      else return this.subAdapter.getView(subAdapterPosition(position), convertView, parent);

      return convertView;
    }

    @Override
    public int getViewTypeCount() {
      // One extra type for the blank cells.
      return 1 + this.subAdapter.getViewTypeCount();
    }

    @Override
    public boolean isEnabled(int position) {
      if (getItemViewType(position) == BLANK_TYPE) return false;

      return this.subAdapter.isEnabled(subAdapterPosition(position));
    }

    @Override
    public void notifyDataSetChanged() {
      // The inner adapter's own observers are notified as well as the grid's.
      this.subAdapter.notifyDataSetChanged();
      super.notifyDataSetChanged();
    }

    public void setNumberPlaceholders(int placeholders) {
      this.numPlaceholders = placeholders;
      // Changing the count shifts every position, so the grid must query the adapter again.
      this.notifyDataSetChanged();
    }
  }

  /**
   * A delegate summarizes the different resources you have to configure different
   * default padding plus this width.
   */
  public interface PaddedGridDelegate {

    /**
     * the width of the blank space
     * @return a DimenId
     */
    public int getColumnWidthId();

    /**
     * the horizontal space between cells
     * @return a DimenId
     */
    public int getHorizontalSpaceId();

    /**
     * the height of the blank placeholder cells at the top of the grid
     * @return a DimenId
     */
    public int getTopPaddingId();

  }

  private int horizontalSpacing;
  private int numColumns;

  private int topPaddingHeight;
  private int columnWidth;
  private PaddedGridAdapter wrapper;

  public PaddedGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private void determineColumns(int width) {
    getContext().getResources();
    if (columnWidth > 0) {
      // Each column but the last needs one spacing after it, so one spacing is added to the width.
      // Width 480, column 100 and spacing 20 give 500 / 120 = 4 columns, since 4*100 + 3*20 = 460
      // fits.
      this.numColumns = (width + this.horizontalSpacing) / (this.columnWidth + this.horizontalSpacing);
    }
    else {
      // Falls back to 2 while the column width is not known, such as before setAdapter has loaded
      // it.
      this.numColumns = 2;
    }
  }

  private void setSpacing(PaddedGridDelegate delegate) {
    final Resources r = getContext().getResources();
    this.horizontalSpacing = r.getDimensionPixelSize(delegate.getHorizontalSpaceId());
    this.columnWidth = r.getDimensionPixelSize(delegate.getColumnWidthId());
    this.topPaddingHeight = r.getDimensionPixelSize(delegate.getTopPaddingId());
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    determineColumns(w);
    if (this.wrapper != null) {
      // One placeholder per column fills exactly the first row.
      this.wrapper.setNumberPlaceholders(this.numColumns);
    }
  }

  @Override
  public boolean performItemClick(View view, int position, long id) {
    // Clicks in the blank row are dropped; other positions are shifted back to inner adapter
    // indices.
    if (position < this.numColumns) return false;

    return super.performItemClick(view, position - this.numColumns, id);
  }

  /**
   * Use this instead of plain setAdapter so the spacing values are loaded. It returns the wrapper,
   * whose positions include the placeholders.
   */
  public BaseAdapter setAdapter(BaseAdapter inner, PaddedGridDelegate delegate) {
    setSpacing(delegate);
    wrapper = new PaddedGridAdapter(LayoutInflater.from(getContext()), this.columnWidth, this.topPaddingHeight, inner);
    setAdapter(wrapper);
    return wrapper;
  }

}
