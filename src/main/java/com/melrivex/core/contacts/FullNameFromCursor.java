/*
 * Declares the name accessors of one contact plus eight Empty* fallback functions. The long-named
 * setter methods receive the values that FullNameFromCursor$class.$init$ computes from context()
 * and cursor(). The name getters are implemented there on top of nameResults. Each Empty* function
 * supplies the empty string passed to getOrElse when no structured name was loaded.
 */
package com.melrivex.core.contacts;

import android.content.Context;
import android.database.Cursor;

import java.io.Serializable;

import unnamed.ScalaObject;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

/**
 * Name parts of one contact. The setters hold state that $init$ in FullNameFromCursor$class fills
 * once; the getters read from it.
 */
public interface FullNameFromCursor extends ScalaObject {

  void com$bump$core$contacts$FullNameFromCursor$_setter_$compositename_$eq(String compositename);
  String compositename();
  
  void com$bump$core$contacts$FullNameFromCursor$_setter_$nameInterests_$eq(Map nameInterests);
  /**
   * Maps the StructuredName content type to the columns to load. $init$ must set it before
   * nameResults, which is computed from it.
   */
  Map nameInterests();
  
  void com$bump$core$contacts$FullNameFromCursor$_setter_$nameResults_$eq(Map nameResults);
  /**
   * Loaded name data keyed by content type; nameData throws IllegalArgumentException while it is
   * still null.
   */
  Map nameResults();
  
  Context context();
  Cursor cursor();

  /**
   * Returns the given name, or "" when no structured name row was loaded.
   */
  String firstname();

  String firstnamePhonetic();

  String lastname();

  String lastnamePhonetic();

  String middlename();

  String middlenamePhonetic();

  String prefix();

  String suffix();

  /**
   * Each Empty* class is a no-argument function whose only result is the empty string; the
   * FullNameFromCursor argument is accepted but not stored.
   */
  public final static class EmptyFirstname extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      // apply returns Object to meet the generic function contract; applyEmpty gives the same
      // value typed as String.
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }

    /**
     * outer is ignored, so instances carry no state and all behave alike.
     */
    public EmptyFirstname(FullNameFromCursor outer) {
    }
  }
  
  public final static class EmptyFirstnamePhonetic extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }
  
    public EmptyFirstnamePhonetic(FullNameFromCursor outer) {
    }
  }

  public final static class EmptyLastname extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }
  
    public EmptyLastname(FullNameFromCursor outer) {
    }
  }

  public final static class EmptyLastnamePhonetic extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }
  
    public EmptyLastnamePhonetic(FullNameFromCursor outer) {
    }
  }

  public final static class EmptyMiddlename extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }
  
    public EmptyMiddlename(FullNameFromCursor outer) {
    }
  }

  public final static class EmptyMiddlenamePhonetic extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }
  
    public EmptyMiddlenamePhonetic(FullNameFromCursor outer) {
    }
  }

  /**
   * Fallback for prefix(); it behaves the same as the other seven Empty* classes.
   */
  public final static class EmptyPrefix extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }
  
    public EmptyPrefix(FullNameFromCursor outer) {
    }
  }

  /**
   * Fallback for suffix().
   */
  public final static class EmptySuffix extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return applyEmpty();
    }

    public final String applyEmpty() {
      return "";
    }
  
    public EmptySuffix(FullNameFromCursor outer) {
    }
  }
}
