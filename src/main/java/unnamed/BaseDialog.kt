package unnamed

import androidx.activity.ComponentDialog
import android.content.Context

/**
 * The module's dialog base: a Dialog with the given theme (0 for the default) that is a lifecycle owner,
 * as LoadDialog runs its delayed show in the dialog's lifecycleScope.
 */
open class BaseDialog(context: Context, themeResId: Int) : ComponentDialog(context, themeResId)
