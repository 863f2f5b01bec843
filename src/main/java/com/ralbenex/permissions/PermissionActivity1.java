package com.ralbenex.permissions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.c;
import androidx.compose.ui.node.b;
import androidx.compose.ui.platform.e;
import androidx.core.content.ContextCompat;

import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.ClassMapping;
import unnamed.PermissionDetail;
import unnamed.AlignmentBias;
import unnamed.az4;
import unnamed.NapWeekHelper;
import unnamed.MeasurePolicy2;
import unnamed.HorizontalAlignment;
import unnamed.FunctionWrapper;
import unnamed.ci6;
import unnamed.SwitchInvoker;
import unnamed.ColorFilter2;
import unnamed.dd4;
import unnamed.PermissionHelper2;
import unnamed.ClockSource;
import unnamed.Color2;
import unnamed.Shape2;
import unnamed.NodeSetter;
import unnamed.PermissionUtils;
import unnamed.CollectionToArrayKt;
import unnamed.ComposerKey;
import unnamed.PairHolder;
import unnamed.EdgeToEdgeKt;
import unnamed.NumberFormatKt;
import unnamed.WeightSpec;
import unnamed.BoxAlignment;
import unnamed.ScrollState2;
import unnamed.Helpers;
import unnamed.CapitalizationNames;
import unnamed.SleepState;
import unnamed.MeasurePolicy3;
import unnamed.SnapshotLocal;
import unnamed.Encoder;
import unnamed.BaseActivity;
import unnamed.MeasurePolicy4;
import unnamed.LambdaDispatch;
import unnamed.DurationHelper;
import unnamed.ActivityHelper;
import unnamed.ol5;
import unnamed.Measurer;
import unnamed.ov1;
import unnamed.pe6;
import unnamed.NodeUpdater;
import unnamed.ComposerEmpty;
import unnamed.Modifier3;
import unnamed.Composer2;
import unnamed.BoxMeasurer;
import unnamed.SleepComposeUtils;
import unnamed.Modifier4;
import unnamed.PermissionFilter;
import unnamed.xh0;
import unnamed.ReportRepository;
import unnamed.SwitchLambda;
import unnamed.LambdaDispatcher2;
import unnamed.Modifier5;
import unnamed.ya2;
import unnamed.MutableStateHolder;
import unnamed.PredicateWrapper;
import unnamed.MeasureHelper;
import unnamed.Alignment2;

/**
 * Screen listing each requested permission with its current status; tapping a row runs a handler
 * built from that row's entry.
 */
public final class PermissionActivity1 extends BaseActivity {
    public static final int GRANTED_RESULT;
    /**
     * Holds a copy of the filtered entries made in onCreate. The entries themselves are the same
     * objects as in PermissionHelper2.cachedEntries, so status writes reach both.
     */
    public final MutableStateHolder permissionStates = c.i(new ArrayList<>(), ReportRepository.EMPTY_LIST);
    /**
     * Makes the first onResume skip the refresh, because onCreate has just built the list.
     */
    public boolean isFirstResume = true;

    static {
        GRANTED_RESULT = 0;
    }

