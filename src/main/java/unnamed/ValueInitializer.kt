package unnamed

import kotlinx.coroutines.Dispatchers

/** The dispatchers MusicPlayerViewModel takes lazily: 28 the IO one, any other kind the main one. */
class ValueInitializer(val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 28) Dispatchers.IO else Dispatchers.Main
}
