/*
 * Takes the byte array and event info out of a PayloadParts by casting its fields.
 */
package unnamed;

public final class Payload {
    public final byte[] data;
    public final EventInfo meta;

    public Payload(PayloadParts parts) {
        this.data = (byte[]) parts.bytes;
        this.meta = (EventInfo) parts.info;
    }
}
