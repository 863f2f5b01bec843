/*
 * Builds an immutable list from renderer capabilities, one TrackGroup and an array of selected
 * tracks.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

public interface TrackGroupFactory {
    ImmutableList createTrackGroups(
            int rendererCapabilities, TrackGroup trackGroups, int[] selectedTracks);
}
