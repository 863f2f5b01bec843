/*
 * Composable lambda wrapper that forwards its captured state, height and click callback to
 * PlaylistUiKt.songProgressLabel. Both switch branches make the identical call, with flags
 * recomputed from 9 and the incoming changedFlags unused.
 */
package unnamed;

import com.ralbenex.sleepfish.ui.playlist.PlaylistUiKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistContentLambda implements Function2 {
    public final int switchId;
    public final SelectableItem state;
    public final float height;
    public final Function0 onClick;

    /**
     * The fourth int argument is not stored; only switchId selects the branch.
     */
    public PlaylistContentLambda(SelectableItem state, float height, Function0 onClick, int i, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.height = height;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        int switchId = this.switchId;

        UnitValue unitValue = UnitValue.INSTANCE;

        Function0 onClick = this.onClick;

        float height = this.height;

        SelectableItem state = this.state;

        Composer composer = (Composer) value;

        // Case 0 and the default branch behave the same.
        switch (switchId) {
            case 0:
                PlaylistUiKt.songProgressLabel(state, height, onClick, composer, ComposeCalls.updateChangedFlags(9));

                return unitValue;

            default:

                PlaylistUiKt.songProgressLabel(state, height, onClick, composer, ComposeCalls.updateChangedFlags(9));

                return unitValue;
        }
    }
}
