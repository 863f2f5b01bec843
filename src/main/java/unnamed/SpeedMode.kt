package unnamed

/** The player screen's playback speeds: four presets, stepped through in order, and a custom one. */
sealed class SpeedMode(val speed: Float) {
    /** The speed as the screen shows it, for example "1.25x". */
    val label: String get() = "${speed}x"
}

object Speed1x : SpeedMode(1f)

object Speed125x : SpeedMode(1.25f)

object Speed15x : SpeedMode(1.5f)

object Speed2x : SpeedMode(2f)

class SpeedCustom(speed: Float) : SpeedMode(speed)
