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
 * ViewModelHost of ComposeScreensKt, moved here verbatim so that ComposeScreensKt builds with the liked
 * and play-history lists: its sheet content is LoginScreenContent kind 2, which is not in the build yet.
 * It goes back into ComposeScreensKt when that kind builds.
 * Not built.
 */
public abstract class ComposeScreensKtAppCases {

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
}
