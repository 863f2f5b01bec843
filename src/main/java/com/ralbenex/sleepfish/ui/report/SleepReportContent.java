package com.ralbenex.sleepfish.ui.report;

import kotlin.jvm.functions.Function0;

import unnamed.AudioPlayerViewModel;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerKey;
import unnamed.FlowSource;
import unnamed.FunctionReference0;
import unnamed.SuspendFunction2;
import unnamed.UnitValue;

/** 睡眠报告内容。 */
public final class SleepReportContent implements SuspendFunction2 {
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
        int i = SleepReportActivity.defaultReportId;
        Composer viewModel2 = sleepReportContent;
        // Runs the body unless (changed & 3) equals 2. Otherwise it skips to the group end and
        // keeps the previous output.
        if (((ComposerImpl) viewModel2).shouldExecute(changed & 1, (changed & 3) != 2)) {
            SleepReportActivity sleepReportActivity = this.activity;
            // Both callbacks are keyed on the activity's identity, so they are rebuilt only for a
            // different activity instance.
            boolean onCreate = ((ComposerImpl) viewModel2).changedInstance(sleepReportActivity);
            Object purchaseValue = ((ComposerImpl) viewModel2).rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (onCreate || purchaseValue == empty) {
                purchaseValue = new SleepReportActivity$onCreate$2$1$1(0, sleepReportActivity, SleepReportActivity.class, "goPurchasePage", "goPurchasePage()V", 0);
                ((ComposerImpl) viewModel2).updateRememberedValue(purchaseValue);
            }
            FunctionReference0 functionReference0 = (FunctionReference0) purchaseValue;
            boolean onCreate2 = ((ComposerImpl) viewModel2).changedInstance(sleepReportActivity);
            Object actionValue = ((ComposerImpl) viewModel2).rememberedValue();
            if (onCreate2 || actionValue == empty) {
                actionValue = new FlowSource(sleepReportActivity, 6);
                ((ComposerImpl) viewModel2).updateRememberedValue(actionValue);
            }
            Function0 onClose = (Function0) actionValue;
            Function0 goPurchase = (Function0) functionReference0;
            // onClose comes before goPurchase here, although they are remembered in the opposite
            // order. Flag 64 sets the stability bit of the viewModel slot (0x70), so every
            // remember block in SleepReportRoute re-checks the view model with changedInstance.
            SleepReportScreenKt.SleepReportRoute(null, this.audioViewModel, onClose, goPurchase, viewModel2, 64);
        } else {
            ((ComposerImpl) viewModel2).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
