package com.melrivex.app.util;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a view and caches lookups of its sub views.
 */
public class ViewWrapperHelper {

    public View wrappedView;

    /**
     * This tag is separate from the wrapped View's own tag.
     */
    private Object tag;
    
    protected Map subViews = new HashMap();
    
    public ViewWrapperHelper(View wrappedView) {
        this.wrappedView = wrappedView;
    }

    /**
     * Returns the subview with viewId or null if absent in this layout.
     * @param viewId The id of the requested sub view.
     * @return View with id or null if absent in current layout.
     */
    public View getSubView(int viewId) {
        // Uses containsKey so that ids which are not found, and so stored as null, are cached too
        // and not searched again.
        if (!subViews.containsKey(viewId)) {
            // Cached for this helper's lifetime, so a child view replaced later is not picked up.
            subViews.put(viewId, wrappedView.findViewById(viewId));
        }
        return (View) subViews.get(viewId);
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Refreshes the wrapped views.  Subclasses override this.
     * 
     * This implementation does not do anything.
     */
    public void refresh() {
        
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
