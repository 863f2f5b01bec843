/*
 * Composes a mood diary editing screen and a reusable title bar inside a ConstraintLayout scope,
 * with the choice fixed by the constructor used. The page lays a cropped background image under
 * its content. It then chains a title bar, an emotion image, a label list and an input dialog,
 * building each element's constraints from the reference of the one above it. It reads the view
 * model's emotion, labels and input dialog state during composition, so changes to them recompose
 * the page, and it feeds a produced integer state into the dialog's offset. The title bar places a
 * title, plus a back icon only when a painter is given and an action button only when its text is
 * not blank.
 */
package com.ralbenex.sleepfish.ui.mood_diary.add;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.meiyinet.sleeptracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import unnamed.CancelAction;
import unnamed.ComposeCalls;
import unnamed.ComposeJava;
import unnamed.ConstrainLambda;
import unnamed.ConstrainLambdas;
import unnamed.DurationHelper;
import unnamed.Emotion;
import unnamed.EmotionLabels;
import unnamed.InputDialogState;
import unnamed.InputDialogs;
import unnamed.MoodDiaryViewModel;
import unnamed.ReferenceInvoker;

/**
 * Two bodies share this class. kind 0 is the diary edit page, built by the constructor taking a
 * Modifier. kind 1 is the title bar, built by the constructor taking Strings.
 */
public final class MoodDiaryEditComposable extends Lambda implements Function2 {

    /**
     * Set to 1 by the String constructor and 0 by the Modifier constructor. invoke treats 0 as the
     * page and any other value as the title bar.
     */
    public final int kind;
    /**
     * Shared by both bodies. It is reset at the start of every invoke, before any reference is
     * created.
     */
    public final ConstraintLayoutScope contentScope;
    /**
     * The page passes this to TitleBar. The title bar wraps it into the back icon's click action.
     */
    public final Function0 onBack;
    public final Function0 onDismiss;
    /**
     * The page passes this to TitleBar. The title bar wraps it into the action button's click
     * action.
     */
    public final Function0 onFinish;
    /**
     * Holds a MoodDiaryViewModel for the page, or a nullable back-icon Painter for the title bar.
     * invoke casts it according to kind.
     */
    public final Object payload;
    /**
     * Holds the SoftwareKeyboardController for the page, or the action button text for the title
     * bar.
     */
    public final Object subtitle;
    /**
     * Holds the outer Modifier for the page, or the title text for the title bar.
     */
    public final Object content;

