package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** NapRoute's launched effect: fills the view model's music list from the song database. */
class NapSuspendBlock(
    val viewModel: NapViewModel,
    val context: Context,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.musicList.value = DatabaseProvider.songDao().getAllSongs()
    }
}
