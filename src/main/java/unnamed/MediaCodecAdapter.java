/*
 * Declares what a media codec wrapper offers: start and release, queueing input by buffer index,
 * dequeuing and releasing output buffers, output format and surface, parameters, codec-config data
 * and frame-rendered callbacks. Implementations override the two defaults only where they differ.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecAdapter {

    /**
     * By default, no format change requires reconfiguration.
     */
    default boolean needsReconfiguration(FormatChange formatChange) {
        return false;
    }

    void flush();

    void setVideoScalingMode(int videoScalingMode);

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    void queueInputBuffer(int index, DataBuffer payload, long metadata, int format);

    void setParameters(Bundle params);

    void releaseOutputBuffer(int index);

    /**
     * By default, the task runs at once on the calling thread.
     */
    default void runTask(ViewPostRunnable runnable) {
        runnable.run();
    }

    void releaseOutputBuffer(int index, long renderTimeStamp);

    void queueSecureInputBuffer(int index, int offset, int size, long presentationTimeUs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int index);

    void queueCodecConfig(ArrayList output);

    void setOnFrameRenderedListener(FrameListener listener, Handler handler);

    void setCsdBuffers(ArrayList buffers);

    void release();

    void start();
}
