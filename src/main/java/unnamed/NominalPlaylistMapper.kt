package unnamed

/**
 * QuietHoursViewModel's current sleep aid: the player's current song paired with whether it plays,
 * null while no song is set.
 */
class NominalPlaylistMapper(val kind: Int, completion: Any?) : suspend (Pair<Any?, SelectableItem?>?, Boolean) -> Pair<Boolean, SelectableItem>? {
    override suspend fun invoke(song: Pair<Any?, SelectableItem?>?, playing: Boolean): Pair<Boolean, SelectableItem>? =
        song?.second?.let { Pair(playing, it) }
}
