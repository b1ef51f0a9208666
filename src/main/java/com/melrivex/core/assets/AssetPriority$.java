package com.melrivex.core.assets;

import unnamed.ScalaObject;

public final class AssetPriority$ implements ScalaObject
{
  // companion object (semi-technically, module)
  public static AssetPriority$ MODULE$ = null;

  // static initializer
  static
  {
    // this constructor will set MODULE$
    new AssetPriority$();
  }

  // private members of the semi-singleton
  private final int LOW;
  private final int MED;
  private final int HIGH;

  // private constructor (semi-singleton)
  private AssetPriority$()
  {
    // set this as the companion object (makes it a module)
    MODULE$ = this;

    // Priorities ascend from LOW 10 to HIGH 12. They reach the native asset system as plain ints
    // through addLocalAsset.
    this.LOW = 10;
    this.MED = 11;
    this.HIGH = 12;
  }

  public final int HIGH() {
    return this.HIGH;
  }
  public final int LOW() {
    return this.LOW;
  }
  public final int MED() {
    return this.MED;
  }
}
