/*
 * Reads LF- or CRLF-terminated US-ASCII lines from an input stream through an 8192-byte buffer,
 * where position and limit bound the unread bytes. readLine first scans the buffered bytes for a
 * newline. If it finds none, it copies the rest into a LineReader$1 and refills until a newline
 * appears. readLine and close both synchronize on the stream, and close nulls the buffer to mark
 * the reader as closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

final class LineReader implements Closeable {
    private byte[] buffer;
    private final InputStream stream;
    final Charset charset;
    private int position;
    private int limit;

    private LineReader(InputStream stream, int bufferSize, Charset charset) {
        if (stream == null || charset == null)
            throw new NullPointerException();

        // Only US-ASCII is accepted; any other charset throws IllegalArgumentException.
        if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII))
            throw new IllegalArgumentException("Unsupported encoding");

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public LineReader(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    private void fill() throws IOException {
        int read = this.stream.read(this.buffer, 0, this.buffer.length);
        // End of stream raises EOFException instead of returning null, and the exception
        // propagates out of readLine, even when a final line lacks a newline.
        if (read == -1)
            throw new EOFException();

        this.position = 0;
        this.limit = read;
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null)
                throw new IOException("LineReader is closed");

            if (this.position >= this.limit)
                this.fill();

            int i = this.position;
            while (i != this.limit) {
                if (this.buffer[i] == 10) {
                    // A CR is stripped only when it sits in this buffer. For example, with
                    // "ab\r\n" at position 0 the newline is at 3 and the offset is 2, which gives
                    // "ab".
                    int newlineOffset = i != this.position && this.buffer[i - 1] == 13 ? i - 1 : i;
                    String str = new String(this.buffer, this.position, newlineOffset - this.position, this.charset.name());
                    this.position = i + 1;
                    return str;
                }
                i += 1;
            }

            // The initial capacity is the leftover bytes plus 80 bytes of room for the rest of the
            // line.
            ByteArrayOutputStream out = new LineReader$1(this, this.limit - this.position + 80);
            while (true) {
                out.write(this.buffer, this.position, this.limit - this.position);
                // Setting limit to -1 first keeps position at or above limit if fill throws, so
                // the next call refills instead of rereading stale bytes.
                this.limit = -1;
                this.fill();

                int i2 = this.position;
                while (i2 != this.limit) {
                    if (this.buffer[i2] == 10) {
                        // When the newline is the first byte of the new buffer, any CR is already
                        // in out from the previous buffer, and LineReader$1.toString strips it.
                        if (i2 != this.position) {
                            out.write(this.buffer, this.position, i2 - this.position);
                        }
                        this.position = i2 + 1;
                        return out.toString();
                    }
                    i2 += 1;
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                // With the buffer null, a second close does nothing and readLine throws
                // IOException.
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
