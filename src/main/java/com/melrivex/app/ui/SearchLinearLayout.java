/*
 * Hands a completed back-key release to a listener before the input method can consume it. The
 * listener's return value replaces the default result.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class SearchLinearLayout extends LinearLayout {
	public interface BackPressedListener {
		boolean onBackPressed();
	}
	
	private BackPressedListener listener;

	public SearchLinearLayout(Context context) {
		super(context);
	}

	public SearchLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override 
	public boolean dispatchKeyEventPreIme(KeyEvent event) { 
		// The superclass dispatch always runs first.
		boolean superH = super.dispatchKeyEventPreIme(event); 
		
		// Only an uncanceled ACTION_UP of the back key is passed on; with no listener, the
		// superclass result stands.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) { 
			if (listener != null) { 
				return listener.onBackPressed(); 
			} 
		} 
		return superH; 
	} 

	public void setBackPressedListener(BackPressedListener listener) {
		this.listener = listener;
	}

}
