/*
 * Builds and shows a permission management screen. onCreate merges the list reached through
 * PermissionHelper2.cachedEntries with the device's dangerous permissions, fills in missing titles
 * and hints, filters entries, gives the media-image and media-audio entries their own states, and
 * publishes a copy into permissionStates. Home draws that state as a header with a back button and
 * title above a scrollable column of rows, each showing a title, a hint and a status label.
 * onResume calls refreshStatus on every resume after the first; it re-reads each entry's grant
 * state in place and writes the list back so the UI recomposes. The merging and filtering change
 * the shared list in place, not a private copy.
 */
package com.ralbenex.permissions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;

import com.meiyinet.sleeptracker.R;
import com.ralbenex.accountservices.ui.bean.PermissionDescription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseActivity;
import unnamed.ComposeJava;
import unnamed.ComposerLambdaWrapper;
import unnamed.LambdaDispatch;
import unnamed.LambdaDispatcher2;
import unnamed.PairHolder;
import unnamed.PermissionFilter;
import unnamed.PermissionHelper2;
import unnamed.PermissionUtils;
import unnamed.PredicateWrapper;
import unnamed.SwitchInvoker;
import unnamed.SwitchLambda;

public final class PermissionActivity1 extends BaseActivity {
    /**
     * Assigned 0 in the static initializer, the same value ContextCompat.checkSelfPermission
     * returns for a granted permission.
     */
    public static final int GRANTED_RESULT;
    /**
     * Holds the list that Home renders. neverEqualPolicy makes every setValue count as a change,
     * so refreshStatus can write back the same list object after editing its entries and still
     * trigger recomposition.
     */
    public final MutableState permissionStates = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.neverEqualPolicy());
    /**
     * Starts true so that the onResume that follows onCreate skips a refresh, because onCreate has
     * just computed the states.
     */
    public boolean isFirstResume = true;

    static {
        GRANTED_RESULT = 0;
    }

    // Compiled composable: a header with back button and title, then a scrollable list of permission rows.
    public final void Home(List list, Composer composer, int changed, int defaults) {
        // Home builds its layout by hand: each layout node is opened with startReusableNode, given
        // a measure policy, composition locals, key hash and modifier, and closed with endNode,
        // nested as root column, header box, list column, row, and text column.
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Integer backIcon = R.drawable.ic_gray_back;
        Composer ov = composer;
        ov.startRestartGroup(1795129208);
        // Bit 1 is always set, and bit 4 (16) is set when this activity instance is unchanged,
        // otherwise bit 5 (32). For example, with changed = 0 and an unchanged instance, dirty = 0
        // | 2 | 16 = 18.
        int dirty = changed | 2 | (ov.changedInstance(this) ? 32 : 16);
        Iterable items;
        // Masking dirty with 0x13 keeps bits 0, 1 and 4. The result equals 18 only when bit 0 of
        // changed is clear and the instance is unchanged, and only then may the body be skipped.
        // Any other case recomposes.
        if (ov.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ov.startDefaults();
            // The passed list is used only when bit 1 of changed is set and the defaults are valid.
            // Otherwise the current state value is read, so callers normally pass nothing
            // meaningful.
            if ((changed & 1) != 0 && !ov.getDefaultsInvalid()) {
                ov.skipToGroupEnd();
                items = list;
            } else {
                items = (List) this.permissionStates.getValue();
            }
            ov.endDefaults();
            // Remembered across recompositions and starting at offset 0, so the list keeps its
            // scroll position while permissionStates changes.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, ov, 0, 1);
            // Read once here and captured by every row's click lambda below. A change of context
            // makes those lambdas be rebuilt.
            final Context context = (Context) ov.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The root column fills the screen, is painted with the white colour resource, and is
            // padded by the system bars. Edge-to-edge drawing is enabled in onCreate, so without
            // this padding the content would sit under the status and navigation bars.
            Modifier rootModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorResources_androidKt.colorResource(R.color.white, ov, 0), rectangle));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, ov, 48);
            int rootKey = ov.getCompoundKeyHash();
            CompositionLocalMap rootLocals = ov.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(ov, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ov.startReusableNode();
            if (ov.getInserting()) {
                ov.createNode(constructor);
            } else {
                ov.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setter order follows the usual node setup: measure policy, then locals, then key
            // hash, then the deactivation check, and the modifier last. The same order repeats for
            // every node below.
            ComposeJava.set(ov, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(ov, setLocals, rootLocals);
            Integer rootKeyBoxed = rootKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.set(ov, setKey, rootKeyBoxed);
            kotlin.jvm.functions.Function1 setHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJava.reconcile(ov, setHandler);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(ov, setModifier, rootMaterialized);
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int headerKey = ov.getCompoundKeyHash();
            CompositionLocalMap headerLocals = ov.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(ov, headerModifier);
            ov.startReusableNode();
            if (ov.getInserting()) {
                ov.createNode(constructor);
            } else {
                ov.useNode();
            }
            ComposeJava.set(ov, setMeasurePolicy, headerPolicy);
            ComposeJava.set(ov, setLocals, headerLocals);
            ComposeJava.set(ov, setKey, headerKey);
            ComposeJava.reconcile(ov, setHandler);
            ComposeJava.set(ov, setModifier, headerMaterialized);
            long black = ColorResources_androidKt.colorResource(R.color.black, ov, 0);
            ColorFilter backTint = ComposeJava.tint(black);
            // The back icon gets 10 of padding on the start, top and bottom and none on the end,
            // is sized 24, is aligned to the box's centre start, and then gets 3 more of padding
            // on all sides.
            Modifier backSize = ComposeJava.size(ComposeJava.padding(base, 10.0F, 10.0F, 0.0F, 10.0F), 24.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier backModifier = ComposeJava.paddingAll(boxScope.align(backSize, centerStart), 3.0F);
            boolean changedThis = ov.changedInstance(this);
            Object backClick = ov.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back click handler is created once and reused until the activity instance
            // changes. Building it again on every recomposition would hand the clickable modifier
            // a new object each time.
            if (changedThis || backClick == empty) {
                backClick = new LambdaDispatcher2(this, 10);
                ov.updateRememberedValue(backClick);
            }
            // The icon is tinted black through a colour filter. The trailing 56 is the
            // default-parameter mask for the arguments passed as null or zero.
            ImageKt.Image(PainterResources_androidKt.painterResource(backIcon, ov, 0), "back", ComposeJava.clickable(backModifier, (Function0) backClick), null, null, 0.0F, backTint, ov, 0, 56);
            String stringResource = StringResources_androidKt.stringResource(R.string.permission_permission_management, ov, 0);
            long textColor2 = ColorResources_androidKt.colorResource(R.color.text_select_color1, ov, 0);
            long titleSize = TextUnitKt.getSp(17);
            ComposeJava.text(stringResource, boxScope.align(base, Alignment.Companion.getCenter()), textColor2, titleSize, ov, 0);
            // Closes the header box. The title is aligned to the box centre, so it stays centred
            // no matter how wide the back icon is.
            ov.endNode();
            // A full-width band, 5 high, in the gray background colour, separating the header from
            // the list.
            SpacerKt.Spacer(ComposeJava.background(ComposeJava.height(SizeKt.fillMaxWidth(base, 1.0F), 5.0F), ColorResources_androidKt.colorResource(R.color.main_bg_color_gray, ov, 0), rectangle), ov, 0);
            // The list column scrolls vertically with the remembered state and has 30 of bottom
            // padding, so the last row is not flush with the bottom edge.
            Modifier verticalScroll = ComposeJava.padding(ScrollKt.verticalScroll(base, scrollState, true, null, false), 0.0F, 0.0F, 0.0F, 30.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, ov, 0);
            int listKey = ov.getCompoundKeyHash();
            CompositionLocalMap listLocals = ov.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(ov, verticalScroll);
            ov.startReusableNode();
            if (ov.getInserting()) {
                ov.createNode(constructor);
            } else {
                ov.useNode();
            }
            ComposeJava.set(ov, setMeasurePolicy, listPolicy);
            ComposeJava.set(ov, setLocals, listLocals);
            ComposeJava.set(ov, setKey, listKey);
            ComposeJava.reconcile(ov, setHandler);
            ComposeJava.set(ov, setModifier, listMaterialized);
            // The per-item loop runs inside its own group, closed by endReplaceGroup() after the loop.
            ov.startReplaceGroup(-1096318489);
            // One row is emitted per entry in list order. An empty list leaves the column empty
            // while the header still shows.
            for (final PermissionDescription permissionDetail : (Iterable<PermissionDescription>) items) {
                Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
                // The click lambda is rebuilt when the entry, the activity or the context changes.
                // Otherwise the remembered one is reused.
                boolean changedInstance = ov.changedInstance(permissionDetail) | ov.changedInstance(this) | ov.changedInstance(context);
                Object rememberedValue = ov.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new LambdaDispatch(permissionDetail, 16, this, context);
                    ov.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // A second remembered wrapper is keyed on the click lambda itself, so it changes
                // only when that lambda was rebuilt just above.
                boolean changedClick = ov.changed(onClick);
                Object wrappedClick = ov.rememberedValue();
                if (changedClick || wrappedClick == empty) {
                    wrappedClick = new ComposerLambdaWrapper(6, onClick);
                    ov.updateRememberedValue(wrappedClick);
                }
                // The whole full-width row is the click target, not only its texts or arrow.
                Modifier rowModifier = rowWidth.then(ComposeJava.combinedClickable(base, (Function0) wrappedClick));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, ov, 48);
                int rowKey = ov.getCompoundKeyHash();
                CompositionLocalMap rowLocals = ov.getCurrentCompositionLocalMap();
                Modifier innerApplyModifier = ComposedModifierKt.materializeModifier(ov, rowModifier);
                Function0 ctor2 = ComposeUiNode.Companion.getConstructor();
                ov.startReusableNode();
                if (ov.getInserting()) {
                    ov.createNode(ctor2);
                } else {
                    ov.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJava.set(ov, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJava.set(ov, rowSetLocals, rowLocals);
                Integer rowKeyBoxed = rowKey;
                Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJava.set(ov, rowSetKey, rowKeyBoxed);
                kotlin.jvm.functions.Function1 rowSetHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeJava.reconcile(ov, rowSetHandler);
                Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJava.set(ov, rowSetModifier, innerApplyModifier);
                // The text column takes weight 1 with fill, so it absorbs the free width and
                // pushes the status text and arrow to the row's end. The 30 end padding keeps long
                // titles away from the status text.
                Modifier paddingFour = ComposeJava.padding(base, 15.0F, 11.0F, 30.0F, 11.0F).then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, ov, 6);
                int textsKey = ov.getCompoundKeyHash();
                CompositionLocalMap textsLocals = ov.getCurrentCompositionLocalMap();
                Modifier innerApplyModifier2 = ComposedModifierKt.materializeModifier(ov, paddingFour);
                ov.startReusableNode();
                if (ov.getInserting()) {
                    ov.createNode(ctor2);
                } else {
                    ov.useNode();
                }
                ComposeJava.set(ov, rowSetMeasurePolicy, textsPolicy);
                ComposeJava.set(ov, rowSetLocals, textsLocals);
                ComposeJava.set(ov, rowSetKey, textsKey);
                ComposeJava.reconcile(ov, rowSetHandler);
                ComposeJava.set(ov, rowSetModifier, innerApplyModifier2);
                // The title, with 3 of bottom padding, is drawn above the smaller hint in the hint
                // colour.
                String permissionName = permissionDetail.getTitle();
                long textColor3 = ColorResources_androidKt.colorResource(R.color.text_select_color1, ov, 0);
                long nameSize = TextUnitKt.getSp(15);
                ComposeJava.text(permissionName, ComposeJava.padding(base, 0.0F, 0.0F, 0.0F, 3.0F), textColor3, nameSize,
                        ov, 0);
                ComposeJava.text(permissionDetail.getHint(), base, ColorResources_androidKt.colorResource(R.color.hint_text_color, ov, 0), TextUnitKt.getSp(11),
                        ov, 0);
                // Closes the text column. The status text and arrow that follow are siblings of it
                // inside the row.
                ov.endNode();
                int status = permissionDetail.getState();
                // States 0 and 1 show the enabled label, and any other value shows the setting
                // label. For example, a denied permission refreshed through checkSelfPermission
                // has state -1 and shows the setting label.
                String statusText = StringResources_androidKt.stringResource(status != 0 && status != 1 ? R.string.permission_setting : R.string.permission_enabled, ov, 0);
                long statusColor = ColorResources_androidKt.colorResource(R.color.hint_text_color, ov, 0);
                long statusSize = TextUnitKt.getSp(14);
                ComposeJava.text(statusText, ComposeJava.padding(base, 0.0F, 0.0F, 15.0F, 0.0F), statusColor, statusSize,
                        ov, 0);
                long arrowColor = ColorResources_androidKt.colorResource(R.color.text_select_color1, ov, 0);
                ColorFilter colorFilter22 = ComposeJava.tint(arrowColor);
                // The arrow reuses the back-button drawable, sized 15 and tinted with the title
                // colour. The intrinsic minimum height keeps it from stretching the row.
                ImageKt.Image(PainterResources_androidKt.painterResource(backIcon, ov, 0), "", ComposeJava.size(IntrinsicKt.height(ComposeJava.padding(base, 0.0F, 0.0F, 15.0F, 0.0F), IntrinsicSize.Min), 15.0F), null, null, 0.0F, colorFilter22, ov, 0, 56);
                // Closes the row node opened for this entry.
                ov.endNode();
                // A 1-high divider under each row, with 15 of padding in front, drawn in the gray
                // background colour.
                SpacerKt.Spacer(
                        ComposeJava.background(ComposeJava.height(SizeKt.fillMaxWidth(ComposeJava.padding(base, 15.0F, 0.0F), 1.0F), 1.0F),
                        ColorResources_androidKt.colorResource(R.color.main_bg_color_gray, ov, 0), rectangle), ov, 0);
            }
            // Closes the group opened before the loop, then the list column, then the root column,
            // in reverse of the order they were opened.
            ov.endReplaceGroup();
            ov.endNode();
            ov.endNode();
        } else {
            // On the skip path nothing is emitted, and the caller's list is kept for the restart
            // lambda.
            ov.skipToGroupEnd();
            items = list;
        }
        ScopeUpdateScope endRestartGroup = ov.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart callback holding this activity, the items and the changed flags,
            // so this scope can recompose alone later. No callback is registered when
            // endRestartGroup returns null.
            endRestartGroup.updateScope((Function2) new PairHolder(this, items, changed, 21));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContent below, since the layout's systemBarsPadding assumes
        // edge-to-edge drawing.
        EdgeToEdge.enable(this);
        ArrayList cachedEntries = PermissionHelper2.cachedEntries;
        for (PermissionDescription permissionDetail : (ArrayList<PermissionDescription>) cachedEntries) {
            String message = "permissionDescriptionMap:" + permissionDetail;
            Log.e("PermissionActivity", message);
            String name = permissionDetail.getTitle();
            String permission = permissionDetail.getPermission();
            // Only an empty title or hint is replaced, with text looked up by the permission
            // string. Entries that already have text keep it.
            if (name.length() == 0) {
                permissionDetail.setTitle(PermissionHelper2.getPermissionTitle(permission, this));
            }
            if (permissionDetail.getHint().length() == 0) {
                permissionDetail.setHint(PermissionHelper2.getPermissionHint(permission, this));
            }
        }
        // Each dangerous permission is appended only if no cached entry has the same permission
        // string, so repeated opens do not add duplicates to the shared list.
        Iterator it = PermissionHelper2.getDangerousPermissions(this).iterator();
        Object match;
        while (true) {
            boolean hasNext = it.hasNext();
            // match is reset on every pass and is therefore null when this loop ends. The image
            // search below relies on that starting value.
            match = null;
            if (!hasNext) {
                break;
            }
            PermissionDescription permissionDetail2 = (PermissionDescription) it.next();
            for (Object candidate : cachedEntries) {
                if (Intrinsics.areEqual(((PermissionDescription) candidate).getPermission(), permissionDetail2.getPermission())) {
                    match = candidate;
                    break;
                }
            }
            if ((PermissionDescription) match == null) {
                cachedEntries.add(permissionDetail2);
            }
        }
        Iterator it3 = cachedEntries.iterator();
        while (it3.hasNext()) {
            String message = "所有权限数据:" + (PermissionDescription) it3.next();
            Log.e("PermissionActivity", message);
        }
        PermissionFilter permissionFilter = new PermissionFilter(24);
        // Entries are dropped from the shared list by the predicate, before the media entries are
        // looked up.
        cachedEntries.removeIf(new PredicateWrapper(5, permissionFilter));
        // On API 33 and later, the first READ_MEDIA_AUDIO entry is found, entries matching the
        // filter are removed, and that entry gets its state from getMediaPermissionLevel before
        // being reinserted at index 0.
        if (Build.VERSION.SDK_INT >= 33) {
            Iterator it4 = cachedEntries.iterator();
            Object next2;
            do {
                if (!it4.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it4.next();
            } while (!Intrinsics.areEqual(((PermissionDescription) next2).getPermission(), "android.permission.READ_MEDIA_AUDIO"));
            PermissionDescription permissionDetail3 = (PermissionDescription) next2;
            if (permissionDetail3 != null) {
                int audioStatus = PermissionHelper2.getMediaPermissionLevel(this);
                PermissionFilter permissionFilter3 = new PermissionFilter(25);
                cachedEntries.removeIf(new PredicateWrapper(6, permissionFilter3));
                permissionDetail3.setState(audioStatus);
                cachedEntries.add(0, permissionDetail3);
            }
        }
        // The same is done for READ_MEDIA_IMAGES using getImageAccessLevel. It is inserted at
        // index 0 after the audio entry, so when both are present the image entry comes first and
        // the audio entry second.
        if (Build.VERSION.SDK_INT >= 33) {
            Iterator it6 = cachedEntries.iterator();
            while (it6.hasNext()) {
                Object candidate = it6.next();
                if (Intrinsics.areEqual(((PermissionDescription) candidate).getPermission(), "android.permission.READ_MEDIA_IMAGES")) {
                    match = candidate;
                    break;
                }
            }
            PermissionDescription permissionDetail4 = (PermissionDescription) match;
            if (permissionDetail4 != null) {
                int imageStatus = PermissionUtils.getImageAccessLevel(this);
                PermissionFilter permissionFilter5 = new PermissionFilter(26);
                cachedEntries.removeIf(new PredicateWrapper(7, permissionFilter5));
                permissionDetail4.setState(imageStatus);
                cachedEntries.add(0, permissionDetail4);
            }
        }
        // Every entry matching any item in cachedResults is removed, one removeIf pass per item.
        for (PermissionDescription excluded : (ArrayList<PermissionDescription>) PermissionHelper2.cachedResults) {
            SwitchInvoker switchInvoker = new SwitchInvoker(excluded, 10);
            cachedEntries.removeIf(new PredicateWrapper(4, switchInvoker));
        }
        // A new list is published so the state's value is a different object from the shared
        // cached list that was just edited.
        ArrayList snapshot = new ArrayList<>(cachedEntries);
        MutableState states = this.permissionStates;
        states.setValue(snapshot);
        // Logs each entry's title with a label chosen by its state, using only state 0 as the
        // granted case.
        for (PermissionDescription permissionDetail5 : (Iterable<PermissionDescription>) states.getValue()) {
            String message = new StringBuilder().append(permissionDetail5.getTitle()).append(" : ")
                    .append(permissionDetail5.getState() == 0 ? "已授权" : "未授权").toString();
            Log.e("PermissionActivity", message);
        }
        SwitchLambda switchLambda = new SwitchLambda(this, 20);
        // Sets the Compose content with a remembered composable lambda. This happens only after
        // permissionStates has been filled.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1705732757, true, switchLambda));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume just clears the flag. Every later resume, such as coming back from the
        // system settings, re-reads the grant states.
        if (this.isFirstResume) {
            this.isFirstResume = false;
        } else {
            refreshStatus();
        }
    }

    /**
     * Updates the state of every entry in the current list in place. Image and audio entries use
     * their level helpers, and every other entry uses checkSelfPermission, which is 0 when granted
     * and -1 when denied.
     */
    public final void refreshStatus() {
        MutableState mutableStateHolder = this.permissionStates;
        Iterable list = (List) mutableStateHolder.getValue();
        for (PermissionDescription permissionDetail : (Iterable<PermissionDescription>) list) {
            String permission = permissionDetail.getPermission();
            if (Intrinsics.areEqual(permission, "android.permission.READ_MEDIA_IMAGES")) {
                permissionDetail.setState(PermissionUtils.getImageAccessLevel(this));
                continue;
            }
            if (Intrinsics.areEqual(permission, "android.permission.READ_MEDIA_AUDIO")) {
                permissionDetail.setState(PermissionHelper2.getMediaPermissionLevel(this));
                continue;
            }
            permissionDetail.setState(ContextCompat.checkSelfPermission(this, permissionDetail.getPermission()));
        }
        // Writes the same list object back. Only the neverEqualPolicy on permissionStates makes
        // this count as a change and redraw the rows.
        mutableStateHolder.setValue(list);
    }
}
