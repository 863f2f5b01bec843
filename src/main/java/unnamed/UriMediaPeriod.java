/*
 * A media period with one track group, whose format carries the normalized MIME type. It keeps the
 * URI as UTF-8 bytes and holds a list of the UriSampleStream objects it creates. selectTracks adds
 * and removes streams in that list, seekToUs updates their state, and the loading flag decides the
 * buffered and next-load positions.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UriMediaPeriod implements ConnectionStateEvent {
    public final AtomicReference lastError;
    public final AtomicBoolean loading;
    public final byte[] uriBytes;
    /**
     * Holds the streams created by selectTracks that are still selected; each slot's stream is
     * added or removed here in step with the caller's array.
     */
    public final ArrayList streams;
    public final TrackGroupArray trackGroups;

    public UriMediaPeriod(Uri uri, String mimeType) {
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeUtils.normalizeMimeType(mimeType);
        androidx.media3.common.a format = new androidx.media3.common.a(formatBuilder);
        trackGroups = new TrackGroupArray(new TrackGroupHolder("", format));
        uriBytes = uri.toString().getBytes(StandardCharsets.UTF_8);
        loading = new AtomicBoolean(false);
        lastError = new AtomicReference();
        streams = new ArrayList();
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Nothing to do.
    }

    @Override
    public final void prepare(ConnectionListener callback, long positionUs) {
        callback.onPrepared(this);
        throw null;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public final long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        for (int i = 0; i < selections.length; i++) {
            final SampleStream stream = streams[i];

            // Drop streams whose selection was removed or may not be retained.
            if (stream != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                this.streams.remove(stream);
                streams[i] = null;
            }

            // Any selected slot left empty gets a new stream, and its reset flag tells the caller
            // the stream is new. The returned position is positionUs unchanged.
            if (streams[i] == null && selections[i] != null) {
                final UriSampleStream sampleStreamSub = new UriSampleStream(this);
                this.streams.add(sampleStreamSub);
                streams[i] = sampleStreamSub;
                streamResetFlags[i] = true;
            }
        }

        return positionUs;
    }

    @Override
    public final long readDiscontinuityUs() {
        // This value is Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Returns Long.MIN_VALUE while the loading flag is set, and position 0 otherwise.
        return loading.get() ? Long.MIN_VALUE : 0;
    }

    @Override
    public final long seekToUs(final long positionUs) {
        for (var i = 0; i < streams.size(); ++i) {
            final var streamSub = (UriSampleStream) streams.get(i);
            // Only streams in state 2 are moved back to state 1; streams in any other state keep
            // theirs, and the requested position is returned as it is.
            if (streamSub.state == 2) {
                streamSub.state = 1;
            }
        }

        return positionUs;
    }

    @Override
    public final long adjustSeekPositionUs(final long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return loading.get() ? Long.MIN_VALUE : 0;
    }

    @Override
    public final boolean continueLoading(SampledValues sampledValues) {
        return !loading.get();
    }

    @Override
    public final boolean isLoading() {
        return !loading.get();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
    }

    @Override
    public final void discardBuffer(long positionUs) {
    }
}
