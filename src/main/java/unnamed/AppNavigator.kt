package unnamed

import androidx.navigation.NavHostController
import com.ralbenex.sleepfish.ui.navigation.MainRoute

/** The main navigation's controller as its screens use it: back and navigateTo. */
class AppNavigator(private val navController: NavHostController) {
    fun back() {
        navController.popBackStack()
    }

    fun navigateBack() = back()

    /** Each route is opened single-top, so a second tap does not stack it twice. */
    fun navigateTo(route: MainRoute) {
        navController.navigate(route) { launchSingleTop = true }
    }
}
