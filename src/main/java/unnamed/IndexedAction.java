package unnamed;

import com.ralbenex.sleepfish.bean.MoodTip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action over a captured target and an index; kind selects the body. Only kind 2 (the mood
 * console's tag chip, FunctionDispatcher kind 8) is written: it selects the view model's tag at index, or
 * unselects it if it was selected.
 */
public final class IndexedAction implements Function0<Unit> {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedAction(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        MoodViewModel moodViewModel = (MoodViewModel) this.target;
        MoodTip tip = moodViewModel.getMoodTips().get(this.index);
        moodViewModel.updateTagStatus(tip.getMoodTagText());
        return Unit.INSTANCE;
    }
}
