package unnamed;

public interface PositionSource {
    PositionConfig getConfig();

    void setConfig(PositionConfig config);

    long getPositionUs();

    /**
     * Sources are static unless they override this to return true.
     */
    default boolean isDynamic() {
        return false;
    }
}
