/*
 * Collects written characters into a line buffer and splits them on newline characters. A line
 * counts as finished on a newline, flush or close; the finished text is then dropped from the
 * buffer. An empty buffer is skipped, so consecutive newlines produce nothing, and carriage
 * returns stay inside the line.
 */
package unnamed;

import java.io.Writer;

public final class LineLogWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public LineLogWriter(String tag) {
        this.tag = tag;
    }

    private void emitLine() {
        if (this.buffer.length() > 0) {
            // The finished line is built but not written anywhere.
            this.buffer.toString();
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void close() {
        emitLine();
    }

    @Override
    public final void flush() {
        emitLine();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        for (int i = 0; i < length; i++) {
            char c = chars[(offset + i)];
            if (c == '\n')
                emitLine();
            else
                this.buffer.append(c);
        }
    }
}
