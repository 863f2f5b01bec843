package unnamed;

/**
 * One playlist entry for NewPlayMusicService.setPlaylist: a raw audio resource and the media id
 * the player reports for it (the song's id).
 */
public final class LocalRaw {
    public final int rawResId;
    public final String mediaId;

    public LocalRaw(int rawResId, String mediaId) {
        this.rawResId = rawResId;
        this.mediaId = mediaId;
    }
}
