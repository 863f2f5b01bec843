package com.ralbenex.sleepfish.ui.mood_diary.add;

import androidx.compose.runtime.c;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.j;

import com.meiyinet.sleeptracker.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.BoxLayout;
import unnamed.CallableRef;
import unnamed.CancelAction;
import unnamed.CapitalizationNames;
import unnamed.CollectionToArrayKt;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.ComposeLambda3;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.ConstrainLambda;
import unnamed.ConstrainLambdas;
import unnamed.CornerShapes;
import unnamed.DrawListener;
import unnamed.DurationHelper;
import unnamed.Emotion;
import unnamed.Encoder;
import unnamed.FillModifier;
import unnamed.Helpers;
import unnamed.InputDialogState;
import unnamed.InputDialogs;
import unnamed.InsetsHolder;
import unnamed.InsetsSource;
import unnamed.InsetsValue;
import unnamed.LayoutPolicy;
import unnamed.LayoutRef;
import unnamed.LocalsMap;
import unnamed.MeasureRequest;
import unnamed.MiscAdapter;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.MoodDiaryViewModel;
import unnamed.MutableStateHolder;
import unnamed.NapWeekHelper;
import unnamed.NumberFormatKt;
import unnamed.OffsetModifiers;
import unnamed.PageHolder;
import unnamed.ReferenceInvoker;
import unnamed.ScaleMode;
import unnamed.SleepComposeUtils;
import unnamed.SleepState;
import unnamed.StringUtils;
import unnamed.SuspendFunction2;
import unnamed.ThemeColors;
import unnamed.UnitValue;
import unnamed.az4;
import unnamed.ci6;
import unnamed.lq1;
import unnamed.ol5;
import unnamed.ov1;
import unnamed.pe6;

/**
 * Two bodies share this class. kind 0 is the diary edit page, built by the constructor taking a
 * Modifier4. kind 1 is the title bar, built by the constructor taking Strings.
 */
public final class MoodDiaryEditComposable extends ComposeLambda3 implements SuspendFunction2 {

    public final int kind;
    public final ThemeColors contentScope;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onFinish;
    public final Object payload;
    public final Object subtitle;
    public final Object content;

    /**
     * Title-bar form: content is the title text, payload an optional back icon, subtitle optional
     * action text. A null icon or a null or blank subtitle leaves that element out.
     */
    public MoodDiaryEditComposable(ThemeColors contentScope,
                                   Function0 onDismiss,
                                   String content,
                                   DrawListener payload,
                                   Function0 onBack,
                                   String subtitle,
                                   Function0 onFinish) {
        super(2);
        this.kind = 1;
        this.contentScope = contentScope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.payload = payload;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onFinish = onFinish;
    }


