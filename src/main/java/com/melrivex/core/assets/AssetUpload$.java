package com.melrivex.core.assets;

import scala.None$;
import scala.Option;

import unnamed.ScalaObject;

public final class AssetUpload$ implements ScalaObject
{
  // companion object (semi-technically, module)
  public static AssetUpload$ MODULE$ = null;

  // static initializer
  static
  {
    // this constructor will set MODULE$
    new AssetUpload$();
  }

  // private constructor (semi-singleton)
  private AssetUpload$()
  {
    // set this as the companion object (makes it a module)
    MODULE$ = this;
  }

  /**
   * Default for the third constructor argument, priority: MED, which is 11.
   */
  public final int init$default$3() {
    return AssetPriority$.MODULE$.MED();
  }
  /**
   * Default for optrOpt. With it, the constructor generates the optr natively.
   */
  public final Option init$default$4() {
    return None$.MODULE$;
  }
}
