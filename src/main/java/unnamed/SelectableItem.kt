package unnamed

/**
 * A song of the app's music list (a row of the musics table): its sound id, list type and group,
 * whether it is liked, how often and when it was last played, and its name.
 */
data class SelectableItem(
    val id: String,
    val type: Int,
    val subtype: Int,
    val selected: Boolean,
    val playTimes: Int,
    val date: Long,
    @JvmField val name: String,
) {
    /** The built-in sound this song plays. */
    val sound: SoundInfo
        get() = SleepSoundCatalog.findSoundInfo(id)
}
