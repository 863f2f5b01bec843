package unnamed;

public final class InternalVisibility
extends VisibilityKind {
    /**
     * Shared instance, named "internal" and constructed with flag false.
     */
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
