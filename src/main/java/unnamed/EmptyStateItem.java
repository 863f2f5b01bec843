package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's item content that shows a text in place of an empty list; kind 2 is the song
 * list's (MultiCaseLambda case 7).
 */
public final class EmptyStateItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public EmptyStateItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        TrackItemKt.EmptyListText(this.text, composer, 0);
        return Unit.INSTANCE;
    }
}
