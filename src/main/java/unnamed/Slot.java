package unnamed;

/**
 * Pairs an index (the list a song plays from) with the song. The constructor rejects a null song.
 */
public final class Slot {
    public static final int MAX_SIZE;
    public final SelectableItem config;
    public final int index;

    static {
        // MAX_SIZE is always 8.
        MAX_SIZE = 8;
    }

    public Slot(int index, SelectableItem collector) {
        collector.getClass();
        this.index = index;
        this.config = collector;
    }
}
