/*
 * Implemented by actions that yield asset uploads, either returned or passed to the callback.
 */
package com.melrivex.core.assets;

import scala.Function1;
import scala.collection.immutable.List;

public interface ContainsAssets {
  List generateAssetUploads(Function1 callback);
}
