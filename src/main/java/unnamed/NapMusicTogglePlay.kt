package unnamed

/** The play button of a row in the nap's music list: toggles the player. */
class NapMusicTogglePlay(val viewModel: NapViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as SelectableItem
        MusicPlayerController.togglePlay()
    }
}
