/*
 * EntryBase subclass adding one mutable long timestamp field.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public long timestamp;
}
