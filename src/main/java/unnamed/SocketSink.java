/*
 * ByteSink that drains a segmented buffer into a socket's output stream. Each blocking call is
 * wrapped in the timeout's enter and exit. When exit reports that the deadline passed, the error
 * built by exitWith is thrown, whether or not the call itself failed. close half-closes the output
 * through the connection's AtomicInteger and closes the whole socket when that state reaches 3. In
 * write, close and flush, checked exceptions leave unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** Sink that writes to a socket's output stream. */
public final class SocketSink implements ByteSink {
    public final SocketConnection connection;
    public final OutputStream out;
    public final SocketTimeout timeout;

    public SocketSink(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        out = socket.getOutputStream();
        timeout = new SocketTimeout(socket);
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            DurationHelper.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                SocketTimeout timeout = this.timeout;
                // The deadline is checked before each chunk, so a sink that has already timed out
                // fails without writing.
                timeout.throwIfTimedOut();
                Segment head = source.head;
                // Each pass sends at most the head segment's unread bytes. With byteCount 10, pos
                // 4 and limit 8, toCopy is 4 and the loop returns for the other 6.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                timeout.enter();
                try {
                    try {
                        out.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        // An IOException during a write that timed out is replaced by exitWith(e);
                        // otherwise the original exception is rethrown.
                        throw timeout.exit() ? timeout.exitWith(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // A write that succeeded but ran past the deadline still fails.
                if (timeout.exit()) {
                    throw timeout.exitWith(null);
                }
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                // A fully drained segment is unlinked and returned to the pool, so the next pass
                // reads the following segment.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream out = this.out;
            SocketConnection connection = this.connection;
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            skipped: {
                try {
                    try {
                        AtomicInteger state = (AtomicInteger) connection.state;
                        Socket socket = (Socket) connection.socket;
                        while (true) {
                            // Set the output-closed bit exactly once.
                            int current = state.get();
                            int next;
                            // If bit 1 is already set, next becomes 0, which marks an earlier
                            // close. Otherwise compare-and-set sets the bit, and the loop retries
                            // if another thread changed the state first.
                            if ((current & 1) != 0) {
                                next = 0;
                            } else {
                                next = current | 1;
                                if (!state.compareAndSet(current, next)) {
                                    continue;
                                }
                            }
                            if (next == 0) {
                                // The output side was already closed.
                                break skipped;
                            }
                            // next is 3 only when the state was 2 before this close, since 2 | 1 =
                            // 3. The socket is then closed outright instead of half-closed.
                            if (next == 3) {
                                // Both flag bits are set: close the whole socket.
                                socket.close();
                                break;
                            }
                            if (socket.isClosed() || socket.isOutputShutdown()) {
                                break skipped;
                            }
                            // Buffered bytes are flushed before the half-close. A socket that
                            // rejects shutdownOutput has its stream closed instead.
                            out.flush();
                            try {
                                socket.shutdownOutput();
                            } catch (UnsupportedOperationException e) {
                                out.close();
                            }
                            break;
                        }
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.exitWith(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.exitWith(null);
                }
                return;
            }
            // The skipped paths still leave the timeout, but do not check whether it expired.
            timeout.exit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            WatchdogTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    out.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.exitWith(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.exitWith(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) connection.socket + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is unchecked, so the
        // original throwable propagates as it is. The caller's throw only tells the compiler that
        // the method ends.
        throw (T) thrown;
    }
}
