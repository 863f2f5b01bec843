package unnamed

import android.app.Application
import android.content.Context
import com.ralbenex.sleepfish.App

/** Static access to the running application for code that has no Context of its own. */
object AppProvider {
    @JvmStatic
    fun app(): Application = App.instance

    @JvmStatic
    fun appContext(): Context = App.appContext

    @JvmStatic
    fun getContext(): Context = App.appContext
}
