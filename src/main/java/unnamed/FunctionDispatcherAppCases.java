package unnamed;

import android.content.Intent;

import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;

import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginController;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;
import com.ralbenex.accountservices.ui.LoginTemplateActivity;
import com.ralbenex.sleepfish.App;
import com.ralbenex.sleepfish.MainActivity;
import com.ralbenex.sleepfish.bean.MoodTip;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
/**
 * The app kinds 0, 7, 12, 13, 16 and 17 of the lambda group FunctionDispatcher (a sleep item's icon,
 * MainActivity's time range dialog, the relax moment's player surface, a story's tag chips, the breath
 * training orb and label), moved here verbatim so that FunctionDispatcher builds with kinds 5, 6, 8 and 15;
 * built code constructs none of these. What each lacks (no file unless
 * said): 0 SleepItem.payload (SleepItem has none), LayoutScope, DrawListener, IconKt, Modifier5, IconDefaults;
 * 7 TimeRangeDialog,
 * DismissAction, IndexedAction kind 1, MainActivity.timeRangeDialog; 12 PlayerSurfaceKt, IconDefaults;
 * 13 SleepStory, ContentScope, TextKt and the other merged text names;
 * 16 TrainingState, LayoutScope, BreathTrainingUi.trainingOrb; 17 LabelHolder,
 * LayoutScope, BreathTrainingUi.animatedIntegerLabel. A kind goes back when its classes build. Not built.
 */

/**
 * Runs one of several three-argument bodies chosen by kind. The type of target and of p1 to p3
 * depends on kind, and a mismatch throws ClassCastException.
 */
public final class FunctionDispatcherAppCases implements ComposeContentFunction {
    public final int kind;
    public final Object target;

    public FunctionDispatcherAppCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Marker for a remembered slot that holds no value yet.
        SlotMarker empty = EmptySlot.VALUE;
        switch (this.kind) {
            case 0:
                {
                    SleepItem sleepItem = (SleepItem) this.target;
                    LayoutScope layoutScope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    layoutScope.getClass();
                    // shouldExecute gets bit 0 of the flags and whether the 0x11 bits differ from
                    // 16; when it declines, the content is skipped with endGroup.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        Painter painter = DrawListener.rememberDrawListener(sleepItem.payload, composerImpl, 0);
                        Shape rounded = Modifier5.shape;
                        int flags = Painter.$stable | 0x61b0;
                        IconKt.icon(painter, null, rounded, null, IconDefaults.defaultValue, 0.0F, null, composerImpl,
                                flags, 104);
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
            case 7:
                {
                    MainActivity activity = (MainActivity) this.target;
                    int intValue = (Integer) p1;
                    long startTime = (Long) p2;
                    long endTime = (Long) p3;
                    boolean active = MainActivity.active;
                    // Cleared before the dialog shows; the dialog is kept on the activity so it
                    // can be reached later.
                    App.resumeEnabled = false;
                    TimeRangeDialog dialog = new TimeRangeDialog(activity, startTime, endTime,
                            new IndexedAction(activity, intValue, 1));
                    dialog.setOnDismissListener(new DismissAction(1));
                    dialog.show();
                    activity.timeRangeDialog = dialog;
                    return UnitValue.instance;
                }
            case 12:
                {
                    ShortSpacePlayer shortSpacePlayer = (ShortSpacePlayer) this.target;
                    Modifier modifier2 = (Modifier) p1;
                    Composer composer2 = (Composer) p2;
                    int intValue4 = (Integer) p3;
                    modifier2.getClass();
                    // If bits 1 and 2 of the flags are unset, the modifier is checked here: 4
                    // means changed, 2 means unchanged.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= ((ComposerImpl) composer2).changed(modifier2) ? 4 : 2;
                    }
                    boolean changed2 = (intValue4 & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(intValue4 & 1, changed2)) {
                        // Shifting by 3 moves the modifier bits into the next parameter slot; e.g.
                        // 4 becomes 0x20, combined with 0xd80.
                        PlayerSurfaceKt.render(shortSpacePlayer.player, modifier2, 2, IconDefaults.defaultValue, null,
                                composerImpl, intValue4 << 3 & 0x70 | 0xd80);
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
            case 13:
                {
                    SleepStory sleepStory = (SleepStory) this.target;
                    ContentScope contentScope = (ContentScope) p1;
                    Composer composer3 = (Composer) p2;
                    int intValue5 = (Integer) p3;
                    contentScope.getClass();
                    boolean changed3 = (intValue5 & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.shouldExecute(intValue5 & 1, changed3)) {
                        // One padded text chip is drawn per tag.
                        for (String str : (List<String>) sleepStory.tags) {
                            long fontSize = Unicode.sp(14);
                            long color = Color2.gray400;
                            TextKt.text(str, CollectionToArrayKt.padding(NumberFormatKt.background(
                                    CollectionToArrayKt.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1),
                                    ColorMath.argb(872415231), Playlist.dp(8.0F)), 14.0F, 0.0F, 2), color, null,
                                    fontSize, null, 0L, new TextIndent(3), 0L, 0, false, 0, 0, null, composerImpl, 24960,
                                    0, 261096);
                        }
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
            case 16:
                {
                    TrainingState trainingState = (TrainingState) this.target;
                    LayoutScope layoutScope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    layoutScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        BreathTrainingUi.trainingOrb(trainingState, composerImpl, 0);
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
            case 17:
                {
                    LabelHolder labelHolder = (LabelHolder) this.target;
                    LayoutScope layoutScope2 = (LayoutScope) p1;
                    Composer composer5 = (Composer) p2;
                    int intValue7 = (Integer) p3;
                    layoutScope2.getClass();
                    boolean changed = (intValue7 & 0x11) != 16;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    if (composerImpl3.shouldExecute(intValue7 & 1, changed)) {
                        Integer value = null;
                        if (labelHolder != null) {
                            value = labelHolder.value;
                        }
                        BreathTrainingUi.animatedIntegerLabel(value, composerImpl3, 0);
                    } else {
                        composerImpl3.endGroup();
                    }
                    return UnitValue.instance;
                }
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
