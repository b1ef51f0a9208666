/*
 * A growable byte buffer that is filled with write and then drained through the AssetSourceStream
 * read. The first read snapshots the written bytes into inputStream, and while that snapshot
 * exists, require rejects writes. Once a read returns -1 the snapshot is dropped and the buffer is
 * emptied, so the same object can be written and read again.
 */
package com.melrivex.core.assets;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import unnamed.ScalaObject;
import scala.Array$;
import scala.Predef$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;

public class ByteArrayIOStream extends ByteArrayOutputStream implements ScalaObject, AssetSourceStream {
  private ByteArrayInputStream inputStream;
  public ByteArrayIOStream() {
    this(64);
  }
  public ByteArrayIOStream(int capacity) {
  }

  /**
   * Builds a stream that already holds all of buffer; a null buffer fails at buffer.length.
   */
  public static final ByteArrayIOStream apply(byte[] buffer) {
    return ByteArrayIOStream$.MODULE$.apply(buffer);
  }


  public ByteArrayInputStream inputStream() {
    return this.inputStream;
  }
  public void inputStream_$eq(ByteArrayInputStream inputStream) {
    this.inputStream = inputStream;
  }
  @Override
  public int read(byte[] b, int off, int len) {
    // The snapshot is taken only once per fill, so bytes written before the first read are all
    // that this round returns.
    if(this.inputStream() == null) {
      this.inputStream_$eq(new ByteArrayInputStream(this.toByteArray()));
    }

    // len is capped to the bytes left: with 10 bytes written and len 4, successive calls return 4,
    // 4, 2 and then -1. With nothing written, the first call returns -1.
    int read = this.inputStream().read(b, off, len > this.inputStream().available()?this.inputStream().available():len);
    if(read == -1) {
      // everything was read: drop the contents so the stream can be filled again
      this.inputStream_$eq((ByteArrayInputStream)null);
      this.reset();
      this.buf = (byte[])Array$.MODULE$.apply(Predef$.MODULE$.wrapByteArray(new byte[]{(byte)0}), ClassTag$.MODULE$.Byte());
    }

    return read;
  }
  @Override
  public void write(int b) {
    // require throws IllegalArgumentException with the message once reading has started.
    Predef$.MODULE$.require(this.inputStream() == null, new ByteArrayIOStream.WriteAfterReadErrorAlt());
    super.write(b);
  }
  @Override
  public void write(byte[] b, int off, int len) {
    Predef$.MODULE$.require(this.inputStream() == null, new ByteArrayIOStream.WriteAfterReadError());
    super.write(b, off, len);
  }

  /**
   * A lazy message for the require in write(int); WriteAfterReadError serves the three-argument
   * write with the same text.
   */
  public final class WriteAfterReadErrorAlt extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return message();
    }

    public final String message() {
      return "Cannot write to ByteArrayIOStream after reading has started";
    }
  }

  public final class WriteAfterReadError extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
      return message();
    }

    public final String message() {
      return "Cannot write to ByteArrayIOStream after reading has started";
    }
  }
}
