package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.ralbenex.sleepfish.ui.mood_diary.history.MoodTagListContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of MoodDiaryKt.MoodTagSection, placed through refs: the title at the top start and, after
 * it, the tags flowing in rows (MoodTagListContent), each reporting its index to onTagClick.
 */
public final class MoodTagContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final String title;
    public final List tags;
    public final Function1 onTagClick;

    public MoodTagContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, String title, List tags,
            Function1 onTagClick) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.title = title;
        this.tags = tags;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        scope.reset();
        ConstrainedLayoutReference titleRef = scope.createRef();
        ConstrainedLayoutReference tagsRef = scope.createRef();
        ComposeJava.text(title, scope.constrainAs(Modifier.Companion, titleRef, ComposeLambdaHolder.tagTitleConstraints),
                ColorKt.Color(4294967295L), TextUnitKt.getSp(14), composer, 0);
        FlowLayoutKt.FlowRow(scope.constrainAs(Modifier.Companion, tagsRef, new TagListConstraints(titleRef)), null,
                null, null, 0, 0, new MoodTagListContent(tags, onTagClick), composer, 0, 62);
        return Unit.INSTANCE;
    }
}
