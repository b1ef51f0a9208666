package com.melrivex.core.assets;

import java.io.FileInputStream;
import java.io.IOException;

import unnamed.ScalaObject;

public class FileAssetInputStream implements ScalaObject, AssetSourceStream {
  private final String path;
  private FileInputStream is;
  public FileAssetInputStream(String path) {
    this.path = path;
  }


  public FileInputStream is() {
    return this.is;
  }
  public void is_$eq(FileInputStream is) {
    this.is = is;
  }
  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    // The file opens on the first read, so a missing file surfaces as an IOException from read.
    if(this.is() == null) {
      this.is_$eq(new FileInputStream(this.path));
    }

    int avail = this.is().available();
    int read = this.is().read(b, off, len > avail && avail > 0?avail:len);
    if(read == -1) {
      // At end of file the stream is closed and the reference dropped, so the next read reopens the file from the start.
      FileInputStream done = this.is();
      this.is_$eq((FileInputStream)null);
      done.close();
    }

    return read;
  }
}
