package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose calls that the hand-lowered Kotlin lambdas make but Kotlin source cannot: composables
 * called with an explicit Composer, and the published-internal ComposeUiNode and measure-policy
 * members. Each hands straight on to the library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static String getStringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Function0<Object> nodeConstructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<Object, Object, Unit> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<Object, Object, Unit> setLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2<Object, Object, Unit> setKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function1<Object, Unit> nodeAction() {
        return (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    public static Function2<Object, Object, Unit> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    // r6-sleep: the nap screen (NapRouteKt)

    /** kotlin's error(): the view-model lookup's failure without an owner. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // r16-relaxui: the relax moment's hand-lowered composables (SqlExecutor's ShortSpaceTitle/Controls/Row)

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** material3 Text as the lowered call passes it; the defaulted slots (bits of defaults) take Text's defaults. */
    public static void Text(String text, Modifier modifier, Object color, Object autoSize, Object fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, Object textAlign, Object lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Composer composer,
            int changed, int changed1, int defaults) {
        ShortSpaceCalls.text(text, modifier, ShortSpaceCalls.colorBits(color), ShortSpaceCalls.unitBits(fontSize), fontWeight,
                (defaults & 0x400) != 0 ? null : (androidx.compose.ui.text.style.TextAlign) textAlign,
                ShortSpaceCalls.unitBits((defaults & 0x800) != 0 ? null : lineHeight), overflow, maxLines, composer, 0);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical,
            Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    public static androidx.compose.foundation.layout.BoxScope boxScope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    public static Modifier rowWeight(float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** painterResource for the relax cards (SqlExecutor calls it with its composer). */
    public static final class ShortSpacePainters {
        public static Painter painterResource(int id, Composer composer, int changed) {
            return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
        }
    }

    /** Painter's stability flag, as the lowered Image calls pass it. */
    public static final class PainterFlags {
        public static final int $stable = Painter.$stable;
    }

    // r19-shortspace: the relax moment's scene carousel (SqlExecutor.ShortSpaceCarousel)

    public static androidx.compose.foundation.lazy.LazyListState rememberListState(int initialIndex, Composer composer,
            int changed, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(initialIndex, 0, composer, 0, 2);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LazyRow (not reversed; a null arrangement is the default Start). */
    public static void LazyRow(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false,
                arrangement != null ? arrangement : Arrangement.INSTANCE.getStart(), alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, 0, 0);
    }
}
