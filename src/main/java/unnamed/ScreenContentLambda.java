/*
 * Composable body for a screen: it remembers an effect tied to the UI state and callbacks,
 * attaches it to the state, then renders the scaffold around a content block drawn by the content
 * renderer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScreenContentLambda implements eu1 {
    public final ScreenState uiState;
    public final ScreenCallbacks callbacks;
    public final ScreenScaffoldState scaffoldState;
    public final SnapshotStateList items;
    public final ContentRenderer content;

    public ScreenContentLambda(ScreenState uiState, ScreenCallbacks callbacks, ScreenScaffoldState scaffoldState, SnapshotStateList items, ContentRenderer content) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.scaffoldState = scaffoldState;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rj0 composer = (rj0) obj;
        // When the low two bits of the flags equal 2 and E() returns true, V() is called and
        // nothing else is built.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ov1 composer2 = (ov1) composer;
            if (composer2.E()) {
                composer2.V();
                return UnitValue.instance;
            }
        }
        ScreenState uiState = this.uiState;
        ov1 composer3 = (ov1) composer;
        boolean changed = composer3.h(uiState) | composer3.h(this.callbacks);
        Object rememberedValue = composer3.P();
        // The ItemsEffectLambda is rebuilt and stored only when h reports a change in uiState or
        // callbacks, or when the slot still holds the empty marker; otherwise the stored one is
        // reused.
        if (changed || rememberedValue == ComposerEmpty.marker) {
            rememberedValue = new ItemsEffectLambda(this.items, 6, uiState, this.callbacks);
            composer3.l0(rememberedValue);
        }
        ScreenEffects.attach(uiState, (BooleanCallback) rememberedValue, composer3);
        xh0 contentBlock = ComposableLambdas.create(-497631156, new ContentLambda2(3, this.content, uiState), composer3);
        ScaffoldLayout.render(uiState, this.scaffoldState, contentBlock, composer3, 384);
        return UnitValue.instance;
    }
}
