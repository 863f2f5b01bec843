package unnamed

/**
 * Navigator that handles dialog composable screens
 */
@NavigatorName("dialog")
public class DialogNavigator : Navigator() {

    override fun createDestination(): ContentRenderer = DialogDestination(this)

    override fun navigate(entries: List<ScreenState>, navOptions: NavOptions) {
        entries.forEach { entry -> state.push(entry) }
    }

    override fun popBackStack(popUpTo: ScreenState, savedState: Boolean) {
        val backStack = state.backStack.value
        val popUpToIndex: Int = backStack.indexOf(popUpTo)
        state.pop(popUpTo, savedState)
        // mark every entry above popUpTo in the back stack as it was before the pop
        backStack.forEachIndexed { index, screen ->
            if (index > popUpToIndex) state.markDeleted(screen)
        }
    }
}