    /**
     * Edit-page form: content is the outer modifier, payload the view model and subtitle the page
     * holder passed to the dialog-dismiss lambda.
     */
    public MoodDiaryEditComposable(ThemeColors contentScope, Function0 onDismiss, Modifier4 content, Function0 onBack, Function0 onFinish, MoodDiaryViewModel payload, PageHolder subtitle) {
        super(2);
        this.kind = 0;
        this.contentScope = contentScope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.payload = payload;
        this.subtitle = subtitle;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ComposerKey composerKey = ComposerEmpty.empty;
        Object content = this.content;
        ThemeColors themeColors = this.contentScope;
        Object subtitle = this.subtitle;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                PageHolder pageHolder = (PageHolder) subtitle;
                MoodDiaryViewModel moodDiaryViewModel = (MoodDiaryViewModel) payload;
                // The mask 11 keeps bits 1, 2 and 8. Only when exactly bit 2 remains, and the
                // composer reports skipping, is the whole body skipped.
                if (((intValue & 11) ^ 2) == 0) {
                    ov1 composer = (ov1) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Runs on every composition that is not skipped, before any ref is created.
                themeColors.reset();
                ov1 composer = (ov1) composer2;
                composer.startGroup(-1947853991);
                Modifier4 modifier4 = (Modifier4) content;
                FillModifier fillSize = Modifier5.fillSize;
                Modifier4 boxModifier = modifier4.chain(fillSize);
                LayoutPolicy measurePolicy = BoxLayout.boxPolicy(NapWeekHelper.center, false);
                int hashCode = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier4 modifier = Encoder.materialize(composer, boxModifier);
                Function0 factory = androidx.compose.ui.node.b.b;
                composer.startNode();
                if (composer.insertingNode) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                pe6.setValue(composer, androidx.compose.ui.node.b.f_2, measurePolicy);
                pe6.setValue(composer, androidx.compose.ui.node.b.e, locals);
                Integer keyHash = hashCode;
                pe6.setValue(composer, androidx.compose.ui.node.b.g, keyHash);
                pe6.applyHash(composer, androidx.compose.ui.node.b.h);
                pe6.setValue(composer, androidx.compose.ui.node.b.d, modifier);
                DrawListener background = az4.painter(R.drawable.image_background_mood_diary, composer, 0);
                int stable = DrawListener.$stable;
                ci6.image(background, "background", fillSize, null, ScaleMode.crop, 0.0f, null, composer, stable | 0x61b0, 104);
                // The box is closed right after the image, so it holds only the background. The
                // title, emotion, labels and dialog are emitted after it, outside the box.
                composer.endBlock(true);

                // Refs are created in the same order on each composition. Constraints chain from
                // title to emotion to labels to input, each lambda taking the ref of the element
                // above.
                ThemeColors scope = (ThemeColors) themeColors.refs().scope;
                LayoutRef titleRef = scope.createRef();
                LayoutRef emotionRef = scope.createRef();
                LayoutRef labelsRef = scope.createRef();
                LayoutRef inputRef = scope.createRef();
                InsetsValue topInsets = SleepState.topInsets;
                Modifier3 modifier3 = Modifier3.base;
                Modifier4 insetsModifier = SleepState.insetsPadding(modifier3, topInsets);
                // The constraint is constant and stored once. The slot is still read on every
                // composition so later remembered values keep their positions.
                Object titleConstraints = composer.rememberedValue();
                if (titleConstraints == composerKey) {
                    titleConstraints = ConstrainLambdas.pageTitleBar;
                    composer.updateRememberedValue(titleConstraints);
                }
                Modifier4 titleModifier = ThemeColors.constrain(insetsModifier, titleRef, (BooleanCallback) titleConstraints);
                String title = SleepComposeUtils.getStringResource(composer, R.string.edit_diary);
                Helpers.textInputDialog(titleModifier, az4.painter(R.mipmap.ic_return_white, composer, 0), title, SleepComposeUtils.getStringResource(composer, R.string.finish), this.onBack, this.onFinish, composer,
                        stable << 3, 0);
                ci6.spacer(composer, Modifier5.height(modifier3, 34.0f));

                Modifier4 emotionPadding = CollectionToArrayKt.paddingEach(modifier3, 0.0f, 34.0f, 0.0f, 0.0f, 13);
                // Rebuilt when the anchor ref changes, so the emotion image always follows the
                // current title ref.
                boolean changed1 = composer.changedObject(titleRef);
                Object emotionConstraints = composer.rememberedValue();
                if (changed1 || emotionConstraints == composerKey) {
                    emotionConstraints = new ConstrainLambda(titleRef, 6);
                    composer.updateRememberedValue(emotionConstraints);
                }
                Modifier4 emotionModifier = Modifier5.size(ThemeColors.constrain(emotionPadding, emotionRef, (BooleanCallback) emotionConstraints), 100.0f);
                String label = ((Emotion) moodDiaryViewModel.emotion.getValue()).label();
                DurationHelper.emotionImage(emotionModifier, ((Emotion) moodDiaryViewModel.emotion.getValue()).image, label, null, composer, 0, 8);

                Modifier4 labelsPadding = CollectionToArrayKt.paddingEach(modifier3, 0.0f, 34.0f, 0.0f, 0.0f, 13);
                boolean changed2 = composer.changedObject(emotionRef);
                Object labelsConstraints = composer.rememberedValue();
                if (changed2 || labelsConstraints == composerKey) {
                    labelsConstraints = new ConstrainLambda(emotionRef, 7);
                    composer.updateRememberedValue(labelsConstraints);
                }
                Modifier4 labelsModifier = ThemeColors.constrain(labelsPadding, labelsRef, (BooleanCallback) labelsConstraints);
                SnapshotStateList labels = moodDiaryViewModel.labels;
                boolean changed3 = composer.changedInstanceOf(moodDiaryViewModel);
                Object onLabelClick = composer.rememberedValue();
                if (changed3 || onLabelClick == composerKey) {
                    onLabelClick = new CancelAction(moodDiaryViewModel, 22);
                    composer.updateRememberedValue(onLabelClick);
                }
                Helpers.emotionLabelList(labelsModifier, null, labels, (BooleanCallback) onLabelClick, composer, 0);

                WeakHashMap viewMap = InsetsHolder.viewMap;
                InsetsSource ime = MiscAdapter.rememberWindowInsets(composer).ime;
                // The holder starts at 0 until the collector supplies a value. The collector is
                // replaced when either the ime source or the consumed value changes.
                MeasureRequest currentValue = (MeasureRequest) composer.consume(j.h);
                Integer initial = 0;
                boolean changed4 = composer.changedObject(ime) | composer.changedObject(currentValue);
                Object rememberedObject = composer.rememberedValue();
                if (changed4 || rememberedObject == composerKey) {
                    rememberedObject = new KeyboardHeightCollector(ime, currentValue, null);
                    composer.updateRememberedValue(rememberedObject);
                }
                MutableStateHolder mutableStateHolder = c.k(composer, (SuspendFunction2) rememberedObject, initial);

                Modifier4 inputWidth = Modifier5.fillWidth(modifier3, 1.0f);
                boolean changed5 = composer.changedObject(labelsRef);
                Object inputConstraints = composer.rememberedValue();
                if (changed5 || inputConstraints == composerKey) {
                    inputConstraints = new ConstrainLambda(labelsRef, 8);
                    composer.updateRememberedValue(inputConstraints);
                }
                Modifier4 inputModifier = ThemeColors.constrain(inputWidth, inputRef, (BooleanCallback) inputConstraints);
                // The offset lambda is keyed to the holder, so the dialog offset follows that
                // state.
                boolean changed6 = composer.changedObject(mutableStateHolder);
                Object offset = composer.rememberedValue();
                if (changed6 || offset == composerKey) {
                    offset = new CancelAction(mutableStateHolder, 23);
                    composer.updateRememberedValue(offset);
                }
                Modifier4 dialogModifier = OffsetModifiers.offsetBy(inputModifier, (BooleanCallback) offset);

                // Read from view-model state on each composition; a new dialog state reaches
                // InputDialogs.show on recomposition.
                InputDialogState value = (InputDialogState) moodDiaryViewModel.inputDialog.getValue();
                boolean changed7 = composer.changedObject(pageHolder);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed7 || rememberedValue2 == composerKey) {
                    rememberedValue2 = new MoodDiaryEditActivityKt$MoodDiaryEditPageContent$3$8$1(pageHolder);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDialogDismiss = (Function0) rememberedValue2;
                // This is the same object as moodDiaryViewModel; it is cast again for the
                // method-reference key.
                MoodDiaryViewModel viewModel = (MoodDiaryViewModel) payload;
                boolean changed8 = composer.changedInstanceOf(viewModel);
                Object onEdit = composer.rememberedValue();
                if (changed8 || onEdit == composerKey) {
                    // A bound reference to inputDialogEditContent on the view model, taking a
                    // TextFieldValue.
                    onEdit = new ReferenceInvoker(1, viewModel, MoodDiaryViewModel.class, "inputDialogEditContent",
                            "inputDialogEditContent(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 17);
                    composer.updateRememberedValue(onEdit);
                }
                InputDialogs.show(dialogModifier, value, onDialogDismiss, (BooleanCallback) (CallableRef) onEdit, composer, 0);
                // Closes the group opened at the start of this body; the background box was
                // already closed.
                composer.endBlock(false);
                return unitValue;
            }
            default: {
                Composer2 composer3 = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0) {
                    ov1 composer4 = (ov1) composer3;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return unitValue;
                    }
                }
                themeColors.reset();
                ov1 composer4 = (ov1) composer3;
                composer4.startGroup(1900526664);
                ThemeColors themeColors3 = (ThemeColors) themeColors.refs().scope;
                LayoutRef titleRef = themeColors3.createRef();
                LayoutRef backRef = themeColors3.createRef();
                LayoutRef actionRef = themeColors3.createRef();
                String title = (String) content;
                Modifier3 modifier33 = Modifier3.base;
                Modifier4 titlePadding = CollectionToArrayKt.paddingSymmetric(modifier33, 0.0f, 16.0f, 1);

                Object titleConstraints = composer4.rememberedValue();
                if (titleConstraints == composerKey) {
                    titleConstraints = ConstrainLambdas.title;
                    composer4.updateRememberedValue(titleConstraints);
                }

                Modifier4 titleModifier = ThemeColors.constrain(titlePadding, titleRef, (BooleanCallback) titleConstraints);
                long textColor = Color2.primaryText;
                ol5.label(
                        title,
                        titleModifier,
                        textColor,
                        null,
                        CapitalizationNames.sp(18),
                        lq1.semiBold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer4,
                        1597824,
                        0,
                        262056);

                // Each branch opens its own group key, and the else branch emits an empty group.
                // Switching between icon and no icon therefore keeps remembered values after it
                // aligned.
                if ((DrawListener) payload != null) {
                    composer4.startGroup(1901038132);
                    DrawListener icon = (DrawListener) payload;
                    Object backConstraints = composer4.rememberedValue();
                    if (backConstraints == composerKey) {
                        backConstraints = ConstrainLambdas.backIcon;
                        composer4.updateRememberedValue(backConstraints);
                    }
                    Modifier4 backModifier = ThemeColors.constrain(modifier33, backRef, (BooleanCallback) backConstraints);

                    // The back lambda is rebuilt only when onBack changes, otherwise the stored
                    // instance is reused.
                    Function0 onBack = this.onBack;
                    boolean changed = composer4.changedObject(onBack);
                    Object onBackClick = composer4.rememberedValue();
                    if (changed || onBackClick == composerKey) {
                        onBackClick = new MoodDiaryEditActivityKt$TitleBar$3$3$1(onBack);
                        composer4.updateRememberedValue(onBackClick);
                    }

                    ci6.image(
                            icon,
                            "返回",
                            Modifier5.size(pe6.clickModifier(backModifier, (Function0) onBackClick, composer4, 0, 1), 24.0f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer4,
                            DrawListener.$stable | 48,
                            120);

                    composer4.endBlock(false);
                } else {
                    composer4.startGroup(1901556111);
                    composer4.endBlock(false);
                }

                String str = (String) subtitle;
                // A null or blank subtitle shows no action button. The empty group keeps the slot
                // layout the same either way.
                if (str != null && !StringUtils.isBlank(str)) {
                    composer4.startGroup(1901620281);
                    // Background comes first, then click handling, then the constraint, and each
                    // wraps the previous modifier.
                    Modifier4 t = NumberFormatKt.background(
                            modifier33,
                            ColorMath.fromArgb(4285103098L),
                            CornerShapes.rounded(8.0f));

                    Function0 onFinish = this.onFinish;
                    boolean changed2 = composer4.changedObject(onFinish);
                    Object onFinishClick = composer4.rememberedValue();
                    if (changed2 || onFinishClick == composerKey) {
                        onFinishClick = new MoodDiaryEditActivityKt$TitleBar$3$4$1(onFinish);
                        composer4.updateRememberedValue(onFinishClick);
                    }

                    Modifier4 clickable = pe6.clickModifier(t, (Function0) onFinishClick, composer4, 0, 1);

                    Object actionConstraints = composer4.rememberedValue();
                    if (actionConstraints == composerKey) {
                        actionConstraints = ConstrainLambdas.actionButton;
                        composer4.updateRememberedValue(actionConstraints);
                    }

                    Modifier4 actionModifier = ThemeColors.constrain(clickable, actionRef, (BooleanCallback) actionConstraints);

                    LayoutPolicy measurePolicy2 = BoxLayout.boxPolicy(NapWeekHelper.topStart, false);
                    int hashCode = Long.hashCode(composer4.keyHash);
                    LocalsMap locals2 = composer4.currentLocals();
                    Modifier4 modifier2 = Encoder.materialize(composer4, actionModifier);
                    Function0 factory2 = androidx.compose.ui.node.b.b;

                    composer4.startNode();
                    if (composer4.insertingNode) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }

                    pe6.setValue(composer4, androidx.compose.ui.node.b.f_2, measurePolicy2);
                    pe6.setValue(composer4, androidx.compose.ui.node.b.e, locals2);
                    Integer keyHash = hashCode;
                    pe6.setValue(composer4, androidx.compose.ui.node.b.g, keyHash);
                    pe6.applyHash(composer4, androidx.compose.ui.node.b.h);
                    pe6.setValue(composer4, androidx.compose.ui.node.b.d, modifier2);

                    ol5.label(
                            (String) subtitle,
                            CollectionToArrayKt.paddingXY(modifier33, 15.0f, 4.0f),
                            textColor,
                            null,
                            CapitalizationNames.sp(14),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            25008,
                            0,
                            262120);

                    // Closes the action box node, then the action group, in that order.
                    composer4.endBlock(true);
                    composer4.endBlock(false);
                } else {
                    composer4.startGroup(1902287215);
                    composer4.endBlock(false);
                }

                // Closes the group opened at the start of the title-bar body.
                composer4.endBlock(false);
                return unitValue;
            }
        }
    }

}
