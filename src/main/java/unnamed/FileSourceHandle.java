/*
 * Holds an open byte source together with the file store and path it belongs to. A private lock
 * orders the closed check in sink and source against close, and once close has set closed, both
 * throw IllegalStateException. close closes the source on every call, not only the first.
 */
package unnamed;

import java.io.Closeable;

public final class FileSourceHandle
implements SourceHandle {
    public final FileStore fileSystem;
    public final FilePath path;
    public final Object lock;
    public final ByteSource source;
    /**
     * Written and read only while holding lock.
     */
    public boolean closed;

    public FileSourceHandle(ByteSource source, FileStore fileSystem, FilePath path) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final DataSink sink() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return null;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                }
                catch (RuntimeException runtimeException) {
                    // A runtime failure from the source's close reaches the caller, with closed
                    // already set.
                    throw runtimeException;
                }
                catch (Exception exception) {
                    // checked failures while closing are ignored
                }
            }
        }
    }

    @Override
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final ByteSource source() {
        ByteSource current;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            current = this.source;
            if (current != null) {
                return current;
            }
            // throw null raises a NullPointerException, so a null source fails here once the
            // handle is open.
            throw null;
        }
    }

    @Override
    public final FilePath path() {
        return this.path;
    }
}
