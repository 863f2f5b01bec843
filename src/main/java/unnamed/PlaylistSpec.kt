package unnamed

/** A playlist type (MusicPlayerViewModel.playListType) with one of its songs. */
class PlaylistSpec(val type: Int, val song: SelectableItem)
