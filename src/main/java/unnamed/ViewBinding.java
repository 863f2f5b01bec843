package unnamed;

/** The view bindings' type (androidx view binding's ViewBinding). */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {}