    // Compiled composable: a header with back button and title, then a scrollable list of permission rows.
    public final void Home(List list, Composer2 composer, int changed, int defaults) {
        Color2 rectangle = az4.k;
        Alignment2 start = NapWeekHelper.start;
        Integer backIcon = R.drawable.ic_gray_back;
        ov1 ov = (ov1) composer;
        ov.d0(1795129208);
        // The received flags are widened with bit 2, and bit 16 or 32 depending on whether this
        // activity instance changed.
        int dirty = changed | 2 | (ov.h(this) ? 32 : 16);
        Iterable items;
        if (ov.S(dirty & 1, (dirty & 0x13) != 18)) {
            ov.X();
            // The passed list is used only when bit 1 of changed is set and ov.B() is false.
            // Otherwise the current state value is read, so callers normally pass nothing
            // meaningful.
            if ((changed & 1) != 0 && !ov.B()) {
                ov.V();
                items = list;
            } else {
                items = (List) this.permissionStates.getValue();
            }
            ov.q();
            ScrollState2 scrollState = Helpers.rememberScroll(ov);
            final Context context = (Context) ov.j(e.b);
            Alignment2 centerHorizontally = NapWeekHelper.centerHorizontally;
            Modifier4 rootModifier = SleepState.windowInsetsPadding(
                    NumberFormatKt.background(Modifier5.fillMaxSize, ya2.n(ov, R.color.white), rectangle),
                    SleepState.windowInsets);
            BoxAlignment top = DurationHelper.top;
            MeasurePolicy2 rootPolicy = MeasureHelper.columnPolicy(top, centerHorizontally, ov, 48);
            int rootKey = Long.hashCode(ov.T);
            SnapshotLocal rootLocals = ov.l();
            Modifier4 rootMaterialized = Encoder.applyModifier(ov, rootModifier);
            Function0 constructor = b.b;
            // Each layout node is emitted the same way: start it, create or reuse it, then set
            // measure policy, locals, key, handler and modifier in that order. The header, list,
            // row and text column below repeat this sequence.
            ov.f0();
            if (ov.S) {
                ov.k(constructor);
            } else {
                ov.o0();
            }
            NodeUpdater setMeasurePolicy = b.f_2;
            pe6.U(ov, setMeasurePolicy, rootPolicy);
            NodeUpdater setLocals = b.e;
            pe6.U(ov, setLocals, rootLocals);
            Integer rootKeyBoxed = rootKey;
            NodeUpdater setKey = b.g;
            pe6.H(ov, rootKeyBoxed, setKey);
            NodeSetter setHandler = b.h;
            pe6.Q(ov, setHandler);
            NodeUpdater setModifier = b.d;
            pe6.U(ov, setModifier, rootMaterialized);
            Modifier3 base = Modifier3.COMPANION;
            Modifier4 headerModifier = Modifier5.fillFraction(base, 1.0F);
            MeasurePolicy3 headerPolicy = BoxMeasurer.boxPolicy(NapWeekHelper.topStart, false);
            int headerKey = Long.hashCode(ov.T);
            SnapshotLocal headerLocals = ov.l();
            Modifier4 headerMaterialized = Encoder.applyModifier(ov, headerModifier);
            ov.f0();
            if (ov.S) {
                ov.k(constructor);
            } else {
                ov.o0();
            }
            pe6.U(ov, setMeasurePolicy, headerPolicy);
            pe6.U(ov, setLocals, headerLocals);
            pe6.H(ov, headerKey, setKey);
            pe6.Q(ov, setHandler);
            pe6.U(ov, setModifier, headerMaterialized);
            long black = ya2.n(ov, R.color.black);
            ColorFilter2 backTint = new ColorFilter2(black, 5);
            Modifier4 backSize = Modifier5.size(CollectionToArrayKt.paddingWithMask(base, 10.0F, 10.0F, 0.0F, 10.0F, 4), 24.0F);
            HorizontalAlignment centerStart = NapWeekHelper.centerStart;
            Shape2 boxScope = Shape2.DEFAULT;
            Modifier4 backModifier = CollectionToArrayKt.paddingAll(boxScope.align(backSize, centerStart), 3.0F);
            boolean changedThis = ov.h(this);
            Object backClick = ov.P();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // The back handler is rebuilt only when this instance changed or the slot still holds
            // the empty marker. Otherwise the stored one is reused.
            if (changedThis || backClick == empty) {
                backClick = new LambdaDispatcher2(this, 10);
                ov.l0(backClick);
            }
            SleepState.image(backIcon, "back", ClassMapping.clickableImpl(backModifier, false, null, (Function0) backClick, 15), backTint, ov, 48);
            String stringResource = SleepComposeUtils.getStringResource(ov, R.string.permission_permission_management);
            long textColor2 = ya2.n(ov, R.color.text_select_color1);
            long titleSize = CapitalizationNames.spToTextUnit(17);
            ol5.b(stringResource, boxScope.align(base, NapWeekHelper.center), textColor2, null, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, ov, 24576, 0, 262120);
            ov.p(true);
            ci6.j(ov, NumberFormatKt.background(Modifier5.height(Modifier5.fillFraction(base, 1.0F), 5.0F), ya2.n(ov, R.color.main_bg_color_gray), rectangle));
            Modifier4 verticalScroll = CollectionToArrayKt.paddingWithMask(Helpers.verticalScroll(base, scrollState, true), 0.0F, 0.0F, 0.0F, 30.0F, 7);
            MeasurePolicy2 listPolicy = MeasureHelper.columnPolicy(top, start, ov, 0);
            int listKey = Long.hashCode(ov.T);
            SnapshotLocal listLocals = ov.l();
            Modifier4 listMaterialized = Encoder.applyModifier(ov, verticalScroll);
            ov.f0();
            if (ov.S) {
                ov.k(constructor);
            } else {
                ov.o0();
            }
            pe6.U(ov, setMeasurePolicy, listPolicy);
            pe6.U(ov, setLocals, listLocals);
            pe6.H(ov, listKey, setKey);
            pe6.Q(ov, setHandler);
            pe6.U(ov, setModifier, listMaterialized);
            // The per-item loop runs inside its own group, closed by ov.p(false) after the loop.
            ov.b0(-1096318489);
            for (final PermissionDetail permissionDetail : (Iterable<PermissionDetail>) items) {
                Modifier4 rowWidth = Modifier5.fillFraction(base, 1.0F);
                // The row handler depends on the entry, the activity and the context. A change in
                // any of the three, or an empty slot, rebuilds it and its wrapper.
                boolean changedInstance = ov.h(permissionDetail) | ov.h(this) | ov.h(context);
                Object rememberedValue = ov.P();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new LambdaDispatch(permissionDetail, 16, this, context);
                    ov.l0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                boolean changedClick = ov.f(onClick);
                Object wrappedClick = ov.P();
                if (changedClick || wrappedClick == empty) {
                    wrappedClick = new FunctionWrapper(6, onClick);
                    ov.l0(wrappedClick);
                }
                Modifier4 rowModifier = rowWidth.then(ClassMapping.combinedClickableImpl(base, null, null, false, (Function0) wrappedClick, 28));
                AlignmentBias centerVertically = NapWeekHelper.centerVertically;
                Measurer rowPolicy = MeasurePolicy4.measure(DurationHelper.start, centerVertically, ov, 48);
                int rowKey = Long.hashCode(ov.T);
                SnapshotLocal rowLocals = ov.l();
                Modifier4 innerApplyModifier = Encoder.applyModifier(ov, rowModifier);
                Function0 ctor2 = b.b;
                ov.f0();
                if (ov.S) {
                    ov.k(ctor2);
                } else {
                    ov.o0();
                }
                NodeUpdater rowSetMeasurePolicy = b.f_2;
                pe6.U(ov, rowSetMeasurePolicy, rowPolicy);
                NodeUpdater rowSetLocals = b.e;
                pe6.U(ov, rowSetLocals, rowLocals);
                Integer rowKeyBoxed = rowKey;
                NodeUpdater rowSetKey = b.g;
                pe6.H(ov, rowKeyBoxed, rowSetKey);
                NodeSetter rowSetHandler = b.h;
                pe6.Q(ov, rowSetHandler);
                NodeUpdater rowSetModifier = b.d;
                pe6.U(ov, rowSetModifier, innerApplyModifier);
                Modifier4 paddingFour = CollectionToArrayKt.paddingFour(base, 15.0F, 11.0F, 30.0F, 11.0F).then(new WeightSpec(1.0F, true));
                MeasurePolicy2 textsPolicy = MeasureHelper.columnPolicy(DurationHelper.center, start, ov, 6);
                int textsKey = Long.hashCode(ov.T);
                SnapshotLocal textsLocals = ov.l();
                Modifier4 innerApplyModifier2 = Encoder.applyModifier(ov, paddingFour);
                ov.f0();
                if (ov.S) {
                    ov.k(ctor2);
                } else {
                    ov.o0();
                }
                pe6.U(ov, rowSetMeasurePolicy, textsPolicy);
                pe6.U(ov, rowSetLocals, textsLocals);
                pe6.H(ov, textsKey, rowSetKey);
                pe6.Q(ov, rowSetHandler);
                pe6.U(ov, rowSetModifier, innerApplyModifier2);
                String permissionName = permissionDetail.permissionName;
                long textColor3 = ya2.n(ov, R.color.text_select_color1);
                long nameSize = CapitalizationNames.spToTextUnit(15);
                ol5.b(permissionName, CollectionToArrayKt.paddingWithMask(base, 0.0F, 0.0F, 0.0F, 3.0F, 7), textColor3, null, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ov, 24624, 0, 262120);
                ol5.b(permissionDetail.description, base, ya2.n(ov, R.color.hint_text_color), null, CapitalizationNames.spToTextUnit(11), null, 0L, null, 0L, 0, false, 0, 0,
                        null, ov, 24624, 0, 262120);
                ov.p(true);
                int status = permissionDetail.status;
                // Statuses 0 and 1 both show the enabled label. Any other value, for example the
                // -1 that checkSelfPermission returns when a permission is not granted, shows the
                // settings label.
                String statusText = SleepComposeUtils.getStringResource(ov, status != 0 && status != 1 ? R.string.permission_setting : R.string.permission_enabled);
                long statusColor = ya2.n(ov, R.color.hint_text_color);
                long statusSize = CapitalizationNames.spToTextUnit(14);
                ol5.b(statusText, CollectionToArrayKt.paddingWithMask(base, 0.0F, 0.0F, 15.0F, 0.0F, 11), statusColor, null, statusSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ov, 24624, 0, 262120);
                long arrowColor = ya2.n(ov, R.color.text_select_color1);
                ColorFilter2 colorFilter22 = new ColorFilter2(arrowColor, 5);
                // The trailing arrow reuses the back drawable with an empty content description,
                // at 15 instead of 24.
                SleepState.image(backIcon, "", Modifier5.size(ClockSource.intrinsicHeight(CollectionToArrayKt.paddingWithMask(base, 0.0F, 0.0F, 15.0F, 0.0F, 11)), 15.0F), colorFilter22, ov, 432);
                ov.p(true);
                ci6.j(ov,
                        NumberFormatKt.background(Modifier5.height(Modifier5.fillFraction(CollectionToArrayKt.paddingStartTopEnd(base, 15.0F, 0.0F, 2), 1.0F), 1.0F),
                        ya2.n(ov, R.color.main_bg_color_gray), rectangle));
            }
            // Closes the loop group, then the list column and the root column, in reverse order of
            // opening.
            ov.p(false);
            ov.p(true);
            ov.p(true);
        } else {
            // Skipped composition keeps the passed list, so the restart lambda below captures the
            // same value.
            ov.V();
            items = list;
        }
        dd4 endRestartGroup = ov.t();
        if (endRestartGroup != null) {
            // Recomposition reruns Home with the captured items and the original changed flags.
            endRestartGroup.d = new PairHolder(this, items, changed, 21);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeKt.enableEdgeToEdge(this);
        // This is a shared static list, and every step below changes it in place. Names,
        // descriptions, appended entries and removals therefore carry over to later creations of
        // this screen.
        ArrayList cachedEntries = PermissionHelper2.cachedEntries;
        for (PermissionDetail permissionDetail : (ArrayList<PermissionDetail>) cachedEntries) {
            String message = "permissionDescriptionMap:" + permissionDetail;
            Log.e("PermissionActivity", message);
            String name = permissionDetail.permissionName;
            String permission = permissionDetail.permission;
            // Only empty fields are filled, so names or descriptions already set on a cached entry
            // are kept.
            if (name.length() == 0) {
                permissionDetail.permissionName = PermissionHelper2.permissionName(permission, this);
            }
            if (permissionDetail.description.length() == 0) {
                permissionDetail.description = PermissionHelper2.permissionDescription(permission, this);
            }
        }
        // Appends each requested permission not already in the list, matched by permission string.
        // Existing entries keep their position and status.
        Iterator it = PermissionHelper2.requestedPermissions(this).iterator();
        Object match;
        while (true) {
            boolean hasNext = it.hasNext();
            // Resetting match before the exit check guarantees it is null once the loop ends. The
            // image lookup below relies on that to report "not found".
            match = null;
            if (!hasNext) {
                break;
            }
            PermissionDetail permissionDetail2 = (PermissionDetail) it.next();
            for (Object candidate : cachedEntries) {
                if (ya2.j(((PermissionDetail) candidate).permission, permissionDetail2.permission)) {
                    match = candidate;
                    break;
                }
            }
            if ((PermissionDetail) match == null) {
                cachedEntries.add(permissionDetail2);
            }
        }
        Iterator it3 = cachedEntries.iterator();
        while (it3.hasNext()) {
            String message = "所有权限数据:" + (PermissionDetail) it3.next();
            Log.e("PermissionActivity", message);
        }
        // The filters must run before the reordering below, or entries moved to the front could be
        // removed again.
        PermissionFilter permissionFilter = new PermissionFilter(24);
        cachedEntries.removeIf(new PredicateWrapper(5, permissionFilter));
        // From API 33, the audio entry takes a status from audioPermissionStatus rather than
        // checkSelfPermission and is moved to index 0.
        if (Build.VERSION.SDK_INT >= 33) {
            Iterator it4 = cachedEntries.iterator();
            Object next2;
            do {
                if (!it4.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it4.next();
            } while (!ya2.j(((PermissionDetail) next2).permission, "android.permission.READ_MEDIA_AUDIO"));
            PermissionDetail permissionDetail3 = (PermissionDetail) next2;
            if (permissionDetail3 != null) {
                int audioStatus = PermissionHelper2.audioPermissionStatus(this);
                PermissionFilter permissionFilter3 = new PermissionFilter(25);
                cachedEntries.removeIf(new PredicateWrapper(6, permissionFilter3));
                permissionDetail3.status = audioStatus;
                cachedEntries.add(0, permissionDetail3);
            }
        }
        // The image entry is moved to index 0 after the audio entry. Images end up first and audio
        // second, for example [images, audio, ...].
        if (Build.VERSION.SDK_INT >= 33) {
            Iterator it6 = cachedEntries.iterator();
            while (it6.hasNext()) {
                Object candidate = it6.next();
                if (ya2.j(((PermissionDetail) candidate).permission, "android.permission.READ_MEDIA_IMAGES")) {
                    match = candidate;
                    break;
                }
            }
            PermissionDetail permissionDetail4 = (PermissionDetail) match;
            if (permissionDetail4 != null) {
                int imageStatus = PermissionUtils.imagePermissionStatus(this);
                PermissionFilter permissionFilter5 = new PermissionFilter(26);
                cachedEntries.removeIf(new PredicateWrapper(7, permissionFilter5));
                permissionDetail4.status = imageStatus;
                cachedEntries.add(0, permissionDetail4);
            }
        }
        // Each entry of cachedResults drives one removeIf pass over the list.
        for (PermissionDetail excluded : (ArrayList<PermissionDetail>) PermissionHelper2.cachedResults) {
            SwitchInvoker switchInvoker = new SwitchInvoker(excluded, 10);
            cachedEntries.removeIf(new PredicateWrapper(4, switchInvoker));
        }
        // The copy keeps later additions to or removals from the shared list out of the displayed
        // list. Status changes still show, because the entries are shared.
        ArrayList snapshot = new ArrayList<>(cachedEntries);
        MutableStateHolder states = this.permissionStates;
        states.setValue(snapshot);
        // Status 0 is the value checkSelfPermission returns for a granted permission, and it
        // selects the first log label.
        for (PermissionDetail permissionDetail5 : (Iterable<PermissionDetail>) states.getValue()) {
            String message = new StringBuilder().append(permissionDetail5.permissionName).append(" : ")
                    .append(permissionDetail5.status == 0 ? "已授权" : "未授权").toString();
            Log.e("PermissionActivity", message);
        }
        SwitchLambda switchLambda = new SwitchLambda(this, 20);
        ActivityHelper.setComposeContent(this, new xh0(1705732757, switchLambda, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only resumes after the first re-read statuses, for example when the screen becomes
        // visible again.
        if (this.isFirstResume) {
            this.isFirstResume = false;
        } else {
            refreshStatus();
        }
    }

    /**
     * Recomputes every status on the existing entries, then writes the same list back to the state
     * holder.
     */
    public final void refreshStatus() {
        MutableStateHolder mutableStateHolder = this.permissionStates;
        Iterable list = (List) mutableStateHolder.getValue();
        for (PermissionDetail permissionDetail : (Iterable<PermissionDetail>) list) {
            String permission = permissionDetail.permission;
            // The image and audio entries use their own status helpers, which set values the other
            // entries never get from checkSelfPermission. They must be checked before the generic
            // branch.
            if (ya2.j(permission, "android.permission.READ_MEDIA_IMAGES")) {
                permissionDetail.status = PermissionUtils.imagePermissionStatus(this);
                continue;
            }
            if (ya2.j(permission, "android.permission.READ_MEDIA_AUDIO")) {
                permissionDetail.status = PermissionHelper2.audioPermissionStatus(this);
                continue;
            }
            permissionDetail.status = ContextCompat.checkSelfPermission(this, permissionDetail.permission);
        }
        mutableStateHolder.setValue(list);
    }
}
