package unnamed

/** A built-in sound as the catalog (SleepSoundCatalog.findSoundInfo) gives it: cover, raw audio, texts. */
class SoundInfo(val imageRes: Int, @JvmField val rawId: Int, val name: String, val desc: String)
