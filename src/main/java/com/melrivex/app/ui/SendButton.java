/*
 * A send control whose look and clickability follow the item count. updateCount disables it at
 * zero, or when the file is too small, and otherwise enables it, showing the count in parentheses.
 * The child views are looked up in onFinishInflate, so no other method may run before inflation.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.bumpga.R;

public class SendButton extends LinearLayout {
	private boolean enabled = false;
	private TextView prompt;
	private TextView counter;
	
	public SendButton(Context context) {
		super(context);
	}

	public SendButton(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

    public void disable() {
        this.setBackgroundResource(R.drawable.actionbar_button);
        // Half-transparent white for both labels while disabled.
        prompt.setTextColor(0x80FFFFFF);
        counter.setTextColor(0x80FFFFFF);
        setClickable(false);
        enabled = false;
    }

    public void enable() {
        this.setBackgroundResource(R.drawable.action_bar_send_button);
        prompt.setTextColor(Color.WHITE);
        // The counter colour comes from a resource looked up by its numeric id.
        counter.setTextColor(getContext().getResources().getColor(2131296273));
        setClickable(true);
        enabled = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        prompt = (TextView) this.findViewById(R.id.prompt);
        counter = (TextView) this.findViewById(R.id.counter);
    }
    
    public void setPromptText(int resourceId) {
    	prompt.setText(resourceId);
    }

    public void updateCount(int count) {
        updateCount(count, true);
    }

    public void updateCount(int count, boolean fileLargeEnough) {
    	// Example: 0 gives an empty counter, 4 gives "(4)".
    	counter.setText(count == 0 ? "" : "(" + count + ")");

        if (count != 0 && fileLargeEnough) {
        	// Enabled styling is only reapplied on a change, but disable runs on every call.
        	if (!enabled)
        		enable();
        } else {
            disable();
        }
    }
}
