package unnamed

/** The player's sleep-timer choice "off": no timer runs. */
object CloseCallback
