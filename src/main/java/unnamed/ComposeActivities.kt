package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable

/** Sets the activity's root content to the given composable. */
fun setComposeContent(activity: ComponentActivity, content: @Composable () -> Unit) {
    activity.setContent(content = content)
}

/** Lays the activity out behind the system bars. */
fun setupEdgeToEdge(activity: ComponentActivity) {
    activity.enableEdgeToEdge()
}
