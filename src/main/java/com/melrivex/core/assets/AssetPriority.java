/*
 * Static forwarders to the int priorities LOW 10, MED 11 and HIGH 12; MED is AssetUpload's
 * default.
 */
package com.melrivex.core.assets;

public final class AssetPriority
{
  public static final int HIGH()
  {
    return AssetPriority$.MODULE$.HIGH();
  }

  public static final int LOW()
  {
    return AssetPriority$.MODULE$.LOW();
  }

  public static final int MED()
  {
    return AssetPriority$.MODULE$.MED();
  }
}
