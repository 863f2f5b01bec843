/*
 * Function2 that Compose can invoke with a Composer and a changed int; it calls
 * SleepHomeScreen.RecordListSection with the list, SelectableItem and callbacks captured at
 * construction. The only constructor sets kind to 1, so the switch in invoke always runs its
 * default branch. The changed flags it forwards come from the stored changedFlags, not from the
 * int passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Function1 param6;

    /**
     * Changed bits captured with the call; bit 0 is ORed in before they are forwarded.
     */
    public final int changedFlags;

    /**
     * Handed to RecordListSection unchanged as its last argument.
     */
    public final int defaultFlags;

    /**
     * param6 is taken third here and is also passed third to RecordListSection, right after the
     * SelectableItem, so the numbering of the fields does not follow call order.
     */
    public ContentLambda3(List param0, SelectableItem param1, Function1 param6, Object param2, Function1 param3, Function1 param4, Function0 param5, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.param0 = param0;
        this.param1 = param1;
        this.param6 = param6;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object param5 = this.param5;
        Object param4 = this.param4;
        Object param3 = this.param3;
        Object param2 = this.param2;
        Object param1 = this.param1;
        Object param0 = this.param0;
        switch (kind) {
            default: {
                List metrics = (List) param0;
                SelectableItem diagnosticsUiState = (SelectableItem) param1;
                Object diagnosticsWebLauncher = param2;
                Function1 onFilterChange = (Function1) param3;
                Function1 onClearFilter = (Function1) param4;
                Function0 refresh = (Function0) param5;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: a stored changedFlags of 4 becomes 5 after the OR, and that value goes
                // through ComposeCalls.updateChangedFlags before being passed as changed.
                int changed = ComposeCalls.updateChangedFlags(flags | 1);
                SleepHomeScreen.RecordListSection(metrics, diagnosticsUiState, this.param6, diagnosticsWebLauncher, onFilterChange, onClearFilter, refresh, composer, changed, this.defaultFlags);
                return unit;
            }
        }
    }
}
