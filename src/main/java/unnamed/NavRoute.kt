package unnamed

/** A typed navigation route, such as SoundscapeRoute. */
interface NavRoute
