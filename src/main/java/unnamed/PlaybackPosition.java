/*
 * Immutable description of a media period's position: start, end and duration times, window
 * position and duration, and five flags. The constructor rejects inconsistent flag combinations.
 * Each with method returns the same instance when nothing changes, or otherwise a validated copy
 * with the given times replaced.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class PlaybackPosition {

    public final MediaPeriodId period;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final long windowPositionUs;
    public final long windowDurationUs;

    public final boolean isPlaceholder;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isLastInPeriod;
    public final boolean isLastInWindow;

    public PlaybackPosition(MediaPeriodId period, long startUs, long endUs, long durationUs, long windowPositionUs, long windowDurationUs, boolean isPlaceholder, boolean isDynamic, boolean isLive, boolean isLastInPeriod, boolean isLastInWindow) {
        // checkArgument throws IllegalArgumentException on false. Either last-in flag requires
        // isLive, and isDynamic forbids isLive and both last-in flags. For example, isLive false
        // with isLastInPeriod true fails the second check.
        Preconditions.checkArgument(!isLastInWindow || isLive);
        Preconditions.checkArgument(!isLastInPeriod || isLive);
        Preconditions.checkArgument(!isDynamic || !isLive && !isLastInPeriod && !isLastInWindow);
        this.period = period;
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.windowPositionUs = windowPositionUs;
        this.windowDurationUs = windowDurationUs;
        this.isPlaceholder = isPlaceholder;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
    }

    public PlaybackPosition withDurationUs(long durationUs) {
        // An unchanged duration returns this without copying. Otherwise every other field is
        // carried over and the flag checks run again.
        if (durationUs == this.durationUs) {
            return this;
        }
        return new PlaybackPosition(period, startUs, endUs, durationUs, windowPositionUs, windowDurationUs, isPlaceholder, isDynamic, isLive, isLastInPeriod, isLastInWindow);
    }

    /** Returns a new instance with the specified start and end position. */
    public PlaybackPosition withPositions(long startUs, long endUs) {
        // this is returned only when both positions match, and changing either one produces a
        // copy.
        if (startUs == this.startUs && endUs == this.endUs) {
            return this;
        }
        return new PlaybackPosition(period, startUs, endUs, durationUs, windowPositionUs, windowDurationUs, isPlaceholder, isDynamic, isLive, isLastInPeriod, isLastInWindow);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Comparing getClass rather than using instanceof means only exact PlaybackPosition
        // instances can be equal. period is compared with the null-aware Objects.equals.
        if (object == null || getClass() != object.getClass()) return false;
        PlaybackPosition other = (PlaybackPosition) object;
        return startUs == other.startUs
                && durationUs == other.durationUs
                && windowPositionUs == other.windowPositionUs
                && windowDurationUs == other.windowDurationUs
                && isPlaceholder == other.isPlaceholder
                && isDynamic == other.isDynamic
                && isLive == other.isLive
                && isLastInPeriod == other.isLastInPeriod
                && isLastInWindow == other.isLastInWindow
                && Objects.equals(period, other.period);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + period.hashCode();
        // Each long is narrowed to its low 32 bits, so 5 and 4294967301 hash the same. equals
        // still tells them apart.
        result = 31 * result + (int) startUs;
        result = 31 * result + (int) durationUs;
        result = 31 * result + (int) windowPositionUs;
        result = 31 * result + (int) windowDurationUs;
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isLive ? 1 : 0);
        result = 31 * result + (isLastInPeriod ? 1 : 0);
        result = 31 * result + (isLastInWindow ? 1 : 0);
        return result;
    }
}
