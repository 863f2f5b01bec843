/*
 * Mutable holder of a timestamp, an h14 source and a completion flag.
 */
package unnamed;

public final class TimedSample extends ResultUtils {
    public long timestamp;
    public h14 source;
    public boolean complete;
}
