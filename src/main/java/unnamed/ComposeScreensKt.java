/*
 * Draws the favorites screens with Jetpack Compose, written as direct Composer calls.
 * ViewModelHost gets a ViewModelHost from the current ViewModelStoreOwner, turns four of its flows
 * into State and opens a modal bottom sheet whose content lambda receives them. TabPager lays out
 * a column with TabRow above a horizontal pager, and TabRow's clicks reach the shared PagerState
 * through FavoriteTabSelect. showEmptyTip fills a LazyColumn from a remembered
 * FavoriteListContent, and FavoriteItem draws one row. Each composable opens a restart group,
 * computes change bits, runs or skips its body, then registers a block that calls it again with
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

/**
 * The class has no fields of its own; every composable keeps its remembered values in the
 * Composer's slot table, keyed by the group it opened.
 */
public abstract class ComposeScreensKt {

    // One entry row: icon, title, subtitle, like toggle and play button.
    public static final void FavoriteItem(SelectableItem item, Function1 itemState, Modifier modifier, Function0 onPlayClick,
            Function0 onLikeClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Every normal return must reach the matching endRestartGroup at the bottom. The integer
        // is this group's key in the slot table.
        composerImpl.startRestartGroup(1658111969);
        // Each parameter owns a 3-bit slot: item at bits 1-3, itemState at 4-6, modifier at 7-9,
        // onPlayClick at 10-12 and onLikeClick at 13-15. A compared argument adds its slot's
        // changed value (4, 32, 2048, 16384) or its same value (2, 16, 1024, 8192). The modifier
        // slot is fixed at 0x180 with no comparison at all.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(itemState) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(onPlayClick) ? 2048 : 1024) | (composerImpl.changedInstance(onLikeClick) ? 16384 : 8192);
        Modifier actualModifier;
        // 0x2493 selects bit 0 plus the low bit of each slot, and 9362 is 0x2492, so the body is
        // skipped only when every slot reads same and bit 0 is clear. For example, a changed item
        // puts 4 in bits 1-3, bit 1 drops out, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // itemState maps the item to a Pair. The first Boolean chooses the highlight
            // background and the second chooses ic_play or ic_play_gray. A result that is not a
            // Pair, or a null component, throws here.
            kotlin.Pair state = (kotlin.Pair) itemState.invoke(item);
            boolean highlighted = (Boolean) state.getFirst();
            boolean playable = (Boolean) state.getSecond();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier rowModifier = ComposeJava.padding(ComposeJava.background(SizeKt.fillMaxWidth(modifierBase, 1.0F), highlighted ? ColorKt.Color(352321535) : ComposeJava.TRANSPARENT, RectangleShapeKt.getRectangleShape()),
                    16.0F, 14.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode builds a new layout node only while the composer is inserting this spot
            // for the first time; otherwise useNode steps onto the existing node. The setters that
            // follow apply the measure policy, locals, key hash and modifier to that node, and
            // they must run before its children and the matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.set(composerImpl, setHash, hashValue);
            Function1 setLayoutDirection = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJava.reconcile(composerImpl, setLayoutDirection);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, setModifier, materializedRow);
            // The icon is drawn from the sound's image resource, cropped to fill a 36 dp circle.
            Painter iconPainter = PainterResources_androidKt.painterResource(item.getSound().getImageRes(), composerImpl, 0);
            Modifier iconModifier = ClipKt.clip(ComposeJava.size(modifierBase, 36.0F), RoundedCornerShapeKt.getCircleShape());
            int painterStable = Painter.$stable;
            ImageKt.Image(iconPainter, null, iconModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, painterStable | 0x6030, 104);
            // With weight 1 and fill true, the text column takes all the width left after the icon
            // and the two 24 dp buttons, which pushes those buttons to the row's end.
            Modifier columnModifier = ComposeJava.padding(modifierBase, 10.0F, 0.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // This second node is the column, a child of the row. Its children are the two texts,
            // up to the first endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJava.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeJava.setCompositeKey(columnHashCode, composerImpl, setHash, composerImpl, setLayoutDirection);
            ComposeJava.set(composerImpl, setModifier, materializedColumn);
            String title = item.getSound().getName();
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            ComposeJava.styledText(title, null, ComposeJava.colorValue(composerImpl.consume(localContentColor)), TextUnitKt.getSp(14), FontWeight.Companion.getMedium(),
                    composerImpl, 0);
            // The subtitle text is built once and cached on the item.
            String subtitle = item.subtitle;
            // item.subtitle is only set, never cleared, here. A later change to item.sound does not refresh
            // the text already cached.
            if (subtitle == null) {
                // The description is read from item.getSound() only on the first pass that finds
                // item.subtitle null.
                subtitle = item.getSound().getDesc();
                item.subtitle = subtitle;
            }
            // The subtitle reuses the current LocalContentColor at half alpha and 12 sp, so it
            // always follows the title's color.
            long subtitleColor = ComposeJava.withAlpha(ComposeJava.colorValue(composerImpl.consume(localContentColor)), 0.5F);
            long subtitleSize = TextUnitKt.getSp(12);
            ComposeJava.styledText(subtitle, ComposeJava.padding(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F), subtitleColor, subtitleSize, null,
                    composerImpl, 0);
            // Closes the column, so the like and play icons that follow become children of the
            // row.
            composerImpl.endNode();
            // item.getSelected() chooses ic_like_select or ic_like_non; this choice does not
            // depend on the Pair from itemState.
            Painter likePainter = PainterResources_androidKt.painterResource(item.getSelected() ? R.mipmap.ic_like_select : R.mipmap.ic_like_non, composerImpl, 0);
            // dirty >> 6 & 0x380 moves onLikeClick's slot from bits 13-15 down to bits 7-9 of the
            // helper's flags. A changed value of 16384 (bit 14) becomes 256, and a same value of
            // 8192 becomes 128.
            Modifier likeModifier = ComposeJava.clickableWithoutIndication(ComposeJava.size(modifierBase, 24.0F), onLikeClick, composerImpl, dirty >> 6 & 0x380 | 6);
            int iconChanged = painterStable | 0x30;
            ImageKt.Image(likePainter, null, likeModifier, null, null, 0.0F, null, composerImpl, iconChanged, 120);
            Painter playPainter = PainterResources_androidKt.painterResource(playable ? R.drawable.ic_play : R.drawable.ic_play_gray, composerImpl, 0);
            Modifier playPadding = ComposeJava.padding(modifierBase, 20.0F, 0.0F, 0.0F, 0.0F);
            // The caller's modifier is never read in this body. Modifier.Companion is what the
            // restart block receives when the body runs.
            actualModifier = modifierBase;
            // dirty >> 3 & 0x380 does the same for onPlayClick, moving bits 10-12 to 7-9. For
            // example, 2048 becomes 256. The 20 dp padding separates the play icon from the like
            // icon.
            ImageKt.Image(playPainter, null,
                    ComposeJava.clickableWithoutIndication(ComposeJava.size(playPadding, 24.0F), onPlayClick, composerImpl, dirty >> 3 & 0x380 | 6), null,
                    null, 0.0F, null, composerImpl, iconChanged, 120);
            // Closes the row, so each startReusableNode in this body is paired with an endNode.
            composerImpl.endNode();
        } else {
            // Skipping keeps the earlier nodes and remembered values as they are. In that case the
            // caller's modifier is what the restart block stores.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // endRestartGroup returns null when this group needs no restart scope, and then no block
        // is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // changed is captured, not dirty, so the next call ORs its own comparisons in again.
            // The 8 selects this function inside FavoriteListRestart; showEmptyTip uses 7.
            scopeUpdate.updateScope(new FavoriteListRestart(item, itemState, actualModifier, onPlayClick, onLikeClick, changed, 8));
        }
    }

