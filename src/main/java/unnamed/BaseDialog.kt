package unnamed

import androidx.activity.ComponentDialog
import android.content.Context

/** The module's dialog base: a plain (lifecycle-owning) Dialog with the given theme (0 for the default). */
open class BaseDialog(context: Context, themeResId: Int) : ComponentDialog(context, themeResId)
