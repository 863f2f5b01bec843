/*
 * Runs one of several composable bodies chosen by caseIndex, taking a receiver, a Composer and the
 * changed flags, with four captured objects cast to the types the chosen case needs. In case 2 the
 * receiver is a ColumnScope. The changed flags and the composer decide whether to skip the group
 * or to call SleepAidList.show with the captured list, action, state and item content plus a
 * remembered callback.
 */
package unnamed;

import android.view.View;

import com.ralbenex.accountservices.ui.util.ComposeUtils;
import com.meiyinet.sleeptracker.R;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2
implements Function3 {
    /**
     * The captured slots are untyped and each case casts them, so the constructor arguments must
     * be in the order the case expects; case 2 expects list, item action, list state, item
     * content.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final int caseIndex;

    public ComposeLambda2(Object captured1, Object captured2, Object captured3, Object captured4, int n) {
        this.caseIndex = n;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }


    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet in the current
        // slot.
        Object empty = Composer.Companion.getEmpty();
        // each index selects one of the merged lambda bodies
        switch (this.caseIndex) {
            case 2: {
                List items = (List) this.captured1;
                Function1 onItemAction = (Function1) this.captured2;
                Object listState = this.captured3;
                Function1 itemContent = (Function1) this.captured4;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Calling getClass on the receiver throws NullPointerException when it is null,
                // before any composition work starts.
                scope.getClass();
                // Example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false; changed 0
                // or 1 gives true.
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Object rememberedCallback = composerImpl.rememberedValue();
                    // The callback is built once with no keys, so later passes keep the first SongKey.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new SongKey();
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    // The same itemContent function is passed in two argument positions.
                    SleepAidList.show(items, onItemAction, listState, itemContent, itemContent,
                            (Function1) rememberedCallback, composerImpl, 0);
                } else {
                    // Skipping keeps the output composed on an earlier pass for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The other kinds are in ComposeLambda2LibraryCases and ComposeLambda2AppCases.
                return unit;
        }
    }
}
