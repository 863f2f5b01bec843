package unnamed

import android.util.Log

/** Debug logging under a tag. */
object Logger2 {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /** Debug logging of one or more values, joined by spaces, under this app's tag. */
    @JvmStatic
    fun log(vararg contents: Any?) {
        Log.d("SleepFish", contents.joinToString(" "))
    }

    /** Logs the values, comma-separated. */
    @JvmStatic
    fun debug(values: Array<Any?>) {
        Log.d("Logger2", values.joinToString())
    }
}
