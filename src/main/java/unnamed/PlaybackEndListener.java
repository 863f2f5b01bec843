package unnamed;

import com.ralbenex.sleepfish.service.NewPlayMusicService;

public final class PlaybackEndListener implements PlayerListener {
    public final bh1 player;
    public final NewPlayMusicService service;

    public PlaybackEndListener(bh1 player, NewPlayMusicService service) {
        this.player = player;
        this.service = service;
    }

    /**
     * Acts only when the state is 4 and player.n().o() returns 1.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is the ended state
        if (state == 4 && this.player.n().o() == 1) {
            NewPlayMusicService newPlayMusicService = this.service;
            bh1 exoPlayer = newPlayMusicService.exoPlayer;
            if (exoPlayer == null) {
                ya2.l0("exoPlayer");
                // Ends the branch in case ya2.l0 returns.
                throw null;
            } else {
                exoPlayer.J(false);
                // Runs only after J(false) has been called on the service's player.
                newPlayMusicService.seekToClampedIndex();
            }
        }
    }
}
