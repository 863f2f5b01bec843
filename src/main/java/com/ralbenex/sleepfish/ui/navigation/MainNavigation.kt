package com.ralbenex.sleepfish.ui.navigation

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.MainActivity
import com.ralbenex.sleepfish.bean.HomePageCard
import com.ralbenex.sleepfish.ui.mine.MineScreen
import unnamed.AppNavigator
import unnamed.AppState
import unnamed.BreathingDestination
import unnamed.ComposeRouteLambda
import unnamed.HomeRoute
import unnamed.LoginScreenContent
import unnamed.MultiActionCallback
import unnamed.MultiCaseLambda
import unnamed.MusicPlayerViewModel
import unnamed.NapDestination
import unnamed.OpenVipAction
import unnamed.NapLocals
import unnamed.PlayModalArgs
import unnamed.RelaxDestination
import unnamed.RouteAction
import unnamed.SleepDestination
import unnamed.SleepReportOpener
import unnamed.SleepStoriesRoute
import unnamed.SoundscapeScreenRoute
import unnamed.TrainingPlanDetailArgs
import unnamed.TrainingRouteArgs
import unnamed.ThemeWrapper

private val tabs = intArrayOf(R.string.main_tab_home, R.string.main_tab_rest, R.string.main_tab_mine)
private val tabIcons = intArrayOf(R.drawable.main_tab_home, R.drawable.main_tab_rest, R.drawable.main_tab_mine)

/** The rest page's menu, in the order of its indices (sleep, nap, alarm, settings, relax, breathing). */
private val restMenu = intArrayOf(R.string.rest_sleep, R.string.rest_nap, R.string.rest_alarm, R.string.rest_setting, R.string.rest_relax, R.string.rest_breathing)

/**
 * The sleep page (Graph B's RecordSleepScreenContent), shown for the rest menu's SleepDestination
 * and the main graph's SleepRoute (ControllerScreen kind 1).
 */
@Composable
fun AnimatedContentScope.SleepPage(navigator: AppNavigator, entry: NavBackStackEntry) {
    val activity = LocalActivity.current as MainActivity
    CompositionLocalProvider(NapLocals.LOCAL_CHECKER provides activity.checkPermissionsAction) { RecordSleepScreenContent(navigator, mainPlayerViewModel(), { navigator.navigateTo(NapDestination) }, SleepReportOpener(activity)).invoke(this, entry, currentComposer, 0) }
}

/** The main graph's VIP route (ControllerScreen kind 4): opens the member page and leaves the route. */
@Composable
fun VipPage(navigator: AppNavigator) {
    val activity = LocalActivity.current!!
    LaunchedEffect(navigator) {
        OpenVipAction(activity, 4).invoke()
        navigator.back()
    }
}

/**
 * MainActivity's one player view model, the activity's own: each destination of the main navigation
 * plays through it (a destination's own would load list type 1 again on opening).
 */
@Composable
fun mainPlayerViewModel(): MusicPlayerViewModel = viewModel(LocalActivity.current as ViewModelStoreOwner)

/** MainActivity's root content: the main navigation, starting at [HomeRoute]. */
@Composable
fun MainNavigation(activity: MainActivity) {
    MainNavHost(activity, rememberNavController())
}

/**
 * The main NavHost on [navController]: the tree's graph (MultiCaseLambda case 2) with the app
 * state, the navigator, the route action (the navigator's navigateTo), an activity launcher and
 * the activity as its context.
 */
