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
        state.pop(popUpTo, savedState)
        // mark every entry above popUpTo in the back stack after the pop
        val popUpToIndex: Int = state.backStack.value.indexOf(popUpTo)
        state.backStack.value.forEachIndexed { index, screen ->
            if (index > popUpToIndex) state.markDeleted(screen)
        }
    }
}
