/*
 * Coroutine context key that can sit below a base key. Nesting collapses, so each instance stores
 * the root key that is not a ContextKey. Matching accepts either this key or that root.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;

public abstract class ContextKey implements Key {

    private final Function1 safeCast;
    private final Key topmostKey;

    public ContextKey(Key baseKey, Function1 safeCast) {
        // getClass() works as a null check here: a null base key throws NullPointerException.
        baseKey.getClass();
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey$kotlin_stdlib(Key key) {
        key.getClass();
        return key == this || this.topmostKey == key;
    }

    public final Element tryCast$kotlin_stdlib(Element element) {
        element.getClass();
        return (Element) this.safeCast.invoke(element);
    }
}
