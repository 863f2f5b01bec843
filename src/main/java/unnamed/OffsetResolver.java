package unnamed;

/**
 * Computes a long offset from a time reference, a value, an interval and a size.
 */
public interface OffsetResolver {
    long computeOffset(TimeReference reference, long value, Interval interval, long size);
}
