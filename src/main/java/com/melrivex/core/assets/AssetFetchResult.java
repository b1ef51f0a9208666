/*
 * Pairs a fetch status with optional fetched data, and getAsset in Assets builds it with Okay and
 * Some(AssetFetchData). The status values come from the AssetFetchResult$ enumeration, where the
 * successive Value() calls number Okay 0, NotFound 1 and Timeout 2. The static methods forward to
 * that module, so Java code can look up and iterate statuses without touching MODULE$.
 */
package com.melrivex.core.assets;

import scala.collection.Iterator;
import scala.Enumeration;
import scala.Function1;
import scala.Option;
import scala.runtime.AbstractFunction1;

import unnamed.ScalaObject;

public class AssetFetchResult implements ScalaObject {
  private final Enumeration.Value status;
  private final Option data;
  public AssetFetchResult(Enumeration.Value status, Option data) {
    this.status = status;
    this.data = data;
  }

  public static final Enumeration.Value NotFound() {
    return AssetFetchResult$.MODULE$.NotFound();
  }

  public static final Enumeration.Value Okay() {
    return AssetFetchResult$.MODULE$.Okay();
  }

  public static final Enumeration.Value Timeout() {
    return AssetFetchResult$.MODULE$.Timeout();
  }

  /**
   * Returns the value with that id, so apply(2) is Timeout; an id with no value throws
   * NoSuchElementException.
   */
  public static final Enumeration.Value apply(int i1) {
    return AssetFetchResult$.MODULE$.apply(i1);
  }

  /**
   * exists and forall walk the statuses in id order and stop as soon as the answer is known.
   */
  public static final boolean exists(Function1 function) {
    return AssetFetchResult$.MODULE$.values().iterator().exists(function);
  }

  /**
   * filter, map and flatMap each build a fresh one-shot iterator over the values, so a second pass
   * needs a new call.
   */
  public static final Iterator filter(Function1 function) {
    return AssetFetchResult$.MODULE$.values().iterator().filter(function);
  }

  public static final Iterator flatMap(Function1 function) {
    return AssetFetchResult$.MODULE$.values().iterator().flatMap(function);
  }

  public static final boolean forall(Function1 function) {
    return AssetFetchResult$.MODULE$.values().iterator().forall(function);
  }

  public static final void foreach(Function1 function) {
    AssetFetchResult$.MODULE$.values().foreach(function);
  }

  public static final Iterator iterator() {
    return AssetFetchResult$.MODULE$.values().iterator();
  }

  public static final Iterator map(Function1 function) {
    return AssetFetchResult$.MODULE$.values().iterator().map(function);
  }

  /**
   * This is one past the highest id, which is 3 for the three statuses here.
   */
  public static final int maxId() {
    return AssetFetchResult$.MODULE$.maxId();
  }

  public static final String name() {
    return AssetFetchResult$.MODULE$.toString();
  }

  /**
   * Unlike withName, an unknown name gives None instead of throwing; the match compares each
   * value's toString with s.
   */
  public static final Option valueOf(final String s) {
    return AssetFetchResult$.MODULE$.values().find(new AbstractFunction1() { public Object apply(Object v) { return v.toString().equals(s); } });
  }

  public static final Enumeration.ValueSet values() {
    return AssetFetchResult$.MODULE$.values();
  }

  public static final Enumeration.Value withName(String s) {
    return AssetFetchResult$.MODULE$.withName(s);
  }


  public Option data() {
    return this.data;
  }
  public Enumeration.Value status() {
    return this.status;
  }
}
