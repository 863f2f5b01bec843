/*
 * Holds a number plus empty lists that callers fill in, and builds one ExtensionInfo for each
 * extension provider found when the object is created. The constructor rejects a null name,
 * creates the lists, then walks the provider list to fill extensionDescriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassInfoCache {

    public int fieldNumber;

    public final ArrayList sourceFields;

    public final ArrayList mapFields;

    public final ArrayList nestedTypes;

    public final ArrayList enumTypes;

    public final ArrayList extensionRanges;

    public final ArrayList oneofs;

    public final ArrayList extensionDescriptors;

    public ClassInfoCache(final int n, String name) {
        // Throws NullPointerException when name is null; the name is not kept after this check.
        name.getClass();
        fieldNumber = n;
        sourceFields = new ArrayList<>(0);
        mapFields = new ArrayList<>(0);
        new ArrayList<>(0);
        nestedTypes = new ArrayList<>();
        enumTypes = new ArrayList<>();
        extensionRanges = new ArrayList<>(0);
        oneofs = new ArrayList<>(0);
        int x = 10;
        ExtensionProvider.Companion.getClass();
        final Iterable providers = kotlin.reflect.jvm.internal.impl.km.internal.extensions.a.a();
        // The initial capacity comes from CollectionUtil.sizeOrDefault, with 10 as the fallback
        // argument. Every provider must be a DefaultExtensionProvider, or the cast in the loop
        // throws ClassCastException.
        final ArrayList<ExtensionInfo> destination = new ArrayList(CollectionUtil.sizeOrDefault(providers, x));

        for (ExtensionProvider provider : (Iterable<ExtensionProvider>) providers) {
            ((DefaultExtensionProvider) provider).getClass();
            destination.add(new ExtensionInfo());
        }

        extensionDescriptors = destination;
    }
}
