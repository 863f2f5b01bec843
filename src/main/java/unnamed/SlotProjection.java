/*
 * Supplies four read-only projections of an AudioPlayerViewModel, chosen by kind: the current
 * track, the playback position, a filtered stats list, or a summary of the stats. Each call reads
 * the state values afresh, and nothing is cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SlotProjection implements Function0 {
    public final int kind;
    public final AudioPlayerViewModel state;

    public SlotProjection(AudioPlayerViewModel audioPlayerViewModel, int i) {
    	// 0 is the track, 1 the position, 2 the filtered list, and any other value the summary.
    	this.kind = i;
    	this.state = audioPlayerViewModel;
    }

    @Override
    public final Object invoke() {
    	int kind = this.kind;
    	AudioPlayerViewModel state = this.state;
    	switch (kind) {
    		case 0: {
    			return (AudioItem) state.currentTrackState.getValue();
    		}
    		case 1: {
    			// The int is boxed on return.
    			int intValue = state.positionState.getIntValue();
    			return intValue;
    		}
    		case 2: {
    			MutableState statsState = state.statsState;
    			// Mode 1 keeps items with duration below 10, mode 2 keeps items with score above
    			// 80, and any other mode keeps items with duration 10 or more. Each branch builds
    			// a new list, so callers never receive the state's own list.
    			int mode = state.counterState.getIntValue();
    			Iterable iterable;
    			ArrayList list;
    			if (mode != 1) {
    				if (mode != 2) {
    					iterable = (Iterable) statsState.getValue();
    					list = new ArrayList();
    					for (Object next : iterable) {
    						if (((AudioItem) next).duration >= 10) {
    							list.add(next);
    						}
    					}
    				} else {
    					iterable = (Iterable) statsState.getValue();
    					list = new ArrayList();
    					for (Object next : iterable) {
    						if (((AudioItem) next).score > 80) {
    							list.add(next);
    						}
    					}
    				}
    			} else {
    				iterable = (Iterable) statsState.getValue();
    				list = new ArrayList();
    				for (Object next : iterable) {
    					if (((AudioItem) next).duration < 10) {
    						list.add(next);
    					}
    				}
    			}
    			return list;
    		}
    		default: {
    			List list = (List) state.statsState.getValue();
    			SleepSummary summary;
    			if (list.isEmpty()) {
    				// An empty list gives zero totals and score 0 without entering the loop.
    				summary = new SleepSummary("0.00", "0.00", 0);
    			} else {
    				// Durations are split at 10 into two long totals, and the highest score is
    				// tracked from 0, so all-negative scores report 0.
    				long longTotal = 0;
    				int maxScore = 0;
    				long shortTotal = 0;
    				for (Object next : list) {
    					AudioItem record = (AudioItem) next;
    					if (record.duration >= 10) {
    						longTotal += record.duration;
    					} else {
    						shortTotal += record.duration;
    					}
    					if (record.score > maxScore) {
    						maxScore = record.score;
    					}
    				}
    				// Each total is divided by 60 and formatted to two decimals in the default
    				// locale. For example, durations 30, 5 and 12 with scores 70, 90 and 40 give
    				// "0.70", "0.08" and 90.
    				summary = new SleepSummary(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(longTotal / 60.0f)}, 1)), String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(shortTotal / 60.0f)}, 1)), maxScore);
    				return summary;
    			}
    			return summary;
    		}
    	}
    }
}