    /**
     * Passing a null payload omits the back icon, and a null or blank subtitle omits the action
     * button. super(2) declares a two-argument function matching invoke's Composer and mask.
     */
    public MoodDiaryEditComposable(ConstraintLayoutScope contentScope,
                                   Function0 onDismiss,
                                   String content,
                                   Painter payload,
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
     * The view model goes into payload and the keyboard controller into subtitle. invoke casts
     * them back using those same fields.
     */
    public MoodDiaryEditComposable(ConstraintLayoutScope contentScope, Function0 onDismiss, Modifier content, Function0 onBack, Function0 onFinish, MoodDiaryViewModel payload, SoftwareKeyboardController subtitle) {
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
        Unit unitValue = Unit.INSTANCE;
        Object composerKey = Composer.Companion.getEmpty();
        Object content = this.content;
        ConstraintLayoutScope themeColors = this.contentScope;
        Object subtitle = this.subtitle;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                SoftwareKeyboardController pageHolder = (SoftwareKeyboardController) subtitle;
                MoodDiaryViewModel moodDiaryViewModel = (MoodDiaryViewModel) payload;
                // The body is skipped only when the masked bits equal 2 and the composer reports
                // skipping. With mask 2, 2 & 11 is 2 and 2 ^ 2 is 0, so a skipping composer
                // returns early. With mask 3 the result is 3, so the body always runs.
                if (((intValue & 11) ^ 2) == 0) {
                    Composer composer = composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Resetting first lets the createRef calls below hand out references in the same
                // order on every recomposition, so the constraint lambdas keyed on them stay
                // stable.
                themeColors.reset();
                Composer composer = composer2;
                // Closed just before the return. Every node opened inside this group must be
                // closed before that point.
                composer.startReplaceGroup(-1947853991);
                Modifier modifier4 = (Modifier) content;
                // fillSize extends the caller's Modifier for the Box and also sizes the background
                // image.
                Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                Modifier boxModifier = modifier4.then(fillSize);
                MeasurePolicy measurePolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 factory = ComposeCalls.nodeConstructor();
                // The node is reused or created, then the measure policy, locals, key hash and
                // modifier are applied. The Box holds only the background and is closed right
                // away, so the constrained elements are its siblings, not its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeJava.set(composer, ComposeCalls.setMeasurePolicy(), measurePolicy);
                ComposeJava.set(composer, ComposeCalls.setLocals(), locals);
                Integer keyHash = hashCode;
                ComposeJava.set(composer, ComposeCalls.setKeyHash(), keyHash);
                ComposeJava.reconcile(composer, ComposeCalls.nodeAction());
                ComposeJava.set(composer, ComposeCalls.setModifier(), modifier);
                Painter background = ComposeCalls.painterResource(R.drawable.image_background_mood_diary, composer, 0);
                int stable = Painter.$stable;
                // Crop scaling fills the whole Box and may cut the image at its edges instead of
                // leaving gaps.
                ComposeCalls.Image(background, "background", fillSize, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, stable | 0x61b0, 104);
                composer.endNode();

                ConstraintLayoutScope scope = themeColors;
                // The four references are created in a fixed order that must not vary between
                // compositions, because the reset above only keeps them stable when the order
                // stays the same.
                ConstrainedLayoutReference titleRef = scope.createRef();
                ConstrainedLayoutReference emotionRef = scope.createRef();
                ConstrainedLayoutReference labelsRef = scope.createRef();
                ConstrainedLayoutReference inputRef = scope.createRef();
                // Status bar insets pad the title bar so it starts below the system bar.
                WindowInsets topInsets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
                Modifier modifier3 = Modifier.Companion;
                Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(modifier3, topInsets);
                // This lambda has no keys, so the constant is stored on first composition and
                // reused from then on.
                Object titleConstraints = composer.rememberedValue();
                if (titleConstraints == composerKey) {
                    titleConstraints = ConstrainLambdas.pageTitleBar;
                    composer.updateRememberedValue(titleConstraints);
                }
                Modifier titleModifier = themeColors.constrainAs(insetsModifier, titleRef, (Function1) titleConstraints);
                String title = ComposeCalls.getStringResource(composer, R.string.edit_diary);
                // The title bar receives the return icon, the two string resources and this page's
                // back and finish callbacks.
                MoodDiaryEditActivityKt.TitleBar(titleModifier, ComposeCalls.painterResource(R.mipmap.ic_return_white, composer, 0), title, ComposeCalls.getStringResource(composer, R.string.finish), this.onBack, this.onFinish, composer,
                        stable << 3, 0);
                SpacerKt.Spacer(ComposeJava.height(modifier3, 34.0f), composer, 0);

                Modifier emotionPadding = ComposeJava.padding(modifier3, 0.0f, 34.0f, 0.0f, 0.0f);
                // Each constraint lambda captures the reference of the element above it and is
                // rebuilt only when that reference changes. The emotion image follows the title,
                // the labels follow the emotion image, and the input follows the labels.
                boolean changed1 = composer.changed(titleRef);
                Object emotionConstraints = composer.rememberedValue();
                if (changed1 || emotionConstraints == composerKey) {
                    emotionConstraints = new ConstrainLambda(titleRef, 6);
                    composer.updateRememberedValue(emotionConstraints);
                }
                // The emotion image is sized to 100 after its constraints are attached.
                Modifier emotionModifier = ComposeJava.size(themeColors.constrainAs(emotionPadding, emotionRef, (Function1) emotionConstraints), 100.0f);
                // The emotion state is read during composition, so a new emotion recomposes the
                // page and updates the image and the label together.
                String label = ((Emotion) moodDiaryViewModel.emotion.getValue()).label();
                DurationHelper.emotionImage(emotionModifier, ((Emotion) moodDiaryViewModel.emotion.getValue()).image, label, null, composer, 0, 8);

                Modifier labelsPadding = ComposeJava.padding(modifier3, 0.0f, 34.0f, 0.0f, 0.0f);
                boolean changed2 = composer.changed(emotionRef);
                Object labelsConstraints = composer.rememberedValue();
                if (changed2 || labelsConstraints == composerKey) {
                    labelsConstraints = new ConstrainLambda(emotionRef, 7);
                    composer.updateRememberedValue(labelsConstraints);
                }
                Modifier labelsModifier = themeColors.constrainAs(labelsPadding, labelsRef, (Function1) labelsConstraints);
                SnapshotStateList labels = moodDiaryViewModel.labels;
                // The label click action is keyed only on the view model instance. labels is a
                // SnapshotStateList, so adding or removing entries recomposes the label list.
                boolean changed3 = composer.changedInstance(moodDiaryViewModel);
                Object onLabelClick = composer.rememberedValue();
                if (changed3 || onLabelClick == composerKey) {
                    onLabelClick = new CancelAction(moodDiaryViewModel, 22);
                    composer.updateRememberedValue(onLabelClick);
                }
                EmotionLabels.emotionLabelList(labelsModifier, null, labels, (Function1) onLabelClick, composer, 0);

                WindowInsets ime = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
                Density currentValue = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Integer initial = 0;
                // Uses | so that both the insets and the density are recorded on every pass. A
                // change to either one stores a new KeyboardHeightCollector.
                boolean changed4 = composer.changed(ime) | composer.changed(currentValue);
                Object rememberedObject = composer.rememberedValue();
                if (changed4 || rememberedObject == composerKey) {
                    rememberedObject = new KeyboardHeightCollector(ime, currentValue, null);
                    composer.updateRememberedValue(rememberedObject);
                }
                // The produced State starts at 0 and holds that value until the producer writes
                // another.
                State mutableStateHolder = SnapshotStateKt.produceState(initial, (Function2) rememberedObject, composer, 0);

                Modifier inputWidth = SizeKt.fillMaxWidth(modifier3, 1.0f);
                boolean changed5 = composer.changed(labelsRef);
                Object inputConstraints = composer.rememberedValue();
                if (changed5 || inputConstraints == composerKey) {
                    inputConstraints = new ConstrainLambda(labelsRef, 8);
                    composer.updateRememberedValue(inputConstraints);
                }
                Modifier inputModifier = themeColors.constrainAs(inputWidth, inputRef, (Function1) inputConstraints);
                // The offset lambda is rebuilt only when the State object itself changes. The
                // lambda form of offset is evaluated at placement time rather than during
                // composition.
                boolean changed6 = composer.changed(mutableStateHolder);
                Object offset = composer.rememberedValue();
                if (changed6 || offset == composerKey) {
                    offset = new CancelAction(mutableStateHolder, 23);
                    composer.updateRememberedValue(offset);
                }
                Modifier dialogModifier = OffsetKt.offset(inputModifier, (Function1) offset);

                // Reading the dialog state here recomposes the page whenever the view model
                // replaces it.
                InputDialogState value = (InputDialogState) moodDiaryViewModel.inputDialog.getValue();
                // The dismiss action wraps the keyboard controller and is rebuilt only when the
                // controller instance changes.
                boolean changed7 = composer.changed(pageHolder);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed7 || rememberedValue2 == composerKey) {
                    rememberedValue2 = new MoodDiaryEditPageDismissAction(pageHolder);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDialogDismiss = (Function0) rememberedValue2;
                // This is the same object as moodDiaryViewModel, cast again from payload.
                MoodDiaryViewModel viewModel = (MoodDiaryViewModel) payload;
                boolean changed8 = composer.changedInstance(viewModel);
                Object onEdit = composer.rememberedValue();
                if (changed8 || onEdit == composerKey) {
                    // A one-argument function reference to the view model's
                    // inputDialogEditContent, which takes a TextFieldValue. The dialog calls it
                    // with edited text.
                    onEdit = new ReferenceInvoker(1, viewModel, MoodDiaryViewModel.class, "inputDialogEditContent",
                            "inputDialogEditContent(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 17);
                    composer.updateRememberedValue(onEdit);
                }
                InputDialogs.show(dialogModifier, value, onDialogDismiss, (Function1) (CallableReference) onEdit, composer, 0);
                // Closes the group opened at the start of the page body.
                composer.endReplaceGroup();
                return unitValue;
            }
            default: {
                Composer composer3 = (Composer) obj;
                // Uses the same skip rule as the page body: only when the masked bits equal 2 and
                // the composer is skipping.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0) {
                    Composer composer4 = composer3;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Resets before the three createRef calls so the title, back and action references
                // come out in the same order on every pass.
                themeColors.reset();
                Composer composer4 = composer3;
                composer4.startReplaceGroup(1900526664);
                ConstraintLayoutScope themeColors3 = themeColors;
                ConstrainedLayoutReference titleRef = themeColors3.createRef();
                ConstrainedLayoutReference backRef = themeColors3.createRef();
                ConstrainedLayoutReference actionRef = themeColors3.createRef();
                String title = (String) content;
                Modifier modifier33 = Modifier.Companion;
                Modifier titlePadding = ComposeJava.padding(modifier33, 0.0f, 16.0f);

                // This lambda has no keys, so it is stored once and reused.
                Object titleConstraints = composer4.rememberedValue();
                if (titleConstraints == composerKey) {
                    titleConstraints = ConstrainLambdas.title;
                    composer4.updateRememberedValue(titleConstraints);
                }

                Modifier titleModifier = themeColors.constrainAs(titlePadding, titleRef, (Function1) titleConstraints);
                long textColor = ColorKt.Color(0xFFFFFFFFL);
                // An 18sp semibold title. Its textColor is reused by the action button label
                // below.
                ComposeJava.label(
                        title,
                        titleModifier,
                        textColor,
                        null,
                        TextUnitKt.getSp(18),
                        FontWeight.Companion.getSemiBold(),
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

                // Each branch opens a group with its own key. Switching between having and not
                // having an icon therefore replaces the group's contents instead of reusing the
                // other branch's remembered slots. The empty else group keeps that structure.
                if ((Painter) payload != null) {
                    composer4.startReplaceGroup(1901038132);
                    Painter icon = (Painter) payload;
                    Object backConstraints = composer4.rememberedValue();
                    if (backConstraints == composerKey) {
                        backConstraints = ConstrainLambdas.backIcon;
                        composer4.updateRememberedValue(backConstraints);
                    }
                    Modifier backModifier = themeColors.constrainAs(modifier33, backRef, (Function1) backConstraints);

                    Function0 onBack = this.onBack;
                    boolean changed = composer4.changed(onBack);
                    Object onBackClick = composer4.rememberedValue();
                    // The back click wrapper is rebuilt only when onBack changes.
                    if (changed || onBackClick == composerKey) {
                        onBackClick = new TitleBarBackClick(onBack);
                        composer4.updateRememberedValue(onBackClick);
                    }

                    // The icon is made clickable, sized to 24 and given a fixed content
                    // description.
                    ComposeCalls.Image(
                            icon,
                            "返回",
                            ComposeJava.size(ComposeJava.clickable(backModifier, (Function0) onBackClick), 24.0f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer4,
                            Painter.$stable | 48,
                            120);

                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(1901556111);
                    composer4.endReplaceGroup();
                }

                String str = (String) subtitle;
                // The action button needs text that is neither null nor blank. null, "" and "   "
                // all take the empty branch.
                if (str != null && !StringsKt.isBlank(str)) {
                    composer4.startReplaceGroup(1901620281);
                    // The rounded background with radius 8 comes first, then clickable, then
                    // constrainAs. The whole rounded area therefore responds to taps.
                    Modifier t = ComposeJava.background(
                            modifier33,
                            ColorKt.Color(4285103098L),
                            ComposeJava.roundedCorner(8.0f));

                    Function0 onFinish = this.onFinish;
                    boolean changed2 = composer4.changed(onFinish);
                    Object onFinishClick = composer4.rememberedValue();
                    if (changed2 || onFinishClick == composerKey) {
                        onFinishClick = new TitleBarCloseClick(onFinish);
                        composer4.updateRememberedValue(onFinishClick);
                    }

                    Modifier clickable = ComposeJava.clickable(t, (Function0) onFinishClick);

                    // This lambda has no keys, so it is stored once. It follows the click cache
                    // above, and that slot order must stay fixed.
                    Object actionConstraints = composer4.rememberedValue();
                    if (actionConstraints == composerKey) {
                        actionConstraints = ConstrainLambdas.actionButton;
                        composer4.updateRememberedValue(actionConstraints);
                    }

                    Modifier actionModifier = themeColors.constrainAs(clickable, actionRef, (Function1) actionConstraints);

                    MeasurePolicy measurePolicy2 = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, actionModifier);
                    Function0 factory2 = ComposeCalls.nodeConstructor();

                    // This Box holds only the button label and is closed right after it.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }

                    ComposeJava.set(composer4, ComposeCalls.setMeasurePolicy(), measurePolicy2);
                    ComposeJava.set(composer4, ComposeCalls.setLocals(), locals2);
                    Integer keyHash = hashCode;
                    ComposeJava.set(composer4, ComposeCalls.setKeyHash(), keyHash);
                    ComposeJava.reconcile(composer4, ComposeCalls.nodeAction());
                    ComposeJava.set(composer4, ComposeCalls.setModifier(), modifier2);

                    // The label is 14sp with padding of 15 and 4, in the same textColor as the
                    // title.
                    ComposeJava.label(
                            (String) subtitle,
                            ComposeJava.padding(modifier33, 15.0f, 4.0f),
                            textColor,
                            null,
                            TextUnitKt.getSp(14),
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

                    // Closes the button Box before its replace group ends.
                    composer4.endNode();
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(1902287215);
                    composer4.endReplaceGroup();
                }

                // Closes the outer group opened at the start of the title bar body.
                composer4.endReplaceGroup();
                return unitValue;
            }
        }
    }

}
