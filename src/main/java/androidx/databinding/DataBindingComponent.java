package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app, with a getter for each binding adapter
 * that an instance method serves. This app's layouts bind through static adapters only, so it declares none.
 */
public interface DataBindingComponent {
}
