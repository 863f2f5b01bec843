package com.ralbenex.sleepfish.ui.report;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ReportInfo;

/**
 * One row of the sleep report list (MultiCaseLambda case 6), with the report info and the list's
 * actions. The row's drawing (the report's date, icon and times, ReportListItemContent's kind 1
 * on SleepRecord) is not in the build yet, so it draws nothing.
 */
public final class ReportItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final ReportInfo reportInfo;
    public final Function0 primaryAction;
    public final Function1 itemAction;
    public final Function0 secondaryAction;

    public ReportItemContent(List items, ReportInfo reportInfo, Function0 primaryAction, Function1 itemAction, Function0 secondaryAction) {
        this.items = items;
        this.reportInfo = reportInfo;
        this.primaryAction = primaryAction;
        this.itemAction = itemAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
