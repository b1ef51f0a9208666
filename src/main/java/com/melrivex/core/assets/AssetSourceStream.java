/*
 * A chunked byte source; Assets.add hands it to the native addLocalAsset.
 */
package com.melrivex.core.assets;

import java.io.IOException;

public interface AssetSourceStream
{
  public abstract int read(byte[] b, int offs, int len) throws IOException;
}
