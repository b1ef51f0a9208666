/*
 * Immutable menu entry that pairs an id with an icon and a title, both looked up from resources
 * once, when the entry is constructed.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class MoreMenuAction {
    public final int id;
    public final Drawable icon;
    public final CharSequence title;

    /**
     * Both resource ids must resolve, because the drawable and the string are looked up here and
     * not when the entry is shown.
     */
    public MoreMenuAction(Context context, int id, int iconResId, int titleResId) {
        Resources resources = context.getResources();
        this.id = id;
        this.icon = resources.getDrawable(iconResId);
        this.title = resources.getString(titleResId);
    }
}
