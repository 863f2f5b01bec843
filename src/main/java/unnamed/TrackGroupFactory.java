package unnamed;

import com.google.common.collect.ImmutableList;

public interface TrackGroupFactory {
    /**
     * Builds the track groups for the given renderer capabilities and selected track indices.
     */
    ImmutableList createTrackGroups(
            int rendererCapabilities, TrackGroupHolder trackGroups, int[] selectedTracks);
}
