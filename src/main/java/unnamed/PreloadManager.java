/*
 * Tracks one PreloadSource per playback position, keyed by a token string, and decides which of
 * them is current. getOrCreateSource matches an incoming window index and period against the known
 * sources or registers a new one. onPlaybackUpdate and updatePreload run that lookup for each
 * update, move currentKey, mark sources prepared and call onSourceReady once for a source that is
 * current. markCompleted stores the finished source's time in currentIndex, which later lookups
 * use as a lower bound, and the listener must be set before updatePreload runs.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PreloadManager {

    public static final TokenSource tokenSource = new TokenSource(0);
    public static final Random random = new Random();
    public EventListener listener;
    public String currentKey;
    public final Window sourceTracker = new Window();
    public final Period windowTracker = new Period();
    /**
     * Maps each key from tokenSource to its source; this class only adds entries.
     */
    public final HashMap sourcesByKey = new HashMap();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * Holds the time of the last completed source, and stays -1 until markCompleted records one;
     * when there is no current time, currentIndex + 1 is the lowest time a source may take.
     */
    public long currentIndex = -1L;

    /**
     * Only a prepared source with a known time moves currentIndex, but currentKey is cleared in
     * every case, so the next lookup finds no current source.
     */
    public final void markCompleted(PreloadSource source) {
        long timeUs = source.timeUs;
        if (timeUs != -1L && source.prepared) {
            currentIndex = timeUs;
        }
        currentKey = null;
    }

    public final PreloadSource getOrCreateSource(int windowIndex, MediaPeriodId period) {
        PreloadSource best = null;
        long bestTimeUs = Long.MAX_VALUE;
        for (PreloadSource candidate : (Collection<PreloadSource>) sourcesByKey.values()) {
            long candidateTimeUs = candidate.timeUs;
            MediaPeriodId candidatePeriod = candidate.period;
            // An unset candidate on the same window adopts the period's time when that time is not
            // behind the current position. Example: with no current source and currentIndex 9 the
            // bound is 10, so positionUs 12 is assigned while 8 leaves the candidate unset.
            if (candidateTimeUs == -1L && windowIndex == candidate.windowIndex && period != null) {
                long periodTimeUs = period.positionUs;
                PreloadManager owner = candidate.owner;
                PreloadSource currentSource = (PreloadSource) owner.sourcesByKey.get(owner.currentKey);
                long currentTimeUs;
                if (currentSource != null) {
                    currentTimeUs = currentSource.timeUs;
                    if (currentTimeUs == -1L) {
                        currentTimeUs = owner.currentIndex + 1;
                    }
                } else {
                    currentTimeUs = owner.currentIndex + 1;
                }
                if (periodTimeUs >= currentTimeUs) {
                    candidate.timeUs = periodTimeUs;
                    candidateTimeUs = candidate.timeUs;
                }
            }
            boolean windowMatched = false;
            boolean periodMatches = false;
            // With a known period position, a candidate without its own period matches only a
            // non-ad period of equal time. A candidate that has a period must agree on position,
            // ad group and index in group. An unknown position, or no period at all, falls back to
            // matching the window index.
            if (period != null) {
                long positionUs = period.positionUs;
                if (positionUs != -1L) {
                    if (candidatePeriod == null) {
                        periodMatches = !period.isAd()
                                && positionUs == candidate.timeUs;
                    } else {
                        boolean positionMatches = positionUs == candidatePeriod.positionUs;
                        boolean groupMatches = period.adGroupIndex == candidatePeriod.adGroupIndex;
                        boolean indexMatches = period.adIndexInAdGroup == candidatePeriod.adIndexInAdGroup;
                        periodMatches = positionMatches && groupMatches && indexMatches;
                    }
                    if (periodMatches) {
                        windowMatched = true;
                    }
                } else if (windowIndex == candidate.windowIndex) {
                    windowMatched = true;
                }
            } else if (windowIndex == candidate.windowIndex) {
                windowMatched = true;
            }
            if (windowMatched) {
                // An unset candidate always takes over, so the last unset match wins; otherwise
                // the smallest time wins, and on a tie a later candidate replaces the best only
                // when both carry periods.
                if (candidateTimeUs == -1L || candidateTimeUs < bestTimeUs) {
                    best = candidate;
                    bestTimeUs = candidateTimeUs;
                } else if (candidateTimeUs == bestTimeUs) {
                    String unusedKey = Util.EMPTY_STRING;
                    if (best.period != null && candidatePeriod != null) {
                        best = candidate;
                    }
                }
            }
        }
        PreloadSource resolved = best;
        // When nothing matches, a new source is registered under a fresh key, so the returned
        // source is always in the map.
        if (resolved == null) {
            String key = (String) tokenSource.get();
            resolved = new PreloadSource(this, key, windowIndex, period);
            sourcesByKey.put(key, resolved);
        }
        return resolved;
    }

    /**
     * Resolves the period's window index through the timeline, using windowTracker as scratch,
     * then returns the key of the matching or newly registered source.
     */
    public final synchronized String getKeyFor(Timeline timeline, MediaPeriodId period) {
        Period window = timeline.getPeriodByUid(period.periodUid, windowTracker);
        int windowIndex = window.windowIndex;
        PreloadSource source = getOrCreateSource(windowIndex, period);
        return source.key;
    }

    public final void onPlaybackUpdate(PlaybackUpdate update) {
        Timeline timeline = update.timeline;
        int windowIndex = update.windowIndex;
        MediaPeriodId period = update.period;
        boolean isEmpty = timeline.isEmpty();
        // On an empty timeline only the current source, if any, is completed; checkNotNull throws
        // if currentKey has no entry in the map.
        if (isEmpty) {
            String currentKey = this.currentKey;
            if (currentKey != null) {
                HashMap sources = this.sourcesByKey;
                Object raw = sources.get(currentKey);
                PreloadSource prepSource = (PreloadSource) Preconditions.checkNotNull(raw);
                markCompleted(prepSource);
            }
            return;
        }
        // The old source is read before currentKey moves, so the ad check below compares against
        // the previous position.
        String oldKey = this.currentKey;
        HashMap sources = this.sourcesByKey;
        Object oldRaw = sources.get(oldKey);
        PreloadSource oldSource = (PreloadSource) oldRaw;
        PreloadSource newSource = getOrCreateSource(windowIndex, period);

        this.currentKey = newSource.key;
        updatePreload(update);

        if (period != null) {
            boolean isAd = period.isAd();
            if (isAd) {
                long positionUs = period.positionUs;
                MediaPeriodId oldPeriod;
                boolean skip = false;
                if (oldSource != null) {
                    long oldTimeUs = oldSource.timeUs;
                    if (oldTimeUs == positionUs) {
                        oldPeriod = oldSource.period;
                        if (oldPeriod != null) {
                            int groupMatch = oldPeriod.adGroupIndex == period.adGroupIndex
                                    ? 1 : 0;
                            if (groupMatch != 0) {
                                skip = oldPeriod.adIndexInAdGroup == period.adIndexInAdGroup;
                            }
                        }
                    }
                }
                // Entering an ad that differs from the previous source's ad also registers a
                // source for the content period at the same position, built without ad indices.
                if (!skip) {
                    getOrCreateSource(windowIndex, new MediaPeriodId(period.periodUid, positionUs));
                    EventListener listener = this.listener;
                    listener.getClass();
                }
            }
        }
    }

    public final synchronized void updatePreload(PlaybackUpdate update) {
        EventListener listener = this.listener;
        // Throws if no listener has been set, even when the timeline is empty.
        Object raw = Preconditions.checkNotNull(listener);
        Timeline timeline = update.timeline;
        if (timeline.isEmpty()) {
            return;
        }
        MediaPeriodId period = update.period;
        if (period != null) {
            long periodTimeUs = period.positionUs;
            if (periodTimeUs != -1) {
                HashMap sourcesByKey = this.sourcesByKey;
                Object currentSourceRaw = sourcesByKey.get(currentKey);
                PreloadSource currentSource = (PreloadSource) currentSourceRaw;
                long currentTimeUs;
                if (currentSource != null) {
                    currentTimeUs = currentSource.timeUs;
                    if (currentTimeUs != -1L) {
                        // Updates behind the current source are ignored: with the current source
                        // at time 5, positionUs 3 returns here while 5 or more continues; without
                        // a current time the bound is currentIndex + 1.
                        if (periodTimeUs < currentTimeUs) {
                            return;
                        }
                    } else {
                        currentTimeUs = currentIndex + 1;
                        if (periodTimeUs < currentTimeUs) {
                            return;
                        }
                    }
                } else {
                    currentTimeUs = currentIndex + 1;
                    if (periodTimeUs < currentTimeUs) {
                        return;
                    }
                }
            }
            Object currentSourceRaw = sourcesByKey.get(currentKey);
            PreloadSource currentSource = (PreloadSource) currentSourceRaw;
            // An unset current source also blocks updates that come from a different window.
            if (currentSource != null && currentSource.timeUs == -1) {
                int windowIndex = currentSource.windowIndex;
                if (windowIndex != update.windowIndex) {
                    return;
                }
            }
        }
        PreloadSource source = getOrCreateSource(update.windowIndex, update.period);
        if (currentKey == null) {
            currentKey = source.key;
        }
        period = update.period;
        boolean isAd = period != null && period.isAd();
        boolean needsNotify = false;
        // For an ad, a source for the whole ad group, with no index within the group, is marked
        // prepared the first time it is seen.
        if (isAd) {
            Object periodUid = period.periodUid;
            long positionUs = period.positionUs;
            int adGroupIndex = period.adGroupIndex;
            MediaPeriodId adPeriod = new MediaPeriodId(periodUid, adGroupIndex, positionUs);
            PreloadSource adSource = getOrCreateSource(update.windowIndex, adPeriod);
            boolean prepared = adSource.prepared;
            if (!prepared) {
                adSource.prepared = true;

                Timeline timeline2 = update.timeline;
                MediaPeriodId period2 = update.period;
                timeline2.getPeriodByUid(period2.periodUid, windowTracker);
                windowTracker.setAdGroupIndex(period2.adGroupIndex);
                Math.max(0L, Util.toUs(0L) + Util.toUs(windowTracker.positionUs));

                EventListener eventListener = this.listener;
                eventListener.getClass();
            }
        }
        boolean prepared = source.prepared;
        if (!prepared) {
            source.prepared = true;
            EventListener eventListener = this.listener;
            eventListener.getClass();
        }
        String srcKey = source.key;
        String targetKey = this.currentKey;
        boolean matchesKey = srcKey.equals(targetKey);
        // Only the current source is notified, and only once, because notified stays set; a source
        // prepared while not current is reported on a later update that finds it current.
        if (matchesKey) {
            boolean notified = source.notified;
            if (!notified) {
                needsNotify = true;
            }
        }
        if (needsNotify) {
            source.notified = true;
            String notifyKey = source.key;
            listener.onSourceReady(update, notifyKey);
        }
    }
}
