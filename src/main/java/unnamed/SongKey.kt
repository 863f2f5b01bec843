package unnamed

/** The row key of a song in the music sheet's list (SleepAidList): its id. */
class SongKey : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = (p1 as SelectableItem).id
}
