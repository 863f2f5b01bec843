package unnamed

import android.util.Log

/** Debug logging under a tag. */
object Logger2 {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
