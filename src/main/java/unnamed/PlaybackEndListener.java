package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralbenex.sleepfish.service.NewPlayMusicService;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEndListener implements Player.Listener {
    public final ExoPlayer player;
    public final NewPlayMusicService service;

    public PlaybackEndListener(ExoPlayer player, NewPlayMusicService service) {
        this.player = player;
        this.service = service;
    }

    /**
     * Acts only when the state is 4 and the player's timeline holds one item.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is the ended state
        if (state == 4 && this.player.getCurrentTimeline().getWindowCount() == 1) {
            NewPlayMusicService newPlayMusicService = this.service;
            ExoPlayer exoPlayer = newPlayMusicService.exoPlayer;
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                // Ends the branch for the compiler; the call above always throws.
                throw null;
            } else {
                exoPlayer.setPlayWhenReady(false);
                // Runs only after the service's player has been paused.
                newPlayMusicService.seekToClampedIndex();
            }
        }
    }
}
