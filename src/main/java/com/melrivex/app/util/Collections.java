package com.melrivex.app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This name shadows java.util.Collections wherever both are imported.
 */
public class Collections {

    /**
     * Evaluating function for a generic object, contains logic to check for attributes.
     */
    public interface Predicate {
        boolean apply(Object object);
    }

    /**
     * Returns a new list with the elements of the given list which satisfy the predicate.
     * @param l The list to filter.
     * @param p The predicate elements must satisfy.
     * @return The filtered list.
     */
    public static List filterList(List l, Predicate p) {
        // Always returns a new list in the input's order and leaves the input unchanged. An empty
        // input gives an empty list.
        List filteredList = new ArrayList();
        for (Iterator i = l.iterator(); i.hasNext();) {
            Object o = i.next();
            if (p.apply(o)) filteredList.add(o);
        }
        return filteredList;
    }
}
