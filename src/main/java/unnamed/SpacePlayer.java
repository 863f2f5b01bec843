/*
 * Holds the construction-time state of a player. It copies the context, loader, clock, timeline
 * and decoder flag from a SpacePlayerBuilder and builds a FrameManager from the builder's
 * renderers, timeline and clock. It starts with an empty renderer map and listener set and no
 * recorded position.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArraySet;

public final class SpacePlayer {

    public static final HandlerDispatcher DEFAULT_HANDLER = new HandlerDispatcher(3);

    public final Context context;
    public final SourceLoader loader;

    public ChunkBuffer buffer;

    public final SparseArray renderers;
    public bg5 trackSelector;
    public Pair pendingPair;

    // state
    public int lastIndex;
    public int currentIndex;
    public long lastPositionMs;
    public final long offsetUs;
    public final wf5 clock;
    public final a46 timeline;
    public int frameCount;
    public final FrameManager manager;
    public final CopyOnWriteArraySet listeners;

    // flags
    public final boolean enableDecoder;

    public SpacePlayer(SpacePlayerBuilder builder) {
        super();
        context = builder.context;
        buffer = new ChunkBuffer((byte) 0, 5);
        // Fails fast with NullPointerException if the builder has no loader.
        loader = Preconditions.checkNotNull(builder.loader);
        renderers = new SparseArray();
        ImmutableList.of();
        enableDecoder = builder.enableDecoder;
        clock = builder.clock;
        long offset = builder.offsetUs;
        // Stores the negated offset, so 500 becomes -500. The -9223372036854775807 unset marker
        // passes through unchanged so that it is not turned into a large positive value.
        offsetUs = offset != -9223372036854775807L ? -offset : -9223372036854775807L;
        timeline = builder.timeline;
        manager = new FrameManager(builder.renderers, timeline, clock);
        listeners = new CopyOnWriteArraySet();
        zq1 formatBuilder = new zq1();
        new androidx.media3.common.a(formatBuilder);
        // Position starts at the same unset marker and lastIndex at -1, so no earlier item or
        // position is recorded.
        lastPositionMs = -9223372036854775807L;
        lastIndex = -1;
        currentIndex = 0;
    }
}