@Composable
fun MainNavHost(activity: MainActivity, navController: NavHostController) {
    val navigator = remember(navController) { AppNavigator(navController) }
    val appState = remember { AppState() }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val routeAction: RouteAction = remember(navigator) { { route -> navigator.navigateTo(route) } }
    val graph = remember(navigator) { MultiCaseLambda(appState, navigator, routeAction, launcher, activity, 2) }
    ThemeWrapper.content(false) {
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, startDestination = HomeRoute()) {
            (graph as NavGraphBuilder.() -> Unit)(this)
            // The rest menu's destinations (MultiActionCallback kind 17).
            composable<SleepDestination> { SleepPage(navigator, it) }
            composable<NapDestination> { NapNavEntry(navigator, mainPlayerViewModel(), { navigator.back() }).invoke(this, it, currentComposer, 0) }
            // Graph B's play modal (playModalScreen): the player screen (playlistSheet) on the route's showModal.
            composable<PlayModalArgs> { ModalScreenContent(mainPlayerViewModel(), navigator, 1).invoke(this, it, currentComposer, 0) }
            // Graph B's sound pager (soundscapeScreen, SleepStoryDialogKt); the main graph's SoundscapeRoute keeps StateScreen kind 0.
            composable<SoundscapeScreenRoute> { ModalScreenContent(mainPlayerViewModel(), navigator, 0).invoke(this, it, currentComposer, 0) }
            composable<RelaxDestination> { MainNavigationScreens(navigator, 1).invoke(this, it, currentComposer, 0) }
            // Breath training (MainNavigationScreens): the plans page, a plan's detail and its session.
            composable<BreathingDestination> { MainNavigationScreens(navigator, 4).invoke(this, it, currentComposer, 0) }
            composable<TrainingPlanDetailArgs> { MainNavigationScreens(navigator, 0).invoke(this, it, currentComposer, 0) }
            composable<TrainingRouteArgs> { MainNavigationScreens(navigator, 3).invoke(this, it, currentComposer, 0) }
            // A bedtime story's intro page (ComposeRouteLambda kind 1); the tree's graph does not register it.
            composable<SleepStoriesRoute> { ComposeRouteLambda(navigator, mainPlayerViewModel()).invoke(this, it, currentComposer, 0) }
        }
    }
}

/** The home route's content (RouteContent kind 0): the home pager on the route's initial page. */
@Composable
fun HomeRouteContent(entry: NavBackStackEntry, navigator: AppNavigator) {
    HomePage(entry.toRoute<HomeRoute>().initialPage, navigator)
}

/**
 * The home pager (home, rest and mine) with its tab bar: the tree's page content (LoginScreenContent
 * kind 0) on a pager state, its scope, the player's view model and the navigate action.
 */
@Composable
private fun HomePage(initialPage: Int, navigator: AppNavigator) {
    val pageCount = remember { mutableIntStateOf(tabs.size) }
    val pager = rememberPagerState(initialPage) { pageCount.intValue }
    val scope = rememberCoroutineScope()
    val playerViewModel = mainPlayerViewModel()
    val navigate: (Any?) -> Unit = remember(navigator) { { route -> navigator.navigateTo(route as MainRoute) } }
    val content = rememberComposableLambda(-1106600791, true, LoginScreenContent(pager, scope, navigate, playerViewModel, navigate, pageCount))
    // The pages end above the tab bar (86 dp over the navigation bar), so no row lies under it.
    Scaffold(contentWindowInsets = ScaffoldDefaults.contentWindowInsets.add(WindowInsets(bottom = 86.dp))) { padding -> content(padding, currentComposer, 0) }
}

/**
 * One page of the home pager (PagerPageContent): the home card (it opens the sound library), the
 * rest menu or the Mine page.
 */
@Composable
fun HomePagerPage(page: Int, navigate: (Any?) -> Any?, playerViewModel: MusicPlayerViewModel) {
    if (page == 2) {
        MineScreen(viewModel(), navigate, playerViewModel)
        return
    }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (page) {
            0 -> HomePageCard().let { card ->
                Row(
                    Modifier.fillMaxWidth().clickable { navigate(SoundscapeRoute) }.background(Color(card.bgColor), RoundedCornerShape(16.dp)).padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(card.iconImageId), null)
                    Text(card.title, Modifier.padding(start = 12.dp), color = Color.White)
                }
            }
            else -> restMenu.forEachIndexed { index, label ->
                Text(stringResource(label), Modifier.clickable { MultiActionCallback(17, navigate, context).invoke(index) })
            }
        }
    }
}

/** The home pager's tab bar (LoginScreenContent kind 0): one tab a page; a tap hands its page to onClick. */
@Composable
fun PageIndicator(currentPage: Int, pageCount: Int, onClick: (Int) -> Any?, modifier: Modifier) {
    NavigationBar(modifier, windowInsets = WindowInsets(0, 0, 0, 0)) {
        for (index in 0 until pageCount) {
            NavigationBarItem(
                selected = currentPage == index,
                onClick = { onClick(index) },
                icon = { Icon(painterResource(tabIcons[index]), null, tint = Color.Unspecified) },
                label = { Text(stringResource(tabs[index])) },
            )
        }
    }
}
