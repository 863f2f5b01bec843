package com.ralbenex.sleepfish.ui.mine;

import com.meiyinet.sleeptracker.R;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BooleanCallback;
import unnamed.ClickableKt;
import unnamed.CollectionToArrayKt;
import unnamed.ComposeLambda3;
import unnamed.Composer;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.ConstrainBetweenRefs;
import unnamed.ConstrainToRef;
import unnamed.Dp;
import unnamed.MineMenuItem;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.MutableStateHolder;
import unnamed.SettingsLoader;
import unnamed.SleepComposeUtils;
import unnamed.SuspendFunction2;
import unnamed.ThemeColors;
import unnamed.UnitValue;

/**
 * Lays out the four mine-menu tabs as a chain of constrained items: like, history, all music and
 * sleep report. An item is drawn as selected when its index (0 to 3) equals selectedTab's value,
 * so any other value leaves all four unselected.
 */
public final class MineMenuContent extends ComposeLambda3 implements SuspendFunction2 {
    public final ThemeColors styles;
    public final Function0 onClick;
    public final CoroutineScope scope;
    public final SettingsLoader host;
    public final MutableStateHolder selectedTab;

    public MineMenuContent(ThemeColors themeColors, Function0 function0, CoroutineScope coroutineScope, SettingsLoader settingsLoader, MutableStateHolder mutableStateHolder) {
        super(2);
        this.styles = themeColors;
        this.onClick = function0;
        this.scope = coroutineScope;

        this.host = settingsLoader;
        this.selectedTab = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Skip when the composer reports that nothing has to be recomposed
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) composer2).E()) {
            ((Composer) composer2).V();
        } else {
            this.styles.reset();
            Composer composer = (Composer) composer2;
            composer.b0(-1007376096);
            ThemeColors themeColors = (ThemeColors) this.styles.refs().scope;
            // All four refs are created before any constraint is built, because the first item
            // already points at historyRef, which is created after likeRef.
            Dp likeRef = themeColors.createRef();
            Dp historyRef = themeColors.createRef();
            Dp allMusicRef = themeColors.createRef();
            Dp reportRef = themeColors.createRef();
            Modifier3 modifier3 = Modifier3.INSTANCE;
            Modifier4 likePadding = CollectionToArrayKt.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            boolean likeChanged = composer.f(historyRef);
            Object likeConstraints = composer.P();
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            // The constraint object is built again only when the check on historyRef is true or
            // the stored slot still holds ComposerEmpty.EMPTY; otherwise the stored object is
            // reused.
            if (likeChanged || likeConstraints == composerKey) {
                likeConstraints = new ConstrainToRef(historyRef, 1);
                composer.l0(likeConstraints);
            }
            Modifier4 likeModifier = ThemeColors.constrain(likePadding, likeRef, (BooleanCallback) likeConstraints);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.h(coroutineScope);
            SettingsLoader settingsLoader = this.host;
            boolean likeClickChanged = scopeChanged | composer.f(settingsLoader);
            Object onLikeClick = composer.P();
            MutableStateHolder mutableStateHolder = this.selectedTab;
            // The click lambda captures selectedTab, scope and host. It is rebuilt when the scope
            // or host check is true, or when nothing has been stored yet.
            if (likeClickChanged || onLikeClick == composerKey) {
                onLikeClick = new MineScreenKt$MineScreen$4$7$2$2$1(mutableStateHolder, coroutineScope, settingsLoader);
                composer.l0(onLikeClick);
            }
            // selectedTab must hold a Number, or the cast throws. The value is read separately for
            // each item, so each one compares against what the holder returns at that moment.
            MineMenuItem.menuItem(ClickableKt.r(likeModifier, (Function0) onLikeClick, composer, 0, 1), SleepComposeUtils.getStringResource(composer, R.string.like), ((Number) mutableStateHolder.getValue()).intValue() == 0, composer, 0);
            Modifier4 historyPadding = CollectionToArrayKt.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            boolean historyChanged = composer.f(likeRef) | composer.f(allMusicRef);
            Object historyConstraints = composer.P();
            if (historyChanged || historyConstraints == composerKey) {
                // History sits between like and all music, so both neighbouring refs are part of
                // its rebuild condition.
                historyConstraints = new ConstrainBetweenRefs(likeRef, allMusicRef, 1);
                composer.l0(historyConstraints);
            }
            Modifier4 historyModifier = ThemeColors.constrain(historyPadding, historyRef, (BooleanCallback) historyConstraints);
            boolean historyClickChanged = composer.h(coroutineScope) | composer.f(settingsLoader);
            Object onHistoryClick = composer.P();
            if (historyClickChanged || onHistoryClick == composerKey) {
                onHistoryClick = new MineScreenKt$MineScreen$4$7$2$4$1(mutableStateHolder, coroutineScope, settingsLoader);
                composer.l0(onHistoryClick);
            }
            MineMenuItem.menuItem(ClickableKt.r(historyModifier, (Function0) onHistoryClick, composer, 0, 1), SleepComposeUtils.getStringResource(composer, R.string.music_in_history), ((Number) mutableStateHolder.getValue()).intValue() == 1, composer, 0);
            Modifier4 allMusicPadding = CollectionToArrayKt.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            boolean allMusicChanged = composer.f(historyRef) | composer.f(reportRef);
            Object allMusicConstraints = composer.P();
            if (allMusicChanged || allMusicConstraints == composerKey) {
                allMusicConstraints = new ConstrainBetweenRefs(historyRef, reportRef, 2);
                composer.l0(allMusicConstraints);
            }
            Modifier4 allMusicModifier = ThemeColors.constrain(allMusicPadding, allMusicRef, (BooleanCallback) allMusicConstraints);
            boolean allMusicClickChanged = composer.h(coroutineScope) | composer.f(settingsLoader);
            Object onAllMusicClick = composer.P();
            if (allMusicClickChanged || onAllMusicClick == composerKey) {
                onAllMusicClick = new MineScreenKt$MineScreen$4$7$2$6$1(mutableStateHolder, coroutineScope, settingsLoader);
                composer.l0(onAllMusicClick);
            }
            MineMenuItem.menuItem(ClickableKt.r(allMusicModifier, (Function0) onAllMusicClick, composer, 0, 1), SleepComposeUtils.getStringResource(composer, R.string.all_Music), ((Number) mutableStateHolder.getValue()).intValue() == 2, composer, 0);
            Modifier4 reportPadding = CollectionToArrayKt.padding(modifier3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            boolean reportChanged = composer.f(allMusicRef);
            Object reportConstraints = composer.P();
            if (reportChanged || reportConstraints == composerKey) {
                // The report item hangs only off all music, which closes the chain that starts
                // with like pointing at history.
                reportConstraints = new ConstrainToRef(allMusicRef, 2);
                composer.l0(reportConstraints);
            }
            Modifier4 reportModifier = ThemeColors.constrain(reportPadding, reportRef, (BooleanCallback) reportConstraints);
            boolean reportClickChanged = composer.h(coroutineScope) | composer.f(settingsLoader);
            Object onReportClick = composer.P();
            if (reportClickChanged || onReportClick == composerKey) {
                onReportClick = new MineScreenKt$MineScreen$4$7$2$8$1(mutableStateHolder, coroutineScope, settingsLoader);
                composer.l0(onReportClick);
            }
            MineMenuItem.menuItem(ClickableKt.r(reportModifier, (Function0) onReportClick, composer, 0, 1), SleepComposeUtils.getStringResource(composer, R.string.sleep_report), ((Number) mutableStateHolder.getValue()).intValue() == 3, composer, 0);
            composer.p(false);
        }
        return UnitValue.instance;
    }
}
