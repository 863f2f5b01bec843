/*
 * Offers two shared instances of this ModeBase subtype: PRIMARY and SECONDARY.
 */
package unnamed;

public final class PlaybackMode extends ModeBase {
    public static final PlaybackMode PRIMARY = new PlaybackMode();
    public static final PlaybackMode SECONDARY = new PlaybackMode();
}
