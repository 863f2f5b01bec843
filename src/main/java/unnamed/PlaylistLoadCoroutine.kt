/*
 * Sets up or tears down musicViewModel.channelHolder, depending on variant. With 0 and no holder
 * yet, it creates one and collects dataSource into its submit. Any other variant hands the
 * existing holder to a ChannelMediator that collects dataSource, and then clears channelHolder.
 */
package unnamed

import kotlinx.coroutines.launch

class PlaylistLoadCoroutine(
    private val musicViewModel: MusicViewModel,
    val variant : Int
) : SuspendFun {

    override suspend fun execute() {
        when(variant) {
        0 -> {
        // An existing holder is kept, so repeated calls with variant 0 start no second collector.
        if (musicViewModel.channelHolder == null) {
            musicViewModel.channelHolder =
                ChannelHolder().apply {
                    musicViewModel.dataSource?.let {data->
                        musicViewModel.scope().launch {
                            data.collect {
                                submit(it)
                            }
                        }
                    }
                }
        }
    }
        else -> {
        musicViewModel.channelHolder?.run {
            val channelMediator =
                ChannelMediator(this)

            musicViewModel.dataSource?.let { data ->
                musicViewModel.scope().launch {
                    data.collect(channelMediator::execute)
                }
            }
        }
        // Cleared even when no holder existed, and only after the mediator's collector has been
        // launched.
        musicViewModel.channelHolder = null
    }
        }
}
}
