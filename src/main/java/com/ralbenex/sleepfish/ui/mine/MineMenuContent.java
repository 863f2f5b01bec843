/*
 * Builds the four-entry menu of the "mine" screen (like, history, all music, sleep report) inside
 * a constraint layout scope. Each entry is a MineMenuItem that is shown selected when the int in
 * selectedTab equals its position, 0 to 3. invoke resets the scope and creates all four references
 * first. Then, for each entry in turn, it remembers a constraint lambda and a click action before
 * emitting the item. Every click action receives the same tab state, coroutine scope and pager
 * state, so this menu, the selection and the pager share that state.
 */
package com.ralbenex.sleepfish.ui.mine;

import unnamed.ComposeJava;

import com.meiyinet.sleeptracker.R;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ConstrainBetweenRefs;
import unnamed.ConstrainToRef;
import unnamed.MineMenuItem;

/**
 * Content lambda with two parameters, a Composer and the changed flags. It returns Unit, and its
 * captured fields are read on every composition.
 */
public final class MineMenuContent extends Lambda implements Function2 {
    /**
     * Scope that every createRef and constrainAs call goes through. It is reset at the start of
     * each non-skipped pass.
     */
    public final ConstraintLayoutScope styles;
    public final Function0 onClick;
    /**
     * Handed to each click action, and compared by instance to decide when those actions are
     * rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Pager state handed to each click action and used as a key for rebuilding them.
     */
    public final PagerState host;
    /**
     * Holds the selected position as a Number. Each item compares its int value with its own index
     * from 0 to 3.
     */
    public final MutableState selectedTab;

