/*
 * Holds, in final fields, a local file and its sha1 string; the native asset lookup returns this
 * for a found asset.
 */
package com.melrivex.core.assets;

import java.io.File;

import unnamed.ScalaObject;

public class AssetFetchData implements ScalaObject {
  private final File path;
  private final String sha1;
  public AssetFetchData(File path, String sha1) {
    this.path = path;
    this.sha1 = sha1;
  }


  public File path() {
    return this.path;
  }
  public String sha1() {
    return this.sha1;
  }
}
