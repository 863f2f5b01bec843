package unnamed;

/**
 * Receives writes tagged with a position, plus discard and lifecycle calls.
 */
public interface StreamSink {
    void start();

    void write(long position, Logger3 data);

    void flush();

    void discard(long total);

    void onCancel();

    void onStop();
}
