/*
 * Lets a SaveableRegistry also act as a saved-state owner and a lifecycle owner. The constructor
 * reads any Bundle stored under the SavedStateRegistry key, restores a new StateRegistryController
 * from it, and then registers an OwnerCallback as the provider for that same key. The four
 * saveable-registry methods forward straight to the wrapped registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Delegates saveable state to the given registry and lazily provides its own
 * lifecycle and saved state registry.
 */
@SuppressWarnings("all")
public final class LifecycleSavedStateOwner implements SaveableRegistryOwner, StateRegistryOwner {
    public final SaveableRegistry owner;
    public StateRegistryController savedStateController;
    public LifecycleRegistry lifecycleRegistry;

    public LifecycleSavedStateOwner(SaveableRegistry owner) {
        this.owner = owner;
        Object saveStateId = owner.consumeRestoredState("androidx.savedstate.SavedStateRegistry");
        // A value that is not a Bundle, including null, skips the restore here, and
        // getSavedStateRegistry creates the controller on first use.
        if (saveStateId instanceof Bundle) {
            Bundle restoredState = (Bundle) saveStateId;
            if (savedStateController == null) {
                savedStateController = new StateRegistryController(new StateRegistryImpl(this, new OwnerCallback(this, 24)));
                // Restore runs right after the controller is built and before the provider is
                // registered below.
                savedStateController.performRestore(restoredState);
            }
        }
        // Registered after any restore, so the key is consumed first and only then given a
        // provider.
        owner.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new OwnerCallback(this, 22));
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        // Created here when no state was restored in the constructor.
        if (savedStateController == null) {
            savedStateController = new StateRegistryController(new StateRegistryImpl(this, new OwnerCallback(this, 24)));
            // performRestore still runs, with null as the prior state, so the controller goes
            // through its restore step before its registry is returned.
            savedStateController.performRestore(null);
        }
        return savedStateController.registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            // Created once, on the first call; createUnsafe gives a registry that does not enforce
            // main-thread access.
            lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public final Object consumeRestoredState(String key) {
        return owner.consumeRestoredState(key);
    }

    @Override
    public final RegistryEntry registerSavedStateProvider(String key, Function0 provider) {
        return owner.registerSavedStateProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return owner.canBeSaved(value);
    }

    @Override
    public final Map getAllStates() {
        return owner.getAllStates();
    }
}
