/*
 * Base class that stores one DelegateFunction, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class DelegateHolder {
    public final DelegateFunction delegate;

    public DelegateHolder(DelegateFunction delegateFunction) {
        this.delegate = delegateFunction;
    }
}
