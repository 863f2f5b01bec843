package unnamed

/** The music player's play modes; MusicPlayerViewModel maps each onto the player's repeat mode. */
sealed interface PlayMode

/** The whole list over and over. */
object 列表循环 : PlayMode

/** The current song over and over. */
object 单曲循环 : PlayMode

/** The list once, in order. */
object 循环播放 : PlayMode

/** Random picks from the list. */
object 随机播放 : PlayMode

/** The player settings the screens show: the play mode and the speed. */
data class PlayerSnapshot(val mode: PlayMode, val speed: Float) {
    companion object {
        val DEFAULT = PlayerSnapshot(列表循环, 1f)
    }
}
