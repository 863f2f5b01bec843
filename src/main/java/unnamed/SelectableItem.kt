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
    /** The line under the song's name in the liked / play-history lists, made once (ComposeScreensKt.FavoriteItem). */
    @JvmField
    var subtitle: String? = null

    /** The built-in sound this song plays. */
    val sound: SoundInfo
        get() = SleepSoundCatalog.findSoundInfo(id)

    /** The list type (1 white noise and music, 2 meditation, 4 stories). */
    val typeId: Int
        get() = type

    /** The list type again, as the play actions test it (4, a story, is for members). */
    val kind: Int
        get() = type

    /** The group within the type. */
    val groupId: Int
        get() = subtype

    /** Whether [other] is the same song (same id), whatever its like and play state. */
    fun sameAs(other: SelectableItem?): Boolean = other != null && other.id == id

    fun isSameAs(other: SelectableItem?): Boolean = sameAs(other)

    companion object {
        /** No song. */
        @JvmField
        val DEFAULT = SelectableItem("", 0, 0, false, 0, 0L, "")

        /** The same song, liked or not. */
        @JvmStatic
        fun copyWithSelected(item: SelectableItem, selected: Boolean): SelectableItem = item.copy(selected = selected)
    }
}
