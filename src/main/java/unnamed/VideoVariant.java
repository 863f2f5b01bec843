/*
 * Video track candidate that records whether its format support passes the exceed-capabilities
 * setting, along with the format's pixel count. Candidates are ordered by pixel count.
 */
package unnamed;

public final class VideoVariant extends MediaVariant implements Comparable {

    public final int channelCount;
    public final int pixelCount;

    public VideoVariant(int rendererIndex, TrackGroupHolder trackGroupHolder, int trackIndex, Parameters parameters, int support) {
        super(rendererIndex, trackGroupHolder, trackIndex);
        this.channelCount = FormatSupport.isSupported(support, parameters.exceedCapabilities) ? 1 : 0;
        androidx.media3.common.a mediaFormat = this.format;
        // Set to -1 when either of the format's v or w fields is -1, and to their product
        // otherwise.
        this.pixelCount = (mediaFormat.v == -1 || mediaFormat.w == -1) ? -1 : mediaFormat.v * mediaFormat.w;
    }

    @Override
    public final int getChannelCount() {
        return this.channelCount;
    }

    @Override
    public final boolean isSameFormat(MediaVariant mediaVariant) {
        VideoVariant videoVariant = (VideoVariant) mediaVariant;
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        VideoVariant videoVariant = (VideoVariant) obj;
        // Integer.compare avoids subtraction overflow, and unknown counts of -1 sort below every
        // nonnegative count.
        return Integer.compare(this.pixelCount, videoVariant.pixelCount);
    }
}
