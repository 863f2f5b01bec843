/*
 * Node whose getValue always returns one shared PermissionRequester built with 8; the source
 * filter is only stored.
 */
package unnamed;

public final class ValueHolder extends NodeBase implements KeyedNode {
    public static final PermissionRequester DEFAULT = new PermissionRequester(8);
    public final EventFilter source;

    public ValueHolder(EventFilter source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return DEFAULT;
    }
}
