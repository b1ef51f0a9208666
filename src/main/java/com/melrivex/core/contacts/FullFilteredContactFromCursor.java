/*
 * Declares a contact view that hides the fields a ContactFilter disables. The implementations in
 * FullFilteredContactFromCursorImpl get raw values from superExtractToTuple and superGetBirthday,
 * then check filter(). EnabledFieldFilter is the per-value test that decides which repeated
 * entries are kept.
 */
package com.melrivex.core.contacts;

import android.content.Context;
import android.database.Cursor;

import java.io.Serializable;

import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.Function1;
import scala.collection.immutable.List;

import unnamed.ScalaObject;

public interface FullFilteredContactFromCursor extends ScalaObject, FullContactFromCursor {
  @Override
  Context context();

  @Override
  Cursor cursor();

  @Override
  Map interests();

  ContactFilter filter();

  @Override
  List extractToTuple(String contentType, Function1 results);

  @Override
  String getBirthday();

  /**
   * Unfiltered extraction; the filtering extractToTuple calls it first and then removes the
   * disabled entries.
   */
  List superExtractToTuple(String contentType, Function1 results);

  String superGetBirthday();

  /**
   * @return names if the field is not disabled in the contact filter, otherwise will
   *         return an empty list.
   */
  List ifNotFiltered(String name, ContactFilter.Field field);

  final class EnabledFieldFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final FullFilteredContactFromCursor outer;

    private final String contentType;

    private final Map contentTypeFilterMap;

    public EnabledFieldFilter(FullFilteredContactFromCursor outer, String contentType, Map contentTypeFilterMap) {
      this.outer = outer;
      this.contentType = contentType;
      this.contentTypeFilterMap = contentTypeFilterMap;
    }

    @Override
    public final Object apply(Object element) {
      return isEnabledFor(element);
    }

    public final boolean isEnabledFor(Object element) {
      // Maps the content type to its RepeatedField and passes the element's string form, so the
      // filter decides for each value. A content type with no map entry makes Map.apply throw
      // NoSuchElementException.
      return outer.filter().isEnabled((ContactFilter.RepeatedField) contentTypeFilterMap.apply(contentType), element.toString());
    }
  }
}
