/*
 * Lays out one mood diary card inside a ConstraintLayout scope. It creates six references and
 * places the mood icon, the bold mood text, the time text, a description, a tag section built from
 * the card's tip strings, and a clickable go icon. Each constraint lambda that depends on other
 * references is kept in the composition and rebuilt only when those references change. The two
 * constraints that depend on nothing are stored once. The remembered slots are read in a fixed
 * sequence, so adding, removing or reordering them shifts which stored value each read returns.
 */
package com.ralbenex.sleepfish.ui.mood_diary.history;

import com.ralbenex.sleepfish.bean.MoodCard;
import com.ralbenex.sleepfish.bean.MoodTip;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposeJava;
import unnamed.ComposeLambdaHolder;
import unnamed.MoodDiaryKt;
import unnamed.StyleLambda;
import unnamed.TextStyleLambda;

public final class MoodDiaryItemCardContent extends Lambda implements Function2 {
    /**
     * The constraint scope every element is placed in; it is reset at the start of each run.
     */
    public final ConstraintLayoutScope modifier;
    public final Function0 onCardClick;
    public final MoodCard card;
    /**
     * Invoked only by the go icon's click action, which wraps it.
     */
    public final Function0 onGoClick;

    public MoodDiaryItemCardContent(ConstraintLayoutScope scope, Function0 function, MoodCard moodCard, Function0 function2) {
        super(2);
        this.modifier = scope;
        this.onCardClick = function;
        this.card = moodCard;
        this.onGoClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs unless the masked flags equal 2 and the composer is skipping. Example: intValue 2
        // while skipping goes to skipToGroupEnd; intValue 3 always runs.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope scope = this.modifier;
            // Resetting first makes the createRef calls below return references in the same order
            // on every pass, so the remembered constraints keep matching the right elements.
            scope.reset();
            Composer recorder = composer;
            recorder.startReplaceGroup(1762857395);
            ConstraintLayoutScope refs = scope;
            // The six references are created in a fixed order; the constraint lambdas below are
            // keyed on several of them.
            ConstrainedLayoutReference iconRef = refs.createRef();
            ConstrainedLayoutReference moodTextRef = refs.createRef();
            ConstrainedLayoutReference timeTextRef = refs.createRef();
            ConstrainedLayoutReference descriptionRef = refs.createRef();
            ConstrainedLayoutReference goIconRef = refs.createRef();
            ConstrainedLayoutReference tagsRef = refs.createRef();
            MoodCard moodCard = this.card;
            Painter moodIcon = PainterResources_androidKt.painterResource(
                    moodCard.getMoodIcId(),
                    recorder,
                    0);

            Modifier modifier3 = Modifier.Companion;
            Modifier iconSize = ComposeJava.size(
                    modifier3,
                    (float) 34);
            // The icon constraints need no reference, so they are written once on first
            // composition and reused afterwards.
            Object iconConstraints = recorder.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (iconConstraints == empty) {
                iconConstraints = ComposeLambdaHolder.moodIconConstraints;
                recorder.updateRememberedValue(iconConstraints);
            }
            ImageKt.Image(moodIcon, "", scope.constrainAs(
                    iconSize,
                    iconRef,
                    (Function1) iconConstraints),
                    null,
                    null,
                    0.0f,
                    null,
                    recorder,
                    Painter.$stable | 48,
                    120);
            String moodText = moodCard.getMoodText();
            long sizeSp = TextUnitKt.getSp(16);
            // One colour value is shared by the mood, time and description texts.
            long textColor = ColorKt.Color(4294967295L);
            // The mood text is positioned relative to the icon, so its constraints are rebuilt
            // only when iconRef changes.
            boolean moodTextChanged = recorder.changed(iconRef);
            Object moodTextConstraints = recorder.rememberedValue();
            if (moodTextChanged || moodTextConstraints == empty) {
                StyleLambda styleLambda = new StyleLambda(iconRef, 9);
                recorder.updateRememberedValue(styleLambda);
                moodTextConstraints = styleLambda;
            }
            ComposeJava.styledText(moodText, scope.constrainAs(modifier3, moodTextRef, (Function1) moodTextConstraints), textColor, sizeSp, FontWeight.Companion.getBold(), recorder, 0);
            String timeText = moodCard.getTimeText();
            long timeSizeSp = TextUnitKt.getSp(16);
            // The time text also hangs off the icon, but StyleLambda is given a different selector
            // value, so it gets its own constraint block in its own slot.
            boolean timeTextChanged = recorder.changed(iconRef);
            Object timeTextConstraints = recorder.rememberedValue();
            if (timeTextChanged || timeTextConstraints == empty) {
                StyleLambda timeStyleLambda = new StyleLambda(iconRef, 10);
                recorder.updateRememberedValue(timeStyleLambda);
                timeTextConstraints = timeStyleLambda;
            }
            ComposeJava.text(timeText, scope.constrainAs(
                    modifier3,
                    timeTextRef,
                    (Function1) timeTextConstraints),
                    textColor,
                    timeSizeSp,
                    recorder, 0);
            String moodDes = moodCard.getMoodDes();
            long descriptionSizeSp = TextUnitKt.getSp(12);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(
                    modifier3,
                    (float) 1);
            // The description depends on both the time text and the go icon, so a change to either
            // reference rebuilds its constraints.
            boolean descriptionChanged = recorder.changed(timeTextRef) | recorder.changed(goIconRef);
            Object descriptionConstraints = recorder.rememberedValue();
            if (descriptionChanged || descriptionConstraints == empty) {
                // TextStyleLambda is given the two references it depends on and a selector value;
                // the tag section below uses the same class with a different pair and selector.
                TextStyleLambda descriptionStyleLambda = new TextStyleLambda(timeTextRef, goIconRef, 3);
                recorder.updateRememberedValue(descriptionStyleLambda);
                descriptionConstraints = descriptionStyleLambda;
            }
            ComposeJava.ellipsizedText(moodDes, scope.constrainAs(
                    fillMaxWidth,
                    descriptionRef,
                    (Function1) descriptionConstraints), textColor,
                    descriptionSizeSp,
                    2, recorder, 0);
            // The tag section is keyed on the mood text and the go icon rather than the time text.
            boolean tagsChanged = recorder.changed(moodTextRef) | recorder.changed(goIconRef);
            Object tagsConstraints = recorder.rememberedValue();
            if (tagsChanged || tagsConstraints == empty) {
                TextStyleLambda tagsStyleLambda = new TextStyleLambda(moodTextRef, goIconRef, 4);
                recorder.updateRememberedValue(tagsStyleLambda);
                tagsConstraints = tagsStyleLambda;
            }
            Modifier tagsModifier = scope.constrainAs(modifier3,
                    tagsRef,
                    (Function1) tagsConstraints);
            Iterable moodTipsList = moodCard.getMoodTipsList();
            // Capacity comes from the size when the tips are a Collection, otherwise 10. Example:
            // three tips give capacity 3. Each element is cast to String, so a non-String entry
            // fails here.
            ArrayList tips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moodTipsList, 10));
            for (String tipText : (Iterable<String>) moodTipsList) {
                tips.add(new MoodTip(tipText));
            }
            // The tag section receives an empty string as its second argument.
            String moodTip = "";
            MoodDiaryKt.MoodTagSection(
                    tagsModifier,
                    moodTip,
                    tips,
                    null,
                    recorder,
                    48);
            Painter goIcon = PainterResources_androidKt.painterResource(
                    R.mipmap.go_click,
                    recorder,
                    0);

            Function0 goClick = this.onGoClick;
            // The go icon's click action wraps onGoClick and is rebuilt only when that function
            // instance changes.
            boolean goClickChanged = recorder.changed(goClick);
            Object goClickAction = recorder.rememberedValue();
            if (goClickChanged || goClickAction == empty) {
                MoodDiaryItemCardClickAction clickAction = new MoodDiaryItemCardClickAction(goClick);
                recorder.updateRememberedValue(clickAction);
                goClickAction = clickAction;
            }
            Modifier goIconModifier = ComposeJava.clickable(
                    modifier3,
                    (Function0) goClickAction);
            // Like the icon constraints, the go icon constraints have no dependencies and are
            // stored once.
            Object goIconConstraints = recorder.rememberedValue();
            if (goIconConstraints == empty) {
                goIconConstraints = ComposeLambdaHolder.goIconConstraints;
                recorder.updateRememberedValue(goIconConstraints);
            }
            ImageKt.Image(goIcon, "", scope.constrainAs(
                    goIconModifier,
                    goIconRef,
                    (Function1) goIconConstraints),
                    null, null,
                    0.0f,
                    null,
                    recorder,
                    Painter.$stable | 48,
                    120);
            // Closes the replace group opened before the references were created; both calls must
            // stay paired.
            recorder.endReplaceGroup();
        } else {
            // On a skipped pass the layout, the reset and all remembered slots are left untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
