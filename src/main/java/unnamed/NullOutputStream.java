/*
 * Output stream that discards every byte written to it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int b) throws IOException {
    }
}
