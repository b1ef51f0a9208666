/*
 * Row contract: build a view, refill a reused one, and report its type.
 */
package com.melrivex.app.channel.row;

import android.view.View;

public interface Row {
	
	public View getView();
	
	public void resetView(View view);
	
	public int getViewType();

}
