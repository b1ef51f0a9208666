/*
 * Static forwarders to AssetFetchState$, whose int codes are OK 1, FAIL 2, NEW 3 and INP 4.
 */
package com.melrivex.core.assets;

public final class AssetFetchState
{
  public static final int FAIL()
  {
    return AssetFetchState$.MODULE$.FAIL();
  }

  public static final int INP()
  {
    return AssetFetchState$.MODULE$.INP();
  }

  public static final int NEW()
  {
    return AssetFetchState$.MODULE$.NEW();
  }

  public static final int OK()
  {
    return AssetFetchState$.MODULE$.OK();
  }
}
