package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.ralbenex.sleepfish.ui.navigation.MainNavigationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home pager's page content (LoginScreenContent kind 0): invoked with the pager scope, the page,
 * the composer and the changed flags, it shows that page; the home card and the rest page's menu
 * navigate through pageAction, the Mine page plays through playerViewModel. Its second form (EmotionPickerLambda, kind 1) is a page of the sound pager: the page's
 * sounds, the checked mark, play and like actions.
 */
public final class PagerPageContent implements Function4 {
    public final Function1 pageAction;
    public final MusicPlayerViewModel playerViewModel;
    public final Function1 secondAction;
    public final CoroutineScope scope;
    public final PagerState pager;
    public final int kind;
    public final List pages;
    public final List tabIndices;
    public final Function1 isChecked;
    public final Function1 onPlay;
    public final Function1 onLike;

    public PagerPageContent(Function1 pageAction, MusicPlayerViewModel playerViewModel, Function1 secondAction, CoroutineScope scope, PagerState pager) {
        this.kind = 0;
        this.pages = null;
        this.tabIndices = null;
        this.isChecked = null;
        this.onPlay = null;
        this.onLike = null;
        this.pageAction = pageAction;
        this.playerViewModel = playerViewModel;
        this.secondAction = secondAction;
        this.scope = scope;
        this.pager = pager;
    }

    public PagerPageContent(List pages, List tabIndices, Function1 isChecked, boolean withCover, Function1 onPlay, Function1 onLike, MutableState category) {
        this.kind = 1;
        this.pages = pages;
        this.tabIndices = tabIndices;
        this.isChecked = isChecked;
        this.onPlay = onPlay;
        this.onLike = onLike;
        this.pageAction = null;
        this.playerViewModel = null;
        this.secondAction = null;
        this.scope = null;
        this.pager = null;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        if (this.kind == 1) {
            SleepStoryPagerKt.SleepStoryPage(((Integer) page).intValue(), this.pages, this.tabIndices, this.isChecked, this.onPlay, this.onLike, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        MainNavigationKt.HomePagerPage(((Integer) page).intValue(), this.pageAction, this.playerViewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
