/*
 * Mutable holder behind ConfigurableScope. The interface setters write straight into public
 * fields, and isEnabled reads the flag back. The StateRef fields have no setter here, so they can
 * only be set through their public fields.
 */
package unnamed;

public final class ConfigHolder2 implements ConfigurableScope {

    public boolean enabled;
    public BooleanCallback startCallback;

    public BooleanCallback stopCallback;

    public ScopeEvent layoutState;

    public StateRef visibleState;

    public StateRef activeState;

    public StateRef focusState;

    public StateRef dragState;

    public StateRef pressState;

    public StateRef hoverState;

    public StateRef scrollState;

    public StateRef selectState;


    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setLayoutState(ScopeEvent scopeEvent) {
        this.layoutState = scopeEvent;
    }

    @Override
    public final void setStartCallback(StateCallback callback) {
        // The StateCallback argument is stored in a BooleanCallback field, so StateCallback must
        // be assignable to BooleanCallback; the same holds in setStopCallback.
        this.startCallback = callback;
    }

    @Override
    public final void setStopCallback(StateCallback callback) {
        this.stopCallback = callback;
    }
}
