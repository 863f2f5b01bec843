package unnamed;

/**
 * Pairs an index with a Collector. The constructor rejects a null collector.
 */
public final class Slot {
    public static final int MAX_SIZE;
    public final Collector config;
    public final int index;

    static {
        Collector defaults = Collector.defaultValue;
        // MAX_SIZE is always 8.
        MAX_SIZE = 8;
    }

    public Slot(int index, Collector collector) {
        collector.getClass();
        this.index = index;
        this.config = collector;
    }
}
