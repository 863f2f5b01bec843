/*
 * Declares a closeable, flushable destination that takes bytes from an okio Buffer and exposes a
 * Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
    void close();

    void flush();

    void write(Buffer source, long byteCount);

    Timeout timeout();
}
