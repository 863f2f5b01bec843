package com.ralbenex.sleepfish.ui.mood_diary.history;

import com.ralbenex.sleepfish.bean.MoodTip;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.CollectionErrors;
import unnamed.ComposeContentFunction;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.CompositionRecorder;
import unnamed.Helpers;
import unnamed.Modifier3;
import unnamed.TagListScope;
import unnamed.UnitValue;

/**
 * Emits one moodTag per tip, in list order. Each tag's click action is built from its position and
 * onTagClick.
 */
public final class MoodTagListContent implements ComposeContentFunction {
    public final List tips;
    public final BooleanCallback onTagClick;

    public MoodTagListContent(List list, BooleanCallback callback) {
        this.tips = list;
        this.onTagClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TagListScope scope = (TagListScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        int i = 0;
        // 17 is 0b10001. The whole list is skipped only when bit 16 is set and bit 1 is clear.
        boolean shouldRun = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        CompositionRecorder recorder = (CompositionRecorder) composer;
        if (recorder.shouldExecute(forceFlag, shouldRun)) {
            for (Object next : this.tips) {
                int i2 = i + 1;
                // A negative index can only mean the counter wrapped past Integer.MAX_VALUE. That
                // case goes to throwIndexOverflow, and the throw after it keeps the branch from
                // falling through.
                if (i >= 0) {
                    String moodTagText = ((MoodTip) next).getMoodTagText();
                    BooleanCallback callback = this.onTagClick;
                    // Remembered slots here are matched by position inside the loop. Keying on the
                    // index as well as the callback rebuilds a tag's action if its position
                    // changes.
                    boolean changed = recorder.changed(callback) | recorder.changedInt(i);
                    Object onClick = recorder.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        MoodDiaryHistoryActivityKt$MoodTagSList$2$3$1$1$1 clickAction =
                                new MoodDiaryHistoryActivityKt$MoodTagSList$2$3$1$1$1(i, callback);
                        recorder.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    Helpers.moodTag(
                            Modifier3.INSTANCE,
                            moodTagText,
                            0L,
                            0L,
                            0L,
                            (Function0) onClick,
                            recorder, 54, 56);
                    i = i2;
                } else {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            recorder.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
