package unnamed

/** A sound clip recorded in the night: its length in seconds, its size in bytes and its PCM file. */
data class AudioItem(@JvmField val duration: Int, @JvmField val length: Long, @JvmField val path: String)
