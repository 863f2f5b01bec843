package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sound pager's overlay under the page titles (EmotionPickerLambda): invoked with the visibility
 * scope, the composer and the changed flags, it shows the sub-type tabs of the current page.
 */
public final class PageOverlayContent implements Function3 {
    public final MusicGroup group;
    public final List tabIndices;
    public final int pageIndex;
    public final MutableState category;

    public PageOverlayContent(MusicGroup group, List tabIndices, int pageIndex, MutableState category) {
        this.group = group;
        this.tabIndices = tabIndices;
        this.pageIndex = pageIndex;
        this.category = category;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SleepStoryPagerKt.SleepStoryTabs(this.group, this.tabIndices, this.pageIndex, this.category, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
