package com.melrivex.core.assets;

import unnamed.ScalaObject;

public final class ByteArrayIOStream$ implements ScalaObject
{
  // companion object (semi-technically, module)
  public static ByteArrayIOStream$ MODULE$ = null;

  // static initializer
  static
  {
    // this constructor will set MODULE$
    new ByteArrayIOStream$();
  }

  // private constructor (semi-singleton)
  private ByteArrayIOStream$()
  {
    // set this as the companion object (makes it a module)
    MODULE$ = this;
  }

  /**
   * Builds a stream already holding a copy of buffer, ready to read as an asset source. With an
   * empty buffer, the first read returns -1.
   */
  public final ByteArrayIOStream apply(byte[] buffer)
  {
    ByteArrayIOStream c = new ByteArrayIOStream();
    c.write(buffer, 0, buffer.length);
    return c;
  }
}
