/*
 * Callback contract for a stream: start, positioned data writes, flush, discard up to a total,
 * cancel and stop.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface StreamSink {
    void start();

    void write(long position, SelectionAdjustment data);

    void flush();

    void discard(long total);

    void onCancel();

    void onStop();
}
