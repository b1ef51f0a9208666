package com.melrivex.core.assets;

import scala.Enumeration;
import scala.Function1;
import scala.Option;

import unnamed.cF;
import unnamed.cT;

/**
 * Outcome of an asset fetch: a status (Okay, NotFound or Timeout) plus optional data.
 */
public class AssetFetchResult implements cF {
  private final Enumeration.Value status;
  private final Option data;
  public AssetFetchResult(Enumeration.Value status, Option data) {
    this.status = status;
    this.data = data;
  }

  /**
   * These static methods forward to the AssetFetchResult$ enumeration, so Java callers can reach
   * statuses without going through MODULE$.
   */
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
   * Looks up a status by id. Ids follow declaration order, so 0 is Okay.
   */
  public static final Enumeration.Value apply(int i1) {
    return AssetFetchResult$.MODULE$.apply(i1);
  }

  public static final boolean exists(Function1 function) {
    return AssetFetchResult$.MODULE$.exists(function);
  }

  public static final cT filter(Function1 function) {
    return AssetFetchResult$.MODULE$.filter(function);
  }

  public static final cT flatMap(Function1 function) {
    return AssetFetchResult$.MODULE$.flatMap(function);
  }

  public static final boolean forall(Function1 function) {
    return AssetFetchResult$.MODULE$.forall(function);
  }

  public static final void foreach(Function1 function) {
    AssetFetchResult$.MODULE$.foreach(function);
  }

  public static final cT iterator() {
    return AssetFetchResult$.MODULE$.iterator();
  }

  public static final cT map(Function1 function) {
    return AssetFetchResult$.MODULE$.map(function);
  }

  public static final int maxId() {
    return AssetFetchResult$.MODULE$.maxId();
  }

  public static final String name() {
    return AssetFetchResult$.MODULE$.name();
  }

  public static final Option valueOf(String s) {
    return AssetFetchResult$.MODULE$.valueOf(s);
  }

  public static final Enumeration.ValueSet values() {
    return AssetFetchResult$.MODULE$.values();
  }

  public static final Enumeration.Value withName(String s) {
    return AssetFetchResult$.MODULE$.withName(s);
  }


  /**
   * Assets.getAsset fills this with the fetched AssetFetchData, and pairs it with status Okay.
   */
  public Option data() {
    return this.data;
  }
  public Enumeration.Value status() {
    return this.status;
  }
}
