package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of NapContent's bottom AnimatedVisibility: the player bar for the song of the
 * player's current pair, playing as playerState says.
 */
public final class BottomContent implements Function3 {
    public final Pair timePair;
    public final State playerState;
    public final Object contentStyle;
    public final Function0 onPlayOrPause;
    public final Function0 onNavDetail;

    public BottomContent(Pair timePair, State playerState, Object contentStyle, Function0 onPlayOrPause,
            Function0 onNavDetail) {
        this.timePair = timePair;
        this.playerState = playerState;
        this.contentStyle = contentStyle;
        this.onPlayOrPause = onPlayOrPause;
        this.onNavDetail = onNavDetail;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SelectableItem item = this.timePair != null ? (SelectableItem) this.timePair.getSecond() : null;
        if (item != null) {
            NapPlayerBarKt.NapPlayerBar(item, (Boolean) this.playerState.getValue(), this.onPlayOrPause,
                    this.onNavDetail, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
