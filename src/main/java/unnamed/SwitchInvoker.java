/*
 * Acts as one Function1 whose behaviour is chosen by kind, so a single class serves as several
 * callbacks that each capture one target object. Kinds 4 and 5 open mood-diary screens from an
 * activity target and return Unit; kinds 9 and 10 compare two PermissionDescription values and
 * return a Boolean. Any other kind throws IllegalArgumentException, so every creator must pass a
 * kind handled in invoke.
 */
package unnamed;

import android.content.Intent;

import com.ralbenex.accountservices.ui.PermissionActivity;
import com.ralbenex.accountservices.ui.bean.PermissionDescription;
import com.ralbenex.permissions.PermissionActivity1;
import com.ralbenex.sleepfish.bean.MoodCard;
import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity;
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity;
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity;
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodDiaryHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchInvoker implements Function1<Object, Object> {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int kind;
    public final Object target;

    public SwitchInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    public SwitchInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                MoodDiaryActivity moodDiaryActivity = (MoodDiaryActivity) this.target;
                Emotion emotion = (Emotion) obj;
                int EMOTION_CHANGE_REQUEST_KEY = MoodDiaryActivity.DEFAULT_INDEX;
                // Throws NullPointerException on a null emotion before any activity is started.
                emotion.getClass();
                moodDiaryActivity.startActivity(new Intent(moodDiaryActivity, MoodDiaryEditActivity.class).putExtra("MOOD_NAME", emotion.label()));
                return Unit.INSTANCE;
            }
            case 5: {
                MoodDiaryHistoryActivity moodDiaryHistoryActivity = (MoodDiaryHistoryActivity) this.target;
                MoodCard card = (MoodCard) obj;
                int INT_SLEEP_DATE_DEFAULT_VALUE = MoodDiaryHistoryActivity.initialTab;
                card.getClass();

                // The record id travels through a static field rather than an Intent extra, so it
                // must be set before startActivity, and each launch overwrites the value left by
                // the previous one.
                MoodDiaryConsoleActivity.pendingRequestCode = card.getMoodRecordId();
                moodDiaryHistoryActivity.startActivity(new Intent(moodDiaryHistoryActivity, MoodDiaryConsoleActivity.class));
                return Unit.INSTANCE;
            }
            case 9: {
                // Delegates with the captured target first and the argument second.
                return PermissionActivity.isSamePermission((PermissionDescription) this.target, (PermissionDescription) obj);
            }
            case 10: {
                PermissionDescription expected = (PermissionDescription) this.target;
                PermissionDescription candidate = (PermissionDescription) obj;
                int GRANTED_RESULT = PermissionActivity1.GRANTED_RESULT;
                candidate.getClass();
                // Compares only the permission values and ignores the other fields of both
                // descriptions; Intrinsics.areEqual treats two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(candidate.getPermission(), expected.getPermission()));
            }
            // The other kinds wait in SwitchInvokerAppCases.java until their classes build.
            default:
                // For kind 7 the message is SwitchInvoker kind 7.
                throw new IllegalArgumentException("SwitchInvoker kind " + this.kind);
        }
    }
}
