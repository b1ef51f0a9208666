/*
 * Untyped list and array helpers that take a caller-supplied Predicate to test each element.
 */
package com.melrivex.util;

import java.util.ArrayList;
import java.util.List;

public class Collections {
  public interface Predicate<T> {
    boolean apply(T o);
  }
  
  // Contains method that takes a predicate
  public static boolean contains(List list, Predicate predicate) {
    // A null list throws here, unlike filterList, which treats null as empty.
    for(Object o : list) {
      if (predicate.apply(o)) {
        return true;
      }
    }

    return false;
  }
  
  public static List filterList(List list, Predicate predicate) {
    // Always returns a new list, empty for a null list or no matches.
    List filteredList = new ArrayList();
    if (list != null) {
      for (Object o : list) {
        if (predicate.apply(o)) {
          filteredList.add(o);
        }
      }
    }
    return filteredList;
  }
  
  /**
   * out must hold at least a.length + b.length slots: a of 2 and b of 3 fill out[0..4].
   */
  public static Object[] concat(Object[] a, Object[] b, Object[] out) {
    System.arraycopy(a, 0, out, 0, a.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }
  
}