    /**
     * Renders items in a full-size LazyColumn whose content is a remembered FavoriteListContent
     * holding the list, the tip text, itemState and both callbacks. The modifier argument is not
     * applied to the list.
     */
    public static final void showEmptyTip(List items, Function1 itemState, Modifier modifier, Function1 onPlayClick,
            Function1 onLikeClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1852780129);
        // The slot layout matches FavoriteItem, except that items is compared with changed, which
        // tests equality, instead of changedInstance, which tests identity. So a new list equal to
        // the old one counts as unchanged.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInstance(itemState) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(onPlayClick) ? 2048 : 1024) | (composerImpl.changedInstance(onLikeClick) ? 16384 : 8192);
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The tip string is read from resources on every run of the body and compared below,
            // so a resource change that alters the text rebuilds the content.
            String emptyTip = StringResources_androidKt.stringResource(R.string.tip_favorite_list_empty, composerImpl, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // FavoriteListContent is rebuilt when any of items, emptyTip, itemState, onPlayClick or onLikeClick is
            // flagged changed. For example, (dirty & 0xe) == 4 means items was flagged. The
            // modifier slot takes no part in this check.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(emptyTip) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object listContent = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the
            // content is also built on the first composition even when nothing is flagged.
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new FavoriteListContent(items, emptyTip, itemState, onPlayClick, onLikeClick);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 510);
            // As in FavoriteItem, Modifier.Companion rather than the caller's modifier goes to the
            // restart block after the body runs.
            actualModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FavoriteListRestart(items, itemState, actualModifier, onPlayClick, onLikeClick, changed, 7));
        }
    }

    /**
     * Shows the favorites bottom sheet for a ViewModelHost instance. The viewModel argument is
     * only used when the defaults step is skipped on a restart; otherwise the instance is fetched
     * from LocalViewModelStoreOwner.
     */
    public static final void ViewModelHost(ViewModelHost viewModel, Function1 onEntryClick, Function0 onDismiss, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-298944337);
        // The viewModel slot is set to 2 without comparison, and onEntryClick is compared by
        // identity. onDismiss is never compared, so its slot at bits 7-9 holds only what the
        // caller passed in changed.
        int dirty = changed | 2 | (composerImpl.changedInstance(onEntryClick) ? 32 : 16);
        ViewModelHost usedViewModel;
        // 0x93 is checked against 0x92, so the body can skip only when bit 7 is set. Bit 7 comes
        // only from the caller, so a first call with changed 0 always runs the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-value step, so a restart can skip
            // that step as one unit.
            composerImpl.startDefaults();
            ViewModelHost groupData;
            // Bit 0 in changed, which the restart block sets, means viewModel already holds the
            // resolved instance. It is reused unless the composer has marked defaults invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                groupData = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    ComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips endDefaults() and the restart registration.
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                // The instance is looked up in the owner's ViewModelStore by class ViewModelHost, so later
                // compositions receive the same object while the owner lives.
                groupData = (ViewModelHost) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelHost.class), current, null, null,
                        viewModelCreationExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // These three calls give no initial value, so each State starts from the flow's
            // current value. Every later emission recomposes the readers of that State.
            State loginState = SnapshotStateKt.collectAsState(groupData.likedSongs, null, composerImpl, 0, 1);
            State searchState = SnapshotStateKt.collectAsState(groupData.playedSongs, null, composerImpl, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(groupData.currentSong, null, composerImpl, 0, 1);
            // errorState reads false until groupData.playing provides a value.
            State errorState = SnapshotStateKt.collectAsState(groupData.playing, Boolean.FALSE, null, composerImpl, 48, 2);
            // Passing true skips the partially expanded state, so the sheet opens fully.
            SheetState pagerState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and kept in the slot table. It is tied to this
            // composition, so work launched in it is cancelled when this call leaves.
            if (obj == empty) {
                obj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(obj);
            }
            CoroutineScope scope = (CoroutineScope) obj;
            boolean changedScope = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState);
            Object dismissAction = composerImpl.rememberedValue();
            // SheetDismiss is rebuilt only for a new scope or pagerState; onDismiss is not compared.
            if (changedScope || dismissAction == empty) {
                dismissAction = new SheetDismiss(scope, pagerState, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // This instance is handed back by the restart block with bit 0 set, so later restarts
            // keep it. The sheet content is a remembered lambda around LoginScreenContent, which
            // receives the four States, onEntryClick and this view model.
            usedViewModel = groupData;
            // dy5.c_3 (the sheet's drag handle or scrim, a merged name) has no file: the defaults stay.
            ComposeJava.modalBottomSheet((Function0) dismissAction, null, pagerState,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1283595917, true,
                            new LoginScreenContent(loadingState, errorState, onEntryClick, usedViewModel, loginState, searchState),
                            composerImpl, 54),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's viewModel passes through to the restart block unchanged.
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ViewModelHostRestart(changed, usedViewModel, onEntryClick, onDismiss));
        }
    }

    /**
     * Lays out the rounded favorites panel: the caller's modifier, then full size and a
     * background, holding a TabRow and a horizontal pager that share one PagerState. The two lists
     * and both callbacks reach the pages through FavoritePages.
     */
    public static final void TabPager(List myLikeList, List historyList, Function1 itemState, Modifier modifier,
            Function1 onPlayClick, Function1 onLikeClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(987687694);
        // Slots: myLikeList at bits 1-3 and historyList at 4-6, both compared by equality;
        // itemState at 7-9; modifier at 10-12, never compared here; onPlayClick at 13-15;
        // onLikeClick at 16-18.
        int dirty = changed | (composerImpl.changed(myLikeList) ? 4 : 2) | (composerImpl.changed(historyList) ? 32 : 16)
                | (composerImpl.changedInstance(itemState) ? 256 : 128) | (composerImpl.changedInstance(onPlayClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLikeClick) ? 131072 : 65536);
        // 0x12493 is checked against 0x12492. Bit 10, the modifier slot, is set only by the
        // caller, so the body runs whenever the caller passes no bits for the modifier.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object pageCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // FavoritePageCount is created once and given to rememberPagerState as the page-count
            // supplier. The pager starts on page 0 with offset 0.
            if (pageCount == empty) {
                pageCount = new FavoritePageCount();
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerState pageController = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composerImpl, 390, 2);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object tabs = composerImpl.rememberedValue();
            // The tab titles are read from Context once and kept in this slot. A later resource
            // change does not refresh them while the slot lives.
            if (tabs == empty) {
                tabs = CollectionsKt.listOf(new String[]{context.getString(R.string.tab_my_like),
                        context.getString(R.string.tab_play_history)});
                composerImpl.updateRememberedValue(tabs);
            }
            List tabTitles = (List) tabs;
            Object scopeObj = composerImpl.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;
            Modifier columnModifier = ComposeJava.background(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ColorKt.Color(4280557867L), ComposeJava.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = hashCode;
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeJava.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
            // Reading currentPage during composition makes this group recompose when the pager
            // settles on another page, so the selected tab follows swipes.
            int currentPage = pageController.getCurrentPage();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier tabRowModifier = ComposeJava.padding(modifierBase, 0.0F, 18.0F, 0.0F, 0.0F);
            // FavoriteTabSelect is rebuilt only for a new scope or a PagerState that compares
            // different. This keeps onTabSelected the same instance between passes, so TabRow can
            // skip.
            boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(pageController);
            Object onTabSelected = composerImpl.rememberedValue();
            if (invalid || onTabSelected == empty) {
                onTabSelected = new FavoriteTabSelect(scope, pageController);
                composerImpl.updateRememberedValue(onTabSelected);
            }
            // 384 sets bits 7 and 8, the one TabRow slot it never compares itself. With bit 7 set,
            // TabRow can skip when its index, titles and callback are unchanged.
            TabRow(currentPage, 384, composerImpl, (Function1) onTabSelected, tabRowModifier, tabTitles);
            // The pager sits under the tabs, fills the width and takes the remaining height
            // through weight 1 in the column.
            ComposeJava.horizontalPager(pageController,
                    ComposeJava.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F).then(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), 0.0F, 10.0F, 0.0F, 0.0F),
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-2086956553, true, new FavoritePages(myLikeList, historyList, itemState, onPlayClick, onLikeClick),
                            composerImpl, 54),
                    composerImpl, 0);
            // Closes the column opened for the panel.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Unlike FavoriteItem and showEmptyTip, this keeps the caller's modifier on both the
            // run path and the skip path.
            scopeUpdate.updateScope(new TabPagerRestart(myLikeList, historyList, itemState, modifier, onPlayClick, onLikeClick, changed));
        }
    }

    /**
     * Draws one clickable FavoriteTab per title in a row spaced 14 dp apart. Only the tab whose
     * index equals selectedTabIndex is selected; an index outside 0 to size-1 selects none. For
     * example, two titles with selectedTabIndex 1 select the second tab.
     */
    public static final void TabRow(int selectedTabIndex, int changed, Composer composer, Function1 onTabSelected,
            Modifier modifier, List tabTitles) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1570957453);
        // selectedTabIndex is compared by value and tabTitles by equality, both with changed;
        // onTabSelected is compared by identity.
        int dirty = changed | (composerImpl.changed(selectedTabIndex) ? 4 : 2) | (composerImpl.changed(tabTitles) ? 32 : 16)
                | (composerImpl.changedInstance(onTabSelected) ? 2048 : 1024);
        // 0x493 is checked against 0x492: bit 0 must be clear and the low bit of all four slots
        // must read same, bit 7 coming from the caller.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(14.0F), Alignment.Companion.getTop(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = hashCode;
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeJava.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedRow);
            // The per-tab slots lie between this startReplaceGroup and the endReplaceGroup below, so the number of slots
            // read follows tabTitles.size(). An empty list emits an empty row.
            composerImpl.startReplaceGroup(-1292201889);
            int size = tabTitles.size();
            for (int index = 0; index < size; index++) {
                String title = (String) tabTitles.get(index);
                boolean isSelected = selectedTabIndex == index;
                // (dirty & 0x1c00) == 2048 means onTabSelected was flagged. The index comparison
                // rebuilds the FavoriteTabClick when a slot now holds a different tab.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changed(index);
                Object onClickObj = composerImpl.rememberedValue();
                if (invalid || onClickObj == Composer.Companion.getEmpty()) {
                    onClickObj = new FavoriteTabClick(index, onTabSelected);
                    composerImpl.updateRememberedValue(onClickObj);
                }
                Function0 onClick = (Function0) onClickObj;
                // Each tab gets its own remembered FavoriteTabClick, which pairs that tab's index
                // with onTabSelected. The click modifier shows no indication.
                FavoriteTab.show(ComposeJava.clickableWithoutIndication(Modifier.Companion, onClick, composerImpl, 6), title, isSelected, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's original changed bits, not dirty, so each
            // restart compares the arguments afresh.
            scopeUpdate.updateScope(new TabRowRestart(selectedTabIndex, tabTitles, modifier, onTabSelected, changed));
        }
    }

    /** ViewModelHost's restart block: draws the sheet again with the resolved view model and the caller's change bits. */
    public static final class ViewModelHostRestart implements Function2 {
        /**
         * Holds the caller's original flags, not the dirty bits computed inside ViewModelHost.
         */
        public final int changed;
        /**
         * Holds the view model resolved or passed on the last pass, which the restart hands back
         * in.
         */
        public final ViewModelHost viewModel;
        public final Function1 onEntryClick;
        public final Function0 onDismiss;

        public ViewModelHostRestart(int changed, ViewModelHost viewModel, Function1 onEntryClick, Function0 onDismiss) {
            this.changed = changed;
            this.viewModel = viewModel;
            this.onEntryClick = onEntryClick;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // OR-ing in 1 sets bit 0 before updateChangedFlags. ViewModelHost reads that bit to
            // force its body and, in the defaults branch, to keep this.viewModel instead of
            // fetching it again.
            ViewModelHost(this.viewModel, this.onEntryClick, this.onDismiss, (Composer) composer,
                    ComposeCalls.updateChangedFlags(this.changed | 1));
            // The second argument, the composer's own flags, is not read.
            return kotlin.Unit.INSTANCE;
        }
    }
}
