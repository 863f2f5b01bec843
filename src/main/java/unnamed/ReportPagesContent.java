package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pages of the sleep report pager: each page index draws its ReportPagesKt.ReportPage. The pager
 * state, the screen's coroutine scope and its whole clip list come along from the screen; the pages need none
 * of them: the clips page gets the chosen group from SlotProjection kind 2 on the view model of currentAudio
 * (SlotProjection kind 0).
 */
public final class ReportPagesContent implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    private final SleepStats state;
    private final MutableIntState audioGroupState;
    private final State memberState;
    private final Function0 goPurchase;
    private final Function0 onPauseAudio;
    private final SlotProjection audios;
    private final Function0 currentAudio;
    private final Function0 position;
    private final Function0 onSelectTalkingAudios;
    private final Function0 onSelectSnoreAudios;
    private final Function0 onSelectMysteriousSoundAudios;
    private final Function1 onPlayAudio;
    private final SleepReportPoints points;
    private final MutableState selectedPoint;

    public ReportPagesContent(SleepStats state, MutableIntState audioGroupState, State memberState, Function0 goPurchase,
            CoroutineScope scope, PagerState pagerState, Function0 onPauseAudio, List audios, Function0 currentAudio,
            Function0 position, Function0 onSelectTalkingAudios, Function0 onSelectSnoreAudios,
            Function0 onSelectMysteriousSoundAudios, Function1 onPlayAudio, SleepReportPoints points, MutableState selectedPoint) {
        this.state = state;
        this.audioGroupState = audioGroupState;
        this.memberState = memberState;
        this.goPurchase = goPurchase;
        this.onPauseAudio = onPauseAudio;
        this.audios = new SlotProjection(((SlotProjection) currentAudio).state, 2);
        this.currentAudio = currentAudio;
        this.position = position;
        this.onSelectTalkingAudios = onSelectTalkingAudios;
        this.onSelectSnoreAudios = onSelectSnoreAudios;
        this.onSelectMysteriousSoundAudios = onSelectMysteriousSoundAudios;
        this.onPlayAudio = onPlayAudio;
        this.points = points;
        this.selectedPoint = selectedPoint;
    }

    @Override
    public Unit invoke(PagerScope pagerScope, Integer page, Composer composer, Integer changed) {
        ReportPagesKt.ReportPage(page, state, audioGroupState, memberState, goPurchase, onPauseAudio, (List) audios.invoke(),
                currentAudio, position, onSelectTalkingAudios, onSelectSnoreAudios, onSelectMysteriousSoundAudios, onPlayAudio,
                points, selectedPoint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
