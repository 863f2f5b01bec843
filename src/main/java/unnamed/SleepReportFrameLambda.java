package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralbenex.sleepfish.ui.report.SleepReportScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the report screen's composables: re-runs SleepReportRoute (with its view model) or
 * SleepReportScreen (with its states and handlers) with the arguments and flags of the first call.
 */
public final class SleepReportFrameLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int changed;
    private final int changed1;

    public SleepReportFrameLambda(Modifier modifier, AudioPlayerViewModel viewModel, Function0 onClose, Function0 goPurchase,
            int changed) {
        this.args = new Object[]{modifier, viewModel, onClose, goPurchase};
        this.changed = changed;
        this.changed1 = -1;
    }

    public SleepReportFrameLambda(SleepStats state, SleepReportPoints playbackState, MutableIntState audioGroupState,
            List audios, Function0 firstHandler, Function0 secondHandler, Modifier modifier, Function1 onPlayAudio,
            Function0 onPauseAudio, Function0 onSelectTalkingAudios, Function0 onSelectSnoreAudios,
            Function0 onSelectMysteriousSoundAudios, Function0 onClose, Function0 goPurchase, int changed, int changed1) {
        this.args = new Object[]{state, playbackState, audioGroupState, audios, firstHandler, secondHandler, modifier,
                onPlayAudio, onPauseAudio, onSelectTalkingAudios, onSelectSnoreAudios, onSelectMysteriousSoundAudios, onClose,
                goPurchase};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Object[] a = this.args;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (a.length == 4) {
            SleepReportScreenKt.SleepReportRoute((Modifier) a[0], (AudioPlayerViewModel) a[1], (Function0) a[2],
                    (Function0) a[3], composer, flags);
        } else {
            SleepReportScreenKt.SleepReportScreen((SleepStats) a[0], (SleepReportPoints) a[1], (MutableIntState) a[2],
                    (List) a[3], (Function0) a[4], (Function0) a[5], (Modifier) a[6], (Function1) a[7], (Function0) a[8],
                    (Function0) a[9], (Function0) a[10], (Function0) a[11], (Function0) a[12], (Function0) a[13], composer,
                    flags, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        }
        return Unit.INSTANCE;
    }
}
