package com.ralbenex.sleepfish.ui.mood_diary.history;

import com.ralbenex.sleepfish.bean.MoodCard;
import com.ralbenex.sleepfish.bean.MoodTip;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.CapitalizationNames;
import unnamed.ClickModifiers;
import unnamed.CollectionUtil;
import unnamed.Color2;
import unnamed.ComposeLambda3;
import unnamed.ComposeLambdaHolder;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.CompositionRecorder;
import unnamed.DrawListener;
import unnamed.ImageComponents;
import unnamed.LayoutRef;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.MoodDiaryKt;
import unnamed.PainterResources;
import unnamed.StyleLambda;
import unnamed.SuspendFunction2;
import unnamed.TextComponents;
import unnamed.TextLayoutCallback;
import unnamed.TextStyleLambda;
import unnamed.TextWeights;
import unnamed.ThemeColors;
import unnamed.UnitValue;

/**
 * Card body: places a mood icon, mood text, time, description, tag section and a go icon through
 * refs and constrainAs.
 */
public final class MoodDiaryItemCardContent extends ComposeLambda3 implements SuspendFunction2 {
    public final ThemeColors modifier;
    public final Function0 onCardClick;
    public final MoodCard card;
    public final Function0 onGoClick;

    public MoodDiaryItemCardContent(ThemeColors scope, Function0 function, MoodCard moodCard, Function0 function2) {
        super(2);
        this.modifier = scope;
        this.onCardClick = function;
        this.card = moodCard;
        this.onGoClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // 11 is 0b1011. The body is skipped only when the masked flags equal 2 and the composer
        // reports it is skipping.
        if ((intValue & 11) != 2 || !((CompositionRecorder) composer).getSkipping()) {
            ThemeColors scope = this.modifier;
            scope.reset();
            CompositionRecorder recorder = (CompositionRecorder) composer;
            recorder.startReplaceGroup(1762857395);
            ThemeColors refs = (ThemeColors) scope.refsHolder().scope;
            // Later constraint lambdas capture these refs. Mood and time text hang off iconRef,
            // the description off timeTextRef and goIconRef, and the tags off moodTextRef and
            // goIconRef.
            LayoutRef iconRef = refs.createRef();
            LayoutRef moodTextRef = refs.createRef();
            LayoutRef timeTextRef = refs.createRef();
            LayoutRef descriptionRef = refs.createRef();
            LayoutRef goIconRef = refs.createRef();
            LayoutRef tagsRef = refs.createRef();
            MoodCard moodCard = this.card;
            DrawListener moodIcon = PainterResources.painterResource(
                    moodCard.getMoodIcId(),
                    recorder,
                    0);

            Modifier3 modifier3 = Modifier3.INSTANCE;
            Modifier4 iconSize = Modifier5.size(
                    modifier3,
                    (float) 34);
            // These constraints capture no ref, so they are stored once when the slot is empty and
            // never rebuilt.
            Object iconConstraints = recorder.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (iconConstraints == empty) {
                iconConstraints = ComposeLambdaHolder.moodIconConstraints;
                recorder.updateRememberedValue(iconConstraints);
            }
            ImageComponents.image(moodIcon, "", ThemeColors.constrainAs(
                    iconSize,
                    iconRef,
                    (BooleanCallback) iconConstraints),
                    null,
                    null,
                    0.0f,
                    null,
                    recorder,
                    DrawListener.$stable | 48,
                    120);
            String moodText = moodCard.getMoodText();
            long sizeSp = CapitalizationNames.sp(16);
            long textColor = Color2.textDefault;
            // The mood text constraints capture iconRef, so they are rebuilt whenever that ref
            // changes.
            boolean moodTextChanged = recorder.changed(iconRef);
            Object moodTextConstraints = recorder.rememberedValue();
            if (moodTextChanged || moodTextConstraints == empty) {
                StyleLambda styleLambda = new StyleLambda(iconRef, 9);
                recorder.updateRememberedValue(styleLambda);
                moodTextConstraints = styleLambda;
            }
            TextComponents.text(moodText, ThemeColors.constrainAs(modifier3, moodTextRef, (BooleanCallback) moodTextConstraints), textColor, null, sizeSp, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, recorder, 1597824, 0, 262056);
            String timeText = moodCard.getTimeText();
            long timeSizeSp = CapitalizationNames.sp(16);
            // This uses the same rule as the mood text: it is keyed only on iconRef.
            boolean timeTextChanged = recorder.changed(iconRef);
            Object timeTextConstraints = recorder.rememberedValue();
            if (timeTextChanged || timeTextConstraints == empty) {
                StyleLambda timeStyleLambda = new StyleLambda(iconRef, 10);
                recorder.updateRememberedValue(timeStyleLambda);
                timeTextConstraints = timeStyleLambda;
            }
            TextComponents.text(timeText, ThemeColors.constrainAs(
                    modifier3,
                    timeTextRef,
                    (BooleanCallback) timeTextConstraints),
                    textColor, null,
                    timeSizeSp,
                    null,
                    0L,
                    null,
                    0L,
                    0, false, 0, 0,
                    null, recorder, 24960,
                    0,
                    262120);
            String moodDes = moodCard.getMoodDes();
            long descriptionSizeSp = CapitalizationNames.sp(12);
            Modifier4 fillMaxWidth = Modifier5.fillMaxWidth(
                    modifier3,
                    (float) 1);
            // The description sits between the time text and the go icon. Both refs are compared
            // with | so both checks always run.
            boolean descriptionChanged = recorder.changed(timeTextRef) | recorder.changed(goIconRef);
            Object descriptionConstraints = recorder.rememberedValue();
            if (descriptionChanged || descriptionConstraints == empty) {
                TextStyleLambda descriptionStyleLambda = new TextStyleLambda(timeTextRef, goIconRef, 3);
                recorder.updateRememberedValue(descriptionStyleLambda);
                descriptionConstraints = descriptionStyleLambda;
            }
            TextComponents.text(moodDes, ThemeColors.constrainAs(
                    fillMaxWidth,
                    descriptionRef,
                    (BooleanCallback) descriptionConstraints), textColor,
                    null, descriptionSizeSp,
                    null, 0L,
                    new TextLayoutCallback(5),
                    0L, 2, false, 2, 0, null, recorder, 24960, 24960, 240616);
            // The tag section depends on the mood text and go icon refs, not on the description.
            boolean tagsChanged = recorder.changed(moodTextRef) | recorder.changed(goIconRef);
            Object tagsConstraints = recorder.rememberedValue();
            if (tagsChanged || tagsConstraints == empty) {
                TextStyleLambda tagsStyleLambda = new TextStyleLambda(moodTextRef, goIconRef, 4);
                recorder.updateRememberedValue(tagsStyleLambda);
                tagsConstraints = tagsStyleLambda;
            }
            Modifier4 tagsModifier = ThemeColors.constrainAs(modifier3,
                    tagsRef,
                    (BooleanCallback) tagsConstraints);
            Iterable moodTipsList = moodCard.getMoodTipsList();
            // Each tip string is wrapped in a MoodTip. An empty tips list passes an empty list to
            // MoodTagSection.
            ArrayList tips = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(moodTipsList, 10));
            for (String tipText : (Iterable<String>) moodTipsList) {
                tips.add(new MoodTip(tipText));
            }
            String moodTip = "";
            MoodDiaryKt.MoodTagSection(
                    tagsModifier,
                    moodTip,
                    tips,
                    null,
                    recorder,
                    48);
            DrawListener goIcon = PainterResources.painterResource(
                    R.mipmap.go_click,
                    recorder,
                    0);

            Function0 goClick = this.onGoClick;
            // The go click wrapper captures only onGoClick, so a new onGoClick is the only thing
            // that rebuilds it.
            boolean goClickChanged = recorder.changed(goClick);
            Object goClickAction = recorder.rememberedValue();
            if (goClickChanged || goClickAction == empty) {
                MoodDiaryHistoryActivityKt$MoodDiaryItemCard$3$7$1 clickAction = new MoodDiaryHistoryActivityKt$MoodDiaryItemCard$3$7$1(goClick);
                recorder.updateRememberedValue(clickAction);
                goClickAction = clickAction;
            }
            // The click handling is attached before constrainAs, and the result is the modifier
            // that is constrained.
            Modifier4 goIconModifier = ClickModifiers.clickable(
                    modifier3,
                    (Function0) goClickAction,
                    recorder, 6, 1);
            // Like the mood icon constraints, this has no captured ref, so it is remembered once.
            Object goIconConstraints = recorder.rememberedValue();
            if (goIconConstraints == empty) {
                goIconConstraints = ComposeLambdaHolder.goIconConstraints;
                recorder.updateRememberedValue(goIconConstraints);
            }
            ImageComponents.image(goIcon, "", ThemeColors.constrainAs(
                    goIconModifier,
                    goIconRef,
                    (BooleanCallback) goIconConstraints),
                    null, null,
                    0.0f,
                    null,
                    recorder,
                    DrawListener.$stable | 48,
                    120);
            // This closes the group opened by startReplaceGroup above. Any new exit between the
            // two would leave that group open.
            recorder.endGroup(false);
        } else {
            ((CompositionRecorder) composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
