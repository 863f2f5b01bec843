package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Screens for the liked and play-history lists. Each function ORs per-argument change flags into
 * dirty, either runs the body or takes the else branch, and then registers a lambda that calls it
 * again with the same arguments and the original changed value.
 */
public abstract class ComposeScreensKt {

    // One entry row: icon, title, subtitle, like toggle and play button.
    public static final void FavoriteItem(ga3 item, au1 itemState, u53 modifier, Function0 onPlayClick,
            Function0 onLikeClick, rj0 composer, int changed) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(1658111969);
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.h(itemState) ? 32 : 16) | 0x180
                | (composerImpl.h(onPlayClick) ? 2048 : 1024) | (composerImpl.h(onLikeClick) ? 16384 : 8192);
        u53 actualModifier;
        // Worked number: 0x2493 is 9363 and 9362 is 0x2492, which is the low bit of every 3-bit
        // slot (2, 16, 128, 1024, 8192) with bit 0 clear. The second argument is false only in
        // that case. The 0x180 ORed in above always supplies the modifier slot's 128.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            vr3 state = (vr3) itemState.invoke(item);
            // Both components are unboxed, so itemState must never yield null for either of them.
            boolean highlighted = (Boolean) state.a;
            boolean playable = (Boolean) state.b;
            r53 modifierBase = r53.b;
            u53 rowModifier = gi6.R(jf6.t(y05.e(modifierBase, 1.0F), highlighted ? f42.f(352321535) : ef0.g, az4.k),
                    16.0F, 14.0F);
            az verticalAlignment = bd4.l;
            om4 rowPolicy = nm4.a(oe6.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            mv3 localMap = composerImpl.l();
            u53 materializedRow = nf6.U(composerImpl, rowModifier);
            Function0 constructor = androidx.compose.ui.node.b.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            q8 setMeasurePolicy = androidx.compose.ui.node.b.f_2;
            pe6.U(composerImpl, setMeasurePolicy, rowPolicy);
            q8 setLocalMap = androidx.compose.ui.node.b.e;
            pe6.U(composerImpl, setLocalMap, localMap);
            Integer hashValue = hashCode;
            q8 setHash = androidx.compose.ui.node.b.g;
            pe6.U(composerImpl, setHash, hashValue);
            fa setLayoutDirection = androidx.compose.ui.node.b.h;
            pe6.Q(composerImpl, setLayoutDirection);
            q8 setModifier = androidx.compose.ui.node.b.d;
            pe6.U(composerImpl, setModifier, materializedRow);
            sr3 iconPainter = az4.H(item.b().c, composerImpl, 0);
            u53 iconModifier = bk6.t(y05.k(modifierBase, 36.0F), dm4.a);
            int painterStable = sr3.$stable;
            ci6.e(iconPainter, null, iconModifier, null, yo0.a, 0.0F, null, composerImpl, painterStable | 0x6030, 104);
            u53 columnModifier = gi6.S(modifierBase, 10.0F, 0.0F, 2).g(new jl2(1.0F, true));
            bg0 columnPolicy = zf0.a(oe6.b_3, bd4.n, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            mv3 columnLocalMap = composerImpl.l();
            u53 materializedColumn = nf6.U(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, setMeasurePolicy, columnPolicy);
            pe6.U(composerImpl, setLocalMap, columnLocalMap);
            xi0.t(columnHashCode, composerImpl, setHash, composerImpl, setLayoutDirection);
            pe6.U(composerImpl, setModifier, materializedColumn);
            String title = item.b().a;
            gb5 localContentColor = rm5.d;
            ol5.b(title, null, ((i15) composerImpl.j(localContentColor)).a, null, lk3.I(14), lq1.e, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // The subtitle text is built once and cached on the item.
            String subtitle = item.h;
            // item.h is only set, never cleared, here. A later change to item.b does not refresh
            // the text already cached.
            if (subtitle == null) {
                subtitle = xj4.D0(item.b);
                item.h = subtitle;
            }
            long subtitleColor = ef0.b(((i15) composerImpl.j(localContentColor)).a, 0.5F);
            long subtitleSize = lk3.I(12);
            ol5.b(subtitle, gi6.U(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, null, subtitleSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
            // This closes the column started at 69. The p(true) at 104 closes the row started at
            // 43; the order must stay nested.
            composerImpl.p(true);
            sr3 likePainter = az4.H(item.d ? R.mipmap.ic_like_select : R.mipmap.ic_like_non, composerImpl, 0);
            // Shifting right by 6 moves the onLikeClick slot into 0x380; for example 16384 >> 6 =
            // 256. The play button below uses >> 3 for the same reason: 2048 >> 3 = 256.
            u53 likeModifier = pe6.r(y05.k(modifierBase, 24.0F), onLikeClick, composerImpl, dirty >> 6 & 0x380 | 6, 1);
            int iconChanged = painterStable | 0x30;
            ci6.e(likePainter, null, likeModifier, null, null, 0.0F, null, composerImpl, iconChanged, 120);
            sr3 playPainter = az4.H(playable ? R.drawable.ic_play : R.drawable.ic_play_gray, composerImpl, 0);
            u53 playPadding = gi6.U(modifierBase, 20.0F, 0.0F, 0.0F, 0.0F, 14);
            // The restart lambda captures the default modifier in this branch. The caller's
            // modifier argument is not read in the body.
            actualModifier = modifierBase;
            ci6.e(playPainter, null,
                    pe6.r(y05.k(playPadding, 24.0F), onPlayClick, composerImpl, dirty >> 3 & 0x380 | 6, 1), null,
                    null, 0.0F, null, composerImpl, iconChanged, 120);
            composerImpl.p(true);
        } else {
            composerImpl.V();
            actualModifier = modifier;
        }
        dd4 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // changed is captured, not dirty, so the next call ORs its own comparisons in again.
            // The 8 selects this function inside y90; showEmptyTip uses 7.
            scopeUpdate.d = new y90(item, itemState, actualModifier, onPlayClick, onLikeClick, changed, 8);
        }
    }

    public static final void showEmptyTip(List items, au1 itemState, u53 modifier, au1 onPlayClick,
            au1 onLikeClick, rj0 composer, int changed) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(1852780129);
        int dirty = changed | (composerImpl.f(items) ? 4 : 2) | (composerImpl.h(itemState) ? 32 : 16) | 0x180
                | (composerImpl.h(onPlayClick) ? 2048 : 1024) | (composerImpl.h(onLikeClick) ? 16384 : 8192);
        u53 actualModifier;
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String emptyTip = sw5.U(composerImpl, R.string.tip_favorite_list_empty);
            fl1 fillMaxSize = y05.c;
            // n5 is rebuilt when any of items, emptyTip, itemState, onPlayClick or onLikeClick is
            // flagged changed. For example, (dirty & 0xe) == 4 means items was flagged. The
            // modifier slot takes no part in this check.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.f(emptyTip) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object listContent = composerImpl.P();
            if (invalid || listContent == qj0.a) {
                listContent = new n5(items, emptyTip, itemState, onPlayClick, onLikeClick);
                composerImpl.l0(listContent);
            }
            ti6.f(fillMaxSize, null, null, null, null, null, false, null, (au1) listContent, composerImpl, 0, 510);
            actualModifier = r53.b;
        } else {
            composerImpl.V();
            actualModifier = modifier;
        }
        dd4 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new y90(items, itemState, actualModifier, onPlayClick, onLikeClick, changed, 7);
        }
    }

    public static final void ViewModelHost(j65 viewModel, au1 onEntryClick, Function0 onDismiss, rj0 composer,
            int changed) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(-298944337);
        // The viewModel slot is fixed at 2 and never compared. onDismiss gets no bits at all, so a
        // new onDismiss alone does not enter the check at 150.
        int dirty = changed | 2 | (composerImpl.h(onEntryClick) ? 32 : 16);
        j65 usedViewModel;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.X();
            j65 groupData;
            // The viewModel argument is kept only on this path. On the other path it is ignored
            // and one is taken from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                groupData = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    p30.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips q() at 166 and the restart registration at 195.
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                // The instance is looked up in the owner's ViewModelStore by class j65, so later
                // compositions receive the same object while the owner lives.
                groupData = (j65) ViewModelKt.viewModel(eh4.a.b(j65.class), current, null, null,
                        viewModelCreationExtras, composerImpl, 0, 0);
            }
            composerImpl.q();
            yb3 loginState = androidx.compose.runtime.c.b(groupData.a, composerImpl);
            yb3 searchState = androidx.compose.runtime.c.b(groupData.b, composerImpl);
            yb3 loadingState = androidx.compose.runtime.c.b(groupData.c, composerImpl);
            // errorState reads false until groupData.d provides a value.
            yb3 errorState = androidx.compose.runtime.c.a(groupData.d, Boolean.FALSE, null, composerImpl, 48, 2);
            ew4 pagerState = l53.f(6, composerImpl, 2);
            Object obj = composerImpl.P();
            h15 empty = qj0.a;
            // The scope is created on first composition only and then reused from the slot.
            if (obj == empty) {
                obj = rb1.j(composerImpl);
                composerImpl.l0(obj);
            }
            CoroutineScope scope = (CoroutineScope) obj;
            boolean changedScope = composerImpl.h(scope) | composerImpl.f(pagerState);
            Object dismissAction = composerImpl.P();
            // a53 is rebuilt only for a new scope or pagerState; onDismiss is not compared.
            if (changedScope || dismissAction == empty) {
                dismissAction = new a53(scope, pagerState, onDismiss);
                composerImpl.l0(dismissAction);
            }
            usedViewModel = groupData;
            l53.a((Function0) dismissAction, null, pagerState, 0.0F, false, null, 0L, 0L, 0L, dy5.c_3, null, null,
                    ji6.O(1283595917,
                            new r02(loadingState, errorState, onEntryClick, usedViewModel, loginState, searchState),
                            composerImpl),
                    composerImpl, 0, 3078, 7162);
        } else {
            composerImpl.V();
            usedViewModel = viewModel;
        }
        dd4 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The resolved view model is captured, not the argument, so a restart reuses the same
            // instance.
            scopeUpdate.d = new ue(changed, 16, usedViewModel, onEntryClick, onDismiss);
        }
    }

    public static final void TabPager(List myLikeList, List historyList, au1 itemState, u53 modifier,
            au1 onPlayClick, au1 onLikeClick, rj0 composer, int changed) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(987687694);
        // No bits are computed for modifier (mask 0x1c00). The check at 208 can only be false if
        // the caller already set 1024 in changed. Worked number: 74898 is 0x12492, which is 2 + 16
        // + 128 + 1024 + 8192 + 65536.
        int dirty = changed | (composerImpl.f(myLikeList) ? 4 : 2) | (composerImpl.f(historyList) ? 32 : 16)
                | (composerImpl.h(itemState) ? 256 : 128) | (composerImpl.h(onPlayClick) ? 16384 : 8192)
                | (composerImpl.h(onLikeClick) ? 131072 : 65536);
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object pageCount = composerImpl.P();
            h15 empty = qj0.a;
            // The page count provider is made once and never replaced.
            if (pageCount == empty) {
                pageCount = new vw1(3);
                composerImpl.l0(pageCount);
            }
            mr3 pageController = or3.b(0, (Function0) pageCount, composerImpl, 390);
            Context context = (Context) composerImpl.j(androidx.compose.ui.platform.e.b);
            Object tabs = composerImpl.P();
            if (tabs == empty) {
                // The titles are resolved from context once and kept. Context is not compared on
                // later compositions.
                tabs = i10.Y(new String[]{context.getString(R.string.tab_my_like),
                        context.getString(R.string.tab_play_history)});
                composerImpl.l0(tabs);
            }
            List tabTitles = (List) tabs;
            Object scopeObj = composerImpl.P();
            if (scopeObj == empty) {
                scopeObj = rb1.j(composerImpl);
                composerImpl.l0(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;
            u53 columnModifier = jf6.t(modifier.g(y05.c), f42.h(4280557867L), dm4.c(20.0F, 20.0F, 0.0F, 12));
            bg0 columnPolicy = zf0.a(oe6.b_3, bd4.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            mv3 localMap = composerImpl.l();
            u53 materializedColumn = nf6.U(composerImpl, columnModifier);
            Function0 constructor = androidx.compose.ui.node.b.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, columnPolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, localMap);
            Integer hashValue = hashCode;
            pe6.U(composerImpl, androidx.compose.ui.node.b.g, hashValue);
            pe6.Q(composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, materializedColumn);
            // The page is read during this composition, so TabRow receives the value current at
            // this pass.
            int currentPage = pageController.k();
            r53 modifierBase = r53.b;
            u53 tabRowModifier = gi6.U(modifierBase, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            boolean invalid = composerImpl.h(scope) | composerImpl.f(pageController);
            Object onTabSelected = composerImpl.P();
            // The callback is rebuilt when scope or pageController changes, so it always targets
            // the live controller.
            if (invalid || onTabSelected == empty) {
                onTabSelected = new vd4(10, scope, pageController);
                composerImpl.l0(onTabSelected);
            }
            // 384 is 0x180, which fills the 0x380 slot that TabRow does not compute for its
            // modifier. The modifier therefore counts as unchanged there.
            TabRow(currentPage, 384, composerImpl, (au1) onTabSelected, tabRowModifier, tabTitles);
            ll0.e(pageController,
                    gi6.U(y05.e(modifierBase, 1.0F).g(new jl2(1.0F, true)), 0.0F, 10.0F, 0.0F, 0.0F, 13), null, null,
                    0, 0.0F, null, null, false, null, null, null, null,
                    ji6.O(-2086956553, new s02(myLikeList, historyList, itemState, onPlayClick, onLikeClick),
                            composerImpl),
                    composerImpl, 0, 24576, 16380);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        dd4 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g65(myLikeList, historyList, itemState, modifier, onPlayClick, onLikeClick, changed);
        }
    }

    public static final void TabRow(int selectedTabIndex, int changed, rj0 composer, au1 onTabSelected,
            u53 modifier, List tabTitles) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(1570957453);
        // The modifier slot (0x380) comes only from changed. Worked number: 1170 is 0x492, which
        // is 2 + 16 + 128 + 1024.
        int dirty = changed | (composerImpl.d(selectedTabIndex) ? 4 : 2) | (composerImpl.f(tabTitles) ? 32 : 16)
                | (composerImpl.h(onTabSelected) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            u53 rowModifier = gi6.S(y05.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            om4 rowPolicy = nm4.a(new mn(14.0F, true, new p9(20)), bd4.k, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            mv3 localMap = composerImpl.l();
            u53 materializedRow = nf6.U(composerImpl, rowModifier);
            Function0 constructor = androidx.compose.ui.node.b.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, rowPolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, localMap);
            Integer hashValue = hashCode;
            pe6.U(composerImpl, androidx.compose.ui.node.b.g, hashValue);
            pe6.Q(composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, materializedRow);
            // The per-tab slots lie between this b0 and p(false) at 313, so the number of slots
            // read follows tabTitles.size(). An empty list emits an empty row.
            composerImpl.b0(-1292201889);
            int size = tabTitles.size();
            for (int index = 0; index < size; index++) {
                String title = (String) tabTitles.get(index);
                // An index outside 0..size-1 leaves every tab unselected.
                boolean isSelected = selectedTabIndex == index;
                // (dirty & 0x1c00) == 2048 means onTabSelected was flagged. The index comparison
                // rebuilds the d73 when a slot now holds a different tab.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.d(index);
                Object onClickObj = composerImpl.P();
                if (invalid || onClickObj == qj0.a) {
                    onClickObj = new d73(index, 1, onTabSelected);
                    composerImpl.l0(onClickObj);
                }
                Function0 onClick = (Function0) onClickObj;
                j43.b(pe6.r(r53.b, onClick, composerImpl, 6, 1), title, isSelected, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        dd4 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new h65(selectedTabIndex, tabTitles, modifier, onTabSelected, changed);
        }
    }
}
