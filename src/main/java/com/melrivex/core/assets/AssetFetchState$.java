package com.melrivex.core.assets;

import unnamed.ScalaObject;

/**
 * Fixed integer codes for fetch states, exposed through MODULE$.
 */
public final class AssetFetchState$ implements ScalaObject
{
  // companion object (semi-technically, module)
  public static AssetFetchState$ MODULE$ = null;

  // static initializer
  static
  {
    // this constructor will set MODULE$
    new AssetFetchState$();
  }

  // private members of the semi-singleton
  private final int OK;
  private final int FAIL;
  private final int NEW;
  private final int INP;

  // private constructor (semi-singleton)
  private AssetFetchState$()
  {
    // set this as the companion object (makes it a module)
    MODULE$ = this;

    // These are plain ints running 1 to 4, not enumeration values. Nothing here checks that they
    // stay distinct.
    this.OK = 1;
    this.FAIL = 2;
    this.NEW = 3;
    this.INP = 4;
  }

  public final int FAIL() {
    return this.FAIL;
  }
  public final int INP() {
    return this.INP;
  }
  public final int NEW() {
    return this.NEW;
  }
  public final int OK() {
    return this.OK;
  }
}
