package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModelHost of ComposeScreensKt, moved here verbatim so that ComposeScreensKt builds with the liked
 * and play-history lists: its sheet content is LoginScreenContent kind 2, which is not in the build yet.
 * It goes back into ComposeScreensKt when that kind builds.
 * Not built.
 */
public abstract class ComposeScreensKtAppCases {

    public static final void ViewModelHost(ViewModelHost viewModel, Function1 onEntryClick, Function0 onDismiss, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-298944337);
        // The viewModel slot is fixed at 2 and never compared. onDismiss gets no bits at all, so a
        // new onDismiss alone does not enter the check at 150.
        int dirty = changed | 2 | (composerImpl.changedInstance(onEntryClick) ? 32 : 16);
        ViewModelHost usedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            ViewModelHost groupData;
            // The viewModel argument is kept only on this path. On the other path it is ignored
            // and one is taken from the current ViewModelStoreOwner.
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
            State loginState = SnapshotStateKt.collectAsState(groupData.likedSongs, null, composerImpl, 0, 1);
            State searchState = SnapshotStateKt.collectAsState(groupData.playedSongs, null, composerImpl, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(groupData.currentSong, null, composerImpl, 0, 1);
            // errorState reads false until groupData.playing provides a value.
            State errorState = SnapshotStateKt.collectAsState(groupData.playing, Boolean.FALSE, null, composerImpl, 48, 2);
            SheetState pagerState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created on first composition only and then reused from the slot.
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
            usedViewModel = groupData;
            // dy5.c_3 (the sheet's drag handle or scrim, a merged name) has no file: the defaults stay.
            ComposeJava.modalBottomSheet((Function0) dismissAction, null, pagerState,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1283595917, true,
                            new LoginScreenContent(loadingState, errorState, onEntryClick, usedViewModel, loginState, searchState),
                            composerImpl, 54),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved view model is captured, not the argument, so a restart reuses the same
            // instance.
            scopeUpdate.updateScope(new ViewModelHostRestart(changed, usedViewModel, onEntryClick, onDismiss));
        }
    }

    /** ViewModelHost's restart block: draws the sheet again with the resolved view model and the caller's change bits. */
    public static final class ViewModelHostRestart implements Function2 {
        public final int changed;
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
            ViewModelHost(this.viewModel, this.onEntryClick, this.onDismiss, (Composer) composer,
                    ComposeCalls.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
