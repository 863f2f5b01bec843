package com.ralbenex.sleepfish.ui.mine

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MusicPlayerViewModel
import unnamed.MineViewModel
import unnamed.SelectableItem
import unnamed.SleepRecord
import unnamed.VipRoute
import com.ralbenex.sleepfish.ui.report.SleepReportActivity

/**
 * The Mine tab (J23): the tree's MineScreenContent in a ConstraintLayout (background, settings icon,
 * user header, tab card with the menu and the pager). The page lists are liked, history, all music
 * and sleep reports, in the order of the menu; the account is read again each time the tab shows
 * or resumes. The lists come from the song and sleep-report databases (MineViewModel.loadLists, again
 * on each change); a song row plays the song through the player's view model (a story the user may
 * not play opens the VIP route), its like icon toggles the like. A report row's tap opens that
 * night's SleepReportActivity (REPORT_ID).
 */
@Composable
fun MineScreen(viewModel: MineViewModel, navigate: (Any?) -> Any?, playerViewModel: MusicPlayerViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Back from signing in, signing out or unregistering, the page resumes and the header follows.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
    val background = painterResource(R.drawable.mine_background)
    val badge = painterResource(if (viewModel.isVip.value) R.drawable.mine_vip_badge_on else R.drawable.mine_vip_badge)
    val liked = viewModel.likedSongs
    val history = viewModel.playedSongs
    val allMusic = viewModel.allSongs
    val reports = viewModel.reports
    val onItemClick: (Any) -> Unit = { item ->
        if (item is SelectableItem) {
            playerViewModel.viewModelScope.launch {
                if (!playerViewModel.playListed(item)) navigate(VipRoute)
            }
        }
    }
    val onReportClick: (Any, Any) -> Unit = { report, _ ->
        context.startActivity(Intent(context, SleepReportActivity::class.java).putExtra("REPORT_ID", (report as SleepRecord).id))
    }
    ConstraintLayout(Modifier.fillMaxSize()) {
        MineScreenContent(
            this, {}, background, context, viewModel, badge, scope,
            liked, history, onItemClick, allMusic, reports, onReportClick,
        ).invoke(currentComposer, 0)
    }
}

/** The user header (avatar, nickname, VIP badge, uid line) as a ConstraintLayout of UserInfoContent. */
@Composable
fun UserInfoLayout(
    modifier: Modifier,
    onAvatarClick: () -> Unit,
    loggedIn: Boolean,
    nickname: String,
    badge: Painter,
    onBadgeClick: () -> Unit,
    subtitle: String,
) {
    ConstraintLayout(modifier) {
        UserInfoContent(this, 0, {}, loggedIn, onAvatarClick, nickname, badge, onBadgeClick, subtitle)
            .invoke(currentComposer, 0)
    }
}

/** The tab menu (like, history, all music, sleep report) as a ConstraintLayout of MineMenuContent. */
@Composable
fun MineMenu(modifier: Modifier, scope: CoroutineScope, pager: PagerState, selectedTab: MutableState<Int>) {
    ConstraintLayout(modifier) {
        MineMenuContent(this, {}, scope, pager, selectedTab).invoke(currentComposer, 0)
    }
}

/** A page's list of [count] rows, each drawn by [itemContent] (the tree's row content). */
@Composable
fun MineList(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(count, itemContent = itemContent)
    }
}

/** One page of the pager: its [count] rows, each drawn by [itemContent] (the tree's row content), or the empty tip. */
@Composable
fun MinePage(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
    if (count == 0) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.tip_favorite_list_empty), color = Color(0xFFAAAAAA))
        }
    } else {
        MineList(count, itemContent)
    }
}

/** The pager's page effect: the selected tab follows the page the pager settles on. */
fun pageIndexFollower(pageIndex: MutableState<Int>, pager: PagerState): suspend CoroutineScope.() -> Unit = {
    pageIndex.value = pager.currentPage
}
