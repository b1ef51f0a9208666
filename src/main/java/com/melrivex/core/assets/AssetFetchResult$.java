package com.melrivex.core.assets;

import scala.Enumeration;

import unnamed.ScalaObject;

/**
 * Scala enumeration holding the fetch statuses. MODULE$ is set while the class initializes.
 */
public final class AssetFetchResult$ extends Enumeration implements ScalaObject
{
  // companion object (semi-technically, module)
  public static AssetFetchResult$ MODULE$ = null;

  // static initializer
  static
  {
    // this constructor will set MODULE$
    new AssetFetchResult$();
  }

  // private members of the semi-singleton
  private final Enumeration.Value Okay;
  private final Enumeration.Value NotFound;
  private final Enumeration.Value Timeout;

  // private constructor (semi-singleton)
  private AssetFetchResult$() {
    // set this as the companion object (makes it a module)
    MODULE$ = this;

    // Value() hands out ids in call order (Okay 0, NotFound 1, Timeout 2). Reordering these lines
    // changes the ids and what apply() returns.
    this.Okay =  Value();
    this.NotFound =  Value();
    this.Timeout =  Value();
  }

  public final Enumeration.Value NotFound() {
    return this.NotFound;
  }
  public final Enumeration.Value Okay() {
    return this.Okay;
  }
  public final Enumeration.Value Timeout() {
    return this.Timeout;
  }
}
