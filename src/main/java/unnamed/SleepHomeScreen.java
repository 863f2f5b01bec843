package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composables for the sleep-recording screen. Each takes the composer and a changed-flags word
 * laid out in three-bit groups per parameter.
 */
public abstract class SleepHomeScreen {
    /**
     * Sheet listing sleep aids. Null checks run on every argument except selectedItem.
     */
    public static final void RecordListSection(List list, SelectableItem selectedItem, Function1 onSelectItem,
            Object isSelected, Function1 onDelete, Function1 onEdit, Function0 onClickAssistant, Composer composer, int changed,
            int defaults) {
        // Throws NullPointerException on any null argument here. selectedItem may be null.
        list.getClass();
        onSelectItem.getClass();
        isSelected.getClass();
        onDelete.getClass();
        onEdit.getClass();
        onClickAssistant.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(436434850);
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(onSelectItem) ? 256 : 128)
                | (composerImpl.changed(isSelected) ? 2048 : 1024) | (composerImpl.changedInstance(onDelete) ? 16384 : 8192);
        SelectableItem currentItem;
        // 0x82483 covers bit 0 and groups 0, 2, 3, 4 and 6. selectedItem (group 1) and onEdit
        // (group 5) are outside it. Group 6, onClickAssistant, gets its bits only from changed.
        // The caller's 1572928 (0x180040) writes 0b11 there.
        if (composerImpl.shouldExecute((0x82483 & dirty) != 533634, dirty & 1)) {
            // Bit 1 of defaults stands for selectedItem. When it is set, the item falls back to
            // null, and that null goes to the restart lambda with the same defaults.
            currentItem = (defaults & 2) != 0 ? null : selectedItem;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // The tree's drag handle lambda (xo2 kind 6) has no file: the sheet shows none.
            ComposeJava.modalBottomSheet(onClickAssistant, ComposeJava.padding(Modifier.Companion, 0.0F, 56.0F, 0.0F, 0.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), sheetState,
                    ComposeJava.TRANSPARENT, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(119809536, true, new ComposeLambda2(list, onSelectItem, isSelected, onDelete, 2), composerImpl, 54), composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            currentItem = selectedItem;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecordListSectionRestart(list, currentItem, onSelectItem, isSelected, onDelete, onEdit, onClickAssistant,
                    changed, defaults));
        }
    }

    /** RecordListSection's restart block: draws the sheet again with the same arguments, the caller's change bits and defaults. */
    public static final class RecordListSectionRestart implements Function2 {
        public final List list;
        public final SelectableItem selectedItem;
        public final Function1 onSelectItem;
        public final Object isSelected;
        public final Function1 onDelete;
        public final Function1 onEdit;
        public final Function0 onClickAssistant;
        public final int changed;
        public final int defaults;

        public RecordListSectionRestart(List list, SelectableItem selectedItem, Function1 onSelectItem, Object isSelected,
                Function1 onDelete, Function1 onEdit, Function0 onClickAssistant, int changed, int defaults) {
            this.list = list;
            this.selectedItem = selectedItem;
            this.onSelectItem = onSelectItem;
            this.isSelected = isSelected;
            this.onDelete = onDelete;
            this.onEdit = onEdit;
            this.onClickAssistant = onClickAssistant;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            RecordListSection(this.list, this.selectedItem, this.onSelectItem, this.isSelected, this.onDelete, this.onEdit,
                    this.onClickAssistant, (Composer) composer, ComposeCalls.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
