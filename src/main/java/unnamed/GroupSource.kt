package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The songs of the Musics table grouped by their group (subtype), kept up to date in [scope]
 * while someone collects [state].
 */
class GroupSource(scope: CoroutineScope) {
    val state: StateFlow<Map<Int, List<SelectableItem>>> =
        DatabaseProvider.database.invalidationTracker.createFlow("musics")
            .map { DatabaseProvider.songDao().getAllSongs().groupBy { it.groupId } }
            .stateIn(scope, SharingStarted.Lazily, emptyMap())
}
