package unnamed

import android.app.Dialog
import android.content.Context

/** The module's dialog base: a plain Dialog with the given theme (0 for the default). */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
