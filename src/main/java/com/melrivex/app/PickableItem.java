/*
 * Contract for pickable entries: a selection key, an icon and a display name.
 */
package com.melrivex.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface PickableItem {
    
    public String getItemKey();
    
    public Drawable getIcon(Context packageContext);
    
    public String getName();    
}
