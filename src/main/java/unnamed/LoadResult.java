/*
 * Immutable holder for a period, a media item and an index; the constructor does not keep its long
 * argument.
 */
package unnamed;

public final class LoadResult {
    public final Period period;
    public final MediaCodecAdapter mediaItem;
    public final int index;

    public LoadResult(Period period, MediaCodecAdapter mediaItem, int index, long j) {
        this.period = period;
        this.mediaItem = mediaItem;
        this.index = index;
    }
}
