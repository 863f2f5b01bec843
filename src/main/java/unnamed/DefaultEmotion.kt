package unnamed

import com.meiyinet.sleeptracker.R

/** The emotion the editor opens with when no emotion's label matches the one it is given. */
object DefaultEmotion : Emotion("happy", R.string.emotion_happy, R.mipmap.ic_happy, R.string.emotion_happy)
