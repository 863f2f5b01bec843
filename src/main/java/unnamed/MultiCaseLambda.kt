/*
 * A single Function1 whose invoke selects its behaviour by caseIndex, reading the five captured
 * values as that case's types and p1 as its argument. Case 2 registers the app's destinations on a
 * navigation graph builder. Case 4 starts a nap-session coroutine for a chosen duration. Cases 6
 * and 7 add report rows and song rows to a lazy list scope. Any other index throws
 * IllegalArgumentException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.foundation.lazy.LazyListScope as LazyScope
import androidx.compose.runtime.MutableIntState as IntProvider
import androidx.navigation.NavGraphBuilder as NavGraphScope
import com.ralbenex.sleepfish.ui.navigation.ActionScreen
import com.ralbenex.sleepfish.ui.navigation.ControllerScreen
import com.ralbenex.sleepfish.ui.navigation.LaunchingScreen
import com.ralbenex.sleepfish.ui.navigation.SoundscapeRoute
import com.ralbenex.sleepfish.ui.navigation.StateScreen
import com.ralbenex.sleepfish.ui.report.ReportItemContent
import com.ralbenex.sleepfish.ui.songlist.SongListMusicsContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppNavigator as Navigator

// Function object whose behaviour is selected by caseIndex.
class MultiCaseLambda(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Always selects case 7 and takes the title before the play-click callback, putting each
     * argument into the slot that case 7 casts it from.
     */
    constructor(
        captured1: List<*>,
        captured3: String,
        captured2: Function1<*, *>,
        captured4: Function1<*, *>,
        captured5: Function1<*, *>
    ) : this(
        captured1,
        captured2,
        captured3,
        captured4,
        captured5,
        7
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each case casts the captured values to its own types. A capture set paired with the
        // wrong caseIndex fails with ClassCastException on invoke. The library cases (0, 1, 3, 5
        // and the cursor-drawing else) are kept in MultiCaseLambdaLibraryCases.
        when (caseIndex) {
            2 -> {
                val appState = captured1 as AppState
                val navigator = captured2 as Navigator
                val routeAction = captured3 as RouteAction
                val launcher = captured4 as ActivityLauncher
                val context = captured5 as Context
                val graph = p1 as NavGraphScope
                // Destinations given null for all three transition arguments are registered
                // without custom transitions.
                addDestination(
                    graph, HomeRoute::class, null, null, null,
                    ComposableBlock(-1667864490, RouteContent(appState, navigator), true)
                )
                // Only the settings screen receives the callback built from the launcher and the
                // context.
                val launchCallback = NavigationCallback(21, launcher, context)
                addDestination(
                    graph, SettingsRoute::class, null, null, null,
                    ComposableBlock(-1050840968, LaunchingScreen(navigator, appState, launchCallback, routeAction), true)
                )
                addDestination(
                    graph, SoundscapeRoute::class, null, null, null,
                    ComposableBlock(1464176590, StateScreen(appState, navigator, 0), true)
                )
                // The player route passes one factory for the first two transition slots and a
                // second factory for the third, as the sleep and web routes do below.
                val playerTransition = TransitionFactory(24)
                val playerExitTransition = TransitionFactory(25)
                addDestination(
                    graph, PlayerRoute::class, playerTransition, playerTransition, playerExitTransition,
                    ComposableBlock(561615143, RouteContent(navigator, appState), true)
                )
                addDestination(
                    graph, ReportRoute::class, null, null, null,
                    ComposableBlock(-2044159418, StateScreen(appState, navigator, 1), true)
                )
                // The song list's callback is built from the app state and the launcher, not from
                // the context.
                val stateCallback = NavigationCallback(22, appState, launcher)
                addDestination(
                    graph, SongListRoute::class, null, null, null,
                    ComposableBlock(-1321028750, ActionScreen(navigator, appState, stateCallback), true)
                )
                // About, sleep, VIP, login and web all use ControllerScreen, told apart only by
                // the integer passed with the navigator.
                addDestination(
                    graph, AboutRoute::class, null, null, null,
                    ComposableBlock(1433578192, ControllerScreen(navigator, 2), true)
                )
                val sleepTransition = TransitionFactory(22)
                val sleepExitTransition = TransitionFactory(23)
                addDestination(
                    graph, SleepRoute::class, sleepTransition, sleepTransition, sleepExitTransition,
                    ComposableBlock(1641442072, ControllerScreen(navigator, 1), true)
                )
                addDestination(
                    graph, VipRoute::class, null, null, null,
                    ComposableBlock(338716836, ControllerScreen(navigator, 4), true)
                )
                addDestination(
                    graph, LoginRoute::class, null, null, null,
                    ComposableBlock(1072657669, ControllerScreen(navigator, 0), true)
                )
                val webTransition = TransitionFactory(26)
                val webExitTransition = TransitionFactory(27)
                addDestination(
                    graph, WebRoute::class, webTransition, webTransition, webExitTransition,
                    ComposableBlock(244389323, ControllerScreen(navigator, 3), true)
                )
                // Every case returns Unit once its work is registered.
                return Unit
            }

            4 -> {
                // The coroutine is launched and not awaited, so invoke returns before the nap
                // session action runs.
                val time = captured1 as CoroutineScope
                val app = captured2 as NotificationPermissionChecker
                val dataStoreRepository = captured3 as NapViewModel
                val context = captured4 as Context
                val range = captured5 as IntProvider
                // The argument must be an Int duration in minutes; anything else fails with
                // ClassCastException.
                val durationMin = p1 as Int
                time.launch(
                    block = StartNapSessionAction(app, dataStoreRepository, context, durationMin, range, null)
                )

                return Unit
            }

            6 -> {
                val items = captured1 as List<*>
                val reportInfo = captured2 as ReportInfo
                val primaryAction = captured3 as Function0<*>
                val itemAction = captured4 as Function1<*, *>
                val secondaryAction = captured5 as Function0<*>
                val scope = p1 as LazyScope
                val size = items.size
                val contentType = ItemContentType(items, 10)
                val content = ReportItemContent(items, reportInfo, primaryAction, itemAction, secondaryAction)
                // Rows are added with a null key, so each row is identified by its position in the
                // list.
                val composableLambdaInstance = ComposableBlock(2039820996, content, true)
                (scope as LazyItemsScope).items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance
                )
                return Unit
            }

            7 -> {
                val musics = captured1 as List<*>
                val contentPanelTitle = captured3 as String
                val onMusicPlayClick = captured2 as Function1<*, *>
                val onShowAudioSetting = captured4 as Function1<*, *>
                val onMusicTuningClick = captured5 as Function1<*, *>
                val scope = p1 as LazyScope
                // An empty list gets one placeholder row showing the panel title; items with a
                // count of zero then adds nothing.
                if (musics.isEmpty()) {
                    scope.item(
                        content = ComposableBlock(-1779905746, EmptyStateItem(contentPanelTitle, 2), true)
                    )
                }
                val size = musics.size
                // The content type is taken from the same music list that supplies the rows.
                val contentType = ItemContentType(musics, 12)
                val content = SongListMusicsContent(musics, onMusicPlayClick, onShowAudioSetting, onMusicTuningClick)
                val composableLambdaInstance = ComposableBlock(802480018, content, true)
                (scope as LazyItemsScope).items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance
                )
                return Unit
            }
            else -> throw IllegalArgumentException("caseIndex $caseIndex is a library case")
        }
    }
}
