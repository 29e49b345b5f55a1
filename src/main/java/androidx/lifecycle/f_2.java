/*
 * Runs when a saved-state owner is recreated. For each ViewModel in the owner's store that carries
 * a SavedStateHandleController tag not yet marked attached, it marks the controller attached and
 * adds it as an observer of the owner's lifecycle. If the store still holds any keys, the class is
 * registered to run again on the next recreation. An owner that is not a ViewModelStoreOwner gets
 * an IllegalStateException.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class f_2 implements androidx.savedstate.SavedStateRegistry.AutoRecreated {
    @Override
    public final void onRecreated(androidx.savedstate.SavedStateRegistryOwner owner) {

        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on"
                    + " components that implement ViewModelStoreOwner");
        }
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        androidx.savedstate.SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();

        Objects.requireNonNull(store);
        // Loops over a copy of the key set so the loop does not iterate the store's own
        // collection.
        for (String key : new HashSet<>(store.keys())) {
            ViewModel viewModel = store.get(key);
            final Lifecycle lifecycle = owner.getLifecycle();
            Object tag = viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
            SavedStateHandleController savedStateHandleController = (SavedStateHandleController) tag;
            if (savedStateHandleController != null) {
                // The x flag is set before addObserver, so a later recreation skips a controller
                // that is already attached instead of adding it twice.
                boolean attached = savedStateHandleController.x;
                if (!attached) {
                    if (attached) {
                        throw new IllegalStateException("Already attached to lifecycleOwner");
                    }
                    savedStateHandleController.x = true;
                    lifecycle.addObserver(savedStateHandleController);
                }
            }
        }

        // An empty store skips re-registration, so this callback stops recurring once no
        // ViewModels remain.
        if (!new HashSet<>(store.keys()).isEmpty()) {
            savedStateRegistry.runOnNextRecreation(f_2.class);
        }
    }


}
