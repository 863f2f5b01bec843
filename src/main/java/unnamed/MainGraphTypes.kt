package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.ralbenex.sleepfish.ui.navigation.MainRoute

/** The main graph's activity launcher, from rememberLauncherForActivityResult. */
typealias ActivityLauncher = ActivityResultLauncher<Intent>

/** Opens a route of the main graph, as the settings screen gets it. */
typealias RouteAction = (MainRoute) -> Unit
