package unnamed

import com.google.gson.Gson

/** One shared Gson for the caches. */
object GsonProvider {
    private val gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson
}
