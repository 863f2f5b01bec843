package unnamed

/** One sub-type tab of a sound group: its songs, its label and the analytics event name of the tab. */
data class ItemBucket<T>(val items: List<T>, val label: String, val eventName: String)
