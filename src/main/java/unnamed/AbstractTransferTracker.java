/*
 * Keeps a list of bandwidth meters and drives each one through a transfer's lifecycle.
 * transferStarted stores the spec and opens a stream on each meter; bytesTransferred adds to each
 * meter's current sample; transferEnded closes the sample, feeds a bitrate sample to the meter's
 * sliding percentile and closes the stream. Calls are expected in the order start, any number of
 * byte reports, then end, which clears the stored spec. Meters are only updated when isUpstream is
 * true, and each update runs while holding that meter's monitor.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferSource {
    public final boolean isUpstream;
    public final ArrayList<TransferBandwidthMeter> listeners;
    /**
     * Kept equal to listeners.size(); the loops below iterate up to this count rather than the
     * list size.
     */
    public int listenerCount;
    public TransferSpec dataSpec;

    public AbstractTransferTracker(boolean isNetwork) {
        this.isUpstream = isNetwork;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addTransferListener(TransferBandwidthMeter listener) {
        Preconditions.checkNotNull(listener);
        // A listener that is already registered is ignored, so the count only grows on a real add.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }
    }

    /**
     * Adds the byte count to every meter's open sample; dataSpec.flags is read, so transferStarted
     * must have set a spec before this is called.
     */
    public final void bytesTransferred(int bytesTransferred) {
        final var dataSpec = this.dataSpec;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        for (int i1 = 0; i1 < listenerCount; i1++) {
            final var meter = listeners.get(i1);
            final var b = isUpstream;
            synchronized (meter) {
                ImmutableList defaults = TransferBandwidthMeter.DEFAULT_ESTIMATES;
                // Only network transfers are counted.
                boolean counted;
                if (b) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted)
                    meter.sampleBytesTransferred += (long) bytesTransferred;
            }
        }
    }

    public final void transferEnded() {
        final var dataSpec = this.dataSpec;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        for (int i = 0; i < listenerCount; i++) {
            final var meter = listeners.get(i);
            final var b = isUpstream;
            synchronized (meter) {
                ImmutableList defaults = TransferBandwidthMeter.DEFAULT_ESTIMATES;
                boolean counted;
                if (b) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Ending a transfer with no open stream on the meter throws
                    // IllegalStateException.
                    Preconditions.checkState(meter.streamCount > 0);
                    meter.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds since the sample began, narrowed to int.
                    int intValue = (int) (elapsedRealtime - meter.sampleStartTimeMs);
                    meter.totalElapsedTimeMs += (long) intValue;
                    long j = meter.totalBytesTransferred;
                    long j2 = meter.sampleBytesTransferred;
                    meter.totalBytesTransferred = j + j2;
                    if (intValue > 0) {
                        // Rate in bits per second is bytes * 8000 / ms, weighted by the square
                        // root of the bytes; for example 250000 bytes over 1000 ms gives a
                        // 2,000,000 sample with weight 500.
                        meter.slidingPercentile.addSample((((float) j2) * 8000.0f) / ((float) intValue), (int) Math.sqrt((double) j2));
                        // The published estimate only changes once at least 2000 ms or 524288
                        // bytes have been counted in total.
                        if (meter.totalElapsedTimeMs >= 2000 || meter.totalBytesTransferred >= 524288) {
                            meter.bitrateEstimate = (long) meter.slidingPercentile.getPercentile();
                        }
                        meter.notifyBandwidthSample(intValue, meter.sampleBytesTransferred, meter.bitrateEstimate);
                        // A new sample window starts now; when no time has passed, the bytes stay
                        // in the sample and carry into the next one.
                        meter.sampleStartTimeMs = elapsedRealtime;
                        meter.sampleBytesTransferred = 0;
                    }
                    meter.streamCount--;
                }
            }
        }
        this.dataSpec = null;
    }


    /**
     * Calls getClass on each listener, which only throws NullPointerException for a null entry and
     * otherwise has no effect.
     */
    public final void flushListeners() {
        for (int i = 0; i < listenerCount; i++) {
            final var meter = listeners.get(i);
            meter.getClass();
        }
    }

    public final void transferStarted(TransferSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            final var meter = listeners.get(i);
            final var b = isUpstream;
            synchronized (meter) {
                ImmutableList defaults = TransferBandwidthMeter.DEFAULT_ESTIMATES;
                boolean counted;
                if (b) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // The sample clock starts only for the first open stream, so overlapping
                    // transfers share one sample window.
                    if (meter.streamCount == 0) {
                        meter.clock.getClass();
                        meter.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    meter.streamCount++;
                }
            }
        }
    }
}
