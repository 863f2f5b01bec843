/*
 * Supplies the sleep report activity's composable content. It remembers two callbacks bound to the
 * activity and passes them, with the audio view model, to SleepReportRoute. Both callbacks are
 * rebuilt only when the activity instance changes.
 */
package com.ralbenex.sleepfish.ui.report;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AudioPlayerViewModel;

/** 睡眠报告内容。 */
public final class SleepReportContent implements Function2 {
    public final SleepReportActivity activity;
    public final AudioPlayerViewModel audioViewModel;

    public SleepReportContent(SleepReportActivity activity, AudioPlayerViewModel audioViewModel) {
        this.activity = activity;
        this.audioViewModel = audioViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer sleepReportContent = (Composer) obj;
        int changed = (Integer) num;
        int i = 0;
        Composer viewModel2 = sleepReportContent;
        // The content is skipped only when the masked value of changed is 2, meaning bit 1 is set
        // and bit 0 is clear. Any forced call runs it.
        if (viewModel2.shouldExecute((changed & 3) != 2, changed & 1)) {
            SleepReportActivity sleepReportActivity = this.activity;
            boolean onCreate = viewModel2.changedInstance(sleepReportActivity);
            Object purchaseValue = viewModel2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onCreate || purchaseValue == empty) {
                // This action is built from the activity and later handed to SleepReportRoute as
                // goPurchase.
                purchaseValue = new SleepReportStartMemAction(sleepReportActivity);
                viewModel2.updateRememberedValue(purchaseValue);
            }
            Function0 functionReference0 = (Function0) purchaseValue;
            boolean onCreate2 = viewModel2.changedInstance(sleepReportActivity);
            Object actionValue = viewModel2.rememberedValue();
            if (onCreate2 || actionValue == empty) {
                // Closing the report finishes the activity.
                actionValue = (Function0) () -> {
                    sleepReportActivity.finish(); return Unit.INSTANCE; };
                viewModel2.updateRememberedValue(actionValue);
            }
            Function0 onClose = (Function0) actionValue;
            Function0 goPurchase = (Function0) functionReference0;
            // With changed set to 64, bit 0 is clear, so SleepReportRoute replaces the null
            // modifier with the empty Modifier.
            SleepReportScreenKt.SleepReportRoute(null, this.audioViewModel, onClose, goPurchase, viewModel2, 64);
        } else {
            viewModel2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
