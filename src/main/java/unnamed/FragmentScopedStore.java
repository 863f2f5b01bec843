/*
 * Passes a fragment object and context id to FragmentRequestBase, adding nothing.
 */
package unnamed;

public final class FragmentScopedStore extends FragmentRequestBase {
    public FragmentScopedStore(androidx.fragment.app.m managerFragment, String contextId) {
        super(managerFragment, contextId);
    }
}
