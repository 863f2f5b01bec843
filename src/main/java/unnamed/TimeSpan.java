/*
 * An immutable pair of start and end times in milliseconds with an enabled flag; the constructor
 * does not check that the start comes before the end.
 */
package unnamed;

public final class TimeSpan {

    public final boolean enabled;

    public final long endMillis;

    public final long startMillis;

    public TimeSpan(boolean enabled, long startMillis, long endMillis) {
        this.enabled = enabled;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
