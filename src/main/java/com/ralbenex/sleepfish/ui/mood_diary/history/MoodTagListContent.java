/*
 * Emits one clickable mood tag for each MoodTip in a FlowRow, in list order. Each tag's click
 * action captures the tag's index and onTagClick. The action is kept in the composition and
 * rebuilt only when the callback or the index changes. Tags are drawn with Modifier.Companion and
 * zero for the three long arguments.
 */
package com.ralbenex.sleepfish.ui.mood_diary.history;

import com.ralbenex.sleepfish.bean.MoodTip;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Helpers;

public final class MoodTagListContent implements Function3 {
    /**
     * Every element must be a MoodTip, or the cast inside the loop fails.
     */
    public final List tips;
    public final Function1 onTagClick;

    public MoodTagListContent(List list, Function1 callback) {
        this.tips = list;
        this.onTagClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass here serves as a null check: a null scope throws NullPointerException before
        // anything is drawn.
        scope.getClass();
        int i = 0;
        // Skipped only when the masked bits equal 16. Example: intValue 16 gives false, intValue
        // 17 gives true.
        boolean shouldRun = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        Composer recorder = composer;
        if (recorder.shouldExecute(shouldRun, forceFlag)) {
            for (Object next : this.tips) {
                // The next index is computed before use, so i is the current tag's position,
                // starting at 0.
                int i2 = i + 1;
                // The index can only become negative after int overflow past Integer.MAX_VALUE
                // tags, which throws instead of emitting a tag.
                if (i >= 0) {
                    String moodTagText = ((MoodTip) next).getMoodTagText();
                    Function1 callback = this.onTagClick;
                    // Keying on the index as well as the callback means a tag that moves to a new
                    // position gets a fresh action with the right index.
                    boolean changed = recorder.changed(callback) | recorder.changed(i);
                    Object onClick = recorder.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        MoodTagSelectAction clickAction =
                                new MoodTagSelectAction(i, callback);
                        recorder.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    Helpers.moodTag(
                            Modifier.Companion,
                            moodTagText,
                            0L,
                            0L,
                            0L,
                            (Function0) onClick,
                            recorder, 54, 56);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            // When skipping, every tag and its remembered action are kept as they were.
            recorder.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
