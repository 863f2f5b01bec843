package unnamed;

/**
 * Both checks reject by default, so an implementer overrides only the one it handles.
 */
public interface EventFilter {
    default boolean acceptsEvent(h14 event) {
        return false;
    }

    default boolean acceptsRequest(t62 request) {
        return false;
    }
}
