/*
 * Exposes readable and settable PlaybackParameters and a microsecond position, with isDynamic
 * false by default.
 */
package unnamed;

public interface PositionSource {
    androidx.media3.common.PlaybackParameters getConfig();

    void setConfig(androidx.media3.common.PlaybackParameters config);

    long getPositionUs();

    default boolean isDynamic() {
        return false;
    }
}
