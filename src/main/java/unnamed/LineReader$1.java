/*
 * Growable byte buffer that LineReader uses for lines spanning several reads. Its toString drops
 * one trailing carriage return (byte 13) and decodes the rest with the reader's charset, so the
 * bytes a, b, 13 give "ab".
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

final class LineReader$1 extends ByteArrayOutputStream {
    private LineReader reader;

    LineReader$1(LineReader reader, int initialSize) {
        super(initialSize);
        this.reader = reader;
    }

    @Override
    public final String toString() {
        int length = this.count > 0 && this.buf[this.count - 1] == 13 ? this.count - 1 : this.count;
        try {
            return new String(this.buf, 0, length, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from a live Charset object, so this exception is not expected.
            throw new AssertionError(e);
        }
    }
}
