package unnamed

import android.util.Log

/** Debug logging under a tag. */
object Logger2 {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /** Logs the values, comma-separated. */
    @JvmStatic
    fun debug(values: Array<Any?>) {
        Log.d("Logger2", values.joinToString())
    }
}