    public MineMenuContent(ConstraintLayoutScope themeColors, Function0 function0, CoroutineScope coroutineScope, PagerState settingsLoader, MutableState mutableStateHolder) {
        super(2);
        this.styles = themeColors;
        this.onClick = function0;
        this.scope = coroutineScope;

        this.host = settingsLoader;
        this.selectedTab = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skip when the composer reports that nothing has to be recomposed
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Must run before the createRef calls below, so the references of this pass are made
            // on a freshly reset scope.
            this.styles.reset();
            Composer composer = composer2;
            // Opened here and closed by the endReplaceGroup at the end of this branch. The two
            // calls must stay paired.
            composer.startReplaceGroup(-1007376096);
            ConstraintLayoutScope themeColors = this.styles;
            // All four references exist before any item is emitted. This lets the like entry be
            // constrained to historyRef and the history entry to allMusicRef before those items
            // appear.
            ConstrainedLayoutReference likeRef = themeColors.createRef();
            ConstrainedLayoutReference historyRef = themeColors.createRef();
            ConstrainedLayoutReference allMusicRef = themeColors.createRef();
            ConstrainedLayoutReference reportRef = themeColors.createRef();
            Modifier modifier3 = Modifier.Companion;
            Modifier likePadding = ComposeJava.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f);
            // The like constraint depends only on historyRef. It is rebuilt when that reference
            // changes or when the slot still holds the empty sentinel.
            boolean likeChanged = composer.changed(historyRef);
            // Each rememberedValue call reads the next slot in order. The sequence of remembers in
            // this method must therefore stay the same on every pass; a conditional one would
            // shift every later slot.
            Object likeConstraints = composer.rememberedValue();
            // Sentinel that rememberedValue returns for a slot that has never been written. Each
            // remember below compares against it.
            Object composerKey = Composer.Companion.getEmpty();
            if (likeChanged || likeConstraints == composerKey) {
                likeConstraints = new ConstrainToRef(historyRef, 1);
                composer.updateRememberedValue(likeConstraints);
            }
            Modifier likeModifier = themeColors.constrainAs(likePadding, likeRef, (Function1) likeConstraints);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            PagerState settingsLoader = this.host;
            // The two checks are joined with a non-short-circuit |. Both changed calls therefore
            // always run and keep the slot order fixed, and either result forces a new action.
            boolean likeClickChanged = scopeChanged | composer.changed(settingsLoader);
            Object onLikeClick = composer.rememberedValue();
            MutableState mutableStateHolder = this.selectedTab;
            if (likeClickChanged || onLikeClick == composerKey) {
                onLikeClick = new MineTabZeroAction(mutableStateHolder, coroutineScope, settingsLoader);
                composer.updateRememberedValue(onLikeClick);
            }
            // Selected exactly when the tab value is 0. Reading getValue during composition makes
            // a new tab value recompose this content.
            MineMenuItem.menuItem(ComposeJava.clickableWithoutIndication(likeModifier, (Function0) onLikeClick, composer, 0), StringResources_androidKt.stringResource(R.string.like, composer, 0), ((Number) mutableStateHolder.getValue()).intValue() == 0, composer, 0);
            Modifier historyPadding = ComposeJava.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f);
            // History sits between like and all music, so its constraint is keyed on both
            // neighbouring references.
            boolean historyChanged = composer.changed(likeRef) | composer.changed(allMusicRef);
            Object historyConstraints = composer.rememberedValue();
            if (historyChanged || historyConstraints == composerKey) {
                historyConstraints = new ConstrainBetweenRefs(likeRef, allMusicRef, 1);
                composer.updateRememberedValue(historyConstraints);
            }
            Modifier historyModifier = themeColors.constrainAs(historyPadding, historyRef, (Function1) historyConstraints);
            boolean historyClickChanged = composer.changedInstance(coroutineScope) | composer.changed(settingsLoader);
            Object onHistoryClick = composer.rememberedValue();
            if (historyClickChanged || onHistoryClick == composerKey) {
                onHistoryClick = new MineTabOneAction(mutableStateHolder, coroutineScope, settingsLoader);
                composer.updateRememberedValue(onHistoryClick);
            }
            MineMenuItem.menuItem(ComposeJava.clickableWithoutIndication(historyModifier, (Function0) onHistoryClick, composer, 0), StringResources_androidKt.stringResource(R.string.music_in_history, composer, 0), ((Number) mutableStateHolder.getValue()).intValue() == 1, composer, 0);
            Modifier allMusicPadding = ComposeJava.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f);
            // All music is constrained between historyRef and reportRef, so a change to either
            // reference rebuilds its lambda.
            boolean allMusicChanged = composer.changed(historyRef) | composer.changed(reportRef);
            Object allMusicConstraints = composer.rememberedValue();
            if (allMusicChanged || allMusicConstraints == composerKey) {
                allMusicConstraints = new ConstrainBetweenRefs(historyRef, reportRef, 2);
                composer.updateRememberedValue(allMusicConstraints);
            }
            Modifier allMusicModifier = themeColors.constrainAs(allMusicPadding, allMusicRef, (Function1) allMusicConstraints);
            boolean allMusicClickChanged = composer.changedInstance(coroutineScope) | composer.changed(settingsLoader);
            Object onAllMusicClick = composer.rememberedValue();
            if (allMusicClickChanged || onAllMusicClick == composerKey) {
                onAllMusicClick = new MineTabTwoAction(mutableStateHolder, coroutineScope, settingsLoader);
                composer.updateRememberedValue(onAllMusicClick);
            }
            MineMenuItem.menuItem(ComposeJava.clickableWithoutIndication(allMusicModifier, (Function0) onAllMusicClick, composer, 0), StringResources_androidKt.stringResource(R.string.all_Music, composer, 0), ((Number) mutableStateHolder.getValue()).intValue() == 2, composer, 0);
            Modifier reportPadding = ComposeJava.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f);
            // The report entry is last and is constrained only to allMusicRef.
            boolean reportChanged = composer.changed(allMusicRef);
            Object reportConstraints = composer.rememberedValue();
            if (reportChanged || reportConstraints == composerKey) {
                reportConstraints = new ConstrainToRef(allMusicRef, 2);
                composer.updateRememberedValue(reportConstraints);
            }
            Modifier reportModifier = themeColors.constrainAs(reportPadding, reportRef, (Function1) reportConstraints);
            boolean reportClickChanged = composer.changedInstance(coroutineScope) | composer.changed(settingsLoader);
            Object onReportClick = composer.rememberedValue();
            if (reportClickChanged || onReportClick == composerKey) {
                onReportClick = new MineTabThreeAction(mutableStateHolder, coroutineScope, settingsLoader);
                composer.updateRememberedValue(onReportClick);
            }
            // Selected when the tab value is 3. Any value outside 0 to 3, for example 4, leaves
            // all four entries unselected.
            MineMenuItem.menuItem(ComposeJava.clickableWithoutIndication(reportModifier, (Function0) onReportClick, composer, 0), StringResources_androidKt.stringResource(R.string.sleep_report, composer, 0), ((Number) mutableStateHolder.getValue()).intValue() == 3, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
