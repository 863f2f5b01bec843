/*
 * Suspend lambda that carries out one item task for task, picked by mode. Mode 0 reloads the items
 * sharing task's typeId and groupId and maps each to its position in the current playlist, storing
 * the result in MusicPlayerController.queue. Mode 1 records task's name with the current time when
 * the playlist has a first element. Mode 2 and any other mode store copyWithSelected's result with
 * selected negated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncTaskCoroutine(
    val task: SelectableItem,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                // Mode 0 stops early unless the current play-mode state's mode is a PlayMode.
                if ((MusicPlayerController.playMode.value as PlayModeState).mode !is PlayMode) {
                    return
                }
                val dao = DaoProvider.itemDao()
                val typeId = task.typeId
                val groupId = task.groupId
                val result =
                    DatabaseRunner.execute(ItemQueryAction(typeId, groupId), dao.db, true, false) as List<SelectableItem>

                val playlist = MusicPlayerController.playlist
                // The queue becomes null when there is no playlist.
                MusicPlayerController.queue =
                    playlist?.let {
                        // Each result is located by a linear scan with sameAs: a playlist [A, B,
                        // C] and results [C, D] give [2, -1], where -1 means the item is not in
                        // the playlist.
                        result.map { song ->
                            var index = 0
                            val iterator = it.iterator()
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!song.sameAs(iterator.next())) {
                                        index++
                                        continue
                                    }
                                } else {
                                    index = -1
                                }
                                break
                            }
                            index
                        }
                    }
            }
            1 -> {
                val playlist = MusicPlayerController.playlist
                // Needs a non-empty playlist whose first element is not null.
                if (playlist != null && playlist.getOrNull(0) != null) {
                    val dao = DaoProvider.itemDao()
                    val name = task.name
                    val currentTimeMillis = System.currentTimeMillis()
                    DatabaseRunner.execute(ItemWriteAction(name, 1, currentTimeMillis), dao.db, false, true)
                }
            }
            2 -> {
                val updated = SelectableItem.copyWithSelected(task, !task.selected)
                val dao = DaoProvider.itemDao()
                dao.update(updated)
            }
            else -> {
                val dao = DaoProvider.itemDao()
                val updated = SelectableItem.copyWithSelected(task, !task.selected)
                dao.update(updated)
            }
        }
    }
}
