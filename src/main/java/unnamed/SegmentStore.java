package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

/** Cache of segments. */
public interface SegmentStore {

  /**
   * Offers a segment for caching.
   *
   * @param segment Segment to cache.
   * @param oldestTimeUs Timestamp of the oldest information which is useful now.
   * @return True if successfully cached, false otherwise.
   */
  boolean offer(CuesWithTiming segment, long oldestTimeUs);

  /** Returns the cached segments for given {@code timeUs}. */
  ImmutableList getSegments(long timeUs);

  /** Returns the index of the first segment which contains data from {@code timeUs}. */
  long getFirstIndex(long timeUs);

  /** Returns the index of the last segment which contains data before {@code timeUs}. */
  long getLastIndex(long timeUs);

  /** Removes segments before {@code timeUs}. */
  void removeBefore(long timeUs);

  /** Removes all segments from {@link SegmentStore}. */
  void clear();
}
