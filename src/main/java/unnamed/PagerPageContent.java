package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import com.ralbenex.sleepfish.ui.navigation.MainNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home pager's page content (LoginScreenContent kind 0): invoked with the pager scope, the page,
 * the composer and the changed flags, it shows that page; the rest page's menu navigates through
 * pageAction.
 */
public final class PagerPageContent implements Function4 {
    public final Function1 pageAction;
    public final MusicPlayerViewModel playerViewModel;
    public final Function1 secondAction;
    public final CoroutineScope scope;
    public final PagerState pager;

    public PagerPageContent(Function1 pageAction, MusicPlayerViewModel playerViewModel, Function1 secondAction, CoroutineScope scope, PagerState pager) {
        this.pageAction = pageAction;
        this.playerViewModel = playerViewModel;
        this.secondAction = secondAction;
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        MainNavigationKt.HomePagerPage(((Integer) page).intValue(), this.pageAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
