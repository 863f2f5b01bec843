package unnamed

import com.meiyinet.sleeptracker.R

/** The music player's play modes; MusicPlayerViewModel maps each onto the player's repeat mode. */
sealed interface PlayMode {
    /** The name the player screen shows (a toast when the mode changes). */
    val label: String

    /** The player screen's icon of the mode. */
    val iconRes: Int
}

/** The whole list over and over. */
object 列表循环 : PlayMode {
    override val label = "列表循环"
    override val iconRes = R.drawable.icon_play_mode_list_loop
}

/** The current song over and over. */
object 单曲循环 : PlayMode {
    override val label = "单曲循环"
    override val iconRes = R.drawable.icon_play_mode_single_loop
}

/** The list once, in order. */
object 循环播放 : PlayMode {
    override val label = "循环播放"
    override val iconRes = R.drawable.icon_play_mode_order
}

/** Random picks from the list. */
object 随机播放 : PlayMode {
    override val label = "随机播放"
    override val iconRes = R.drawable.icon_play_mode_random
}

/** The player settings the screens show: the play mode and the speed. */
data class PlayerSnapshot(val mode: PlayMode, val speed: Float) {
    companion object {
        val DEFAULT = PlayerSnapshot(列表循环, 1f)
    }
}
