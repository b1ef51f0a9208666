/*
 * Shows a "position out of total" label in its counter text view, using the total last passed to
 * setTotalItems.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.bumpga.R;

public class DrilldownCounter extends LinearLayout {

    private int totalItems;

    private TextView text;

    public DrilldownCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        text = (TextView) findViewById(R.id.counter);
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    /**
     * Passes position and total to the item_out_of string unchanged, for example 3 and 10. Before
     * setTotalItems is called, the total is 0.
     */
    public void updateCount(int position) {
        text.setText(
                getContext().getResources().
                        getString(R.string.item_out_of, position, totalItems)
        );
    }

}
