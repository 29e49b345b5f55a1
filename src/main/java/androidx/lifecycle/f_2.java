package androidx.lifecycle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class f_2 implements h1.b_2.a_2 {
    @Override
    public final void a(h1.d_2 owner) {

        // Only components that own a view-model store can be handled here; anything else throws.
        if (!(owner instanceof i0_2)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on"
                    + " components that implement ViewModelStoreOwner");
        }
        h0_2 store = ((i0_2) owner).r();
        h1.b_2 savedStateRegistry = owner.e();

        Objects.requireNonNull(store);
        // Loops over a copy of the keys, so the store can change during the loop.
        for (String key : new HashSet<>(store.a.keySet())) {
            e0_2 viewModel = store.a.get(key);
            final g_2 lifecycle = owner.a();
            HashMap tags = viewModel.a;
            Object tag;
            if (tags == null) {
                tag = null;
            } else {
                // The tag map is read under its own lock; a null map means there is no tag.
                synchronized (tags) {
                    tag = viewModel.a.get("androidx.lifecycle.savedstate.vm.tag");
                }
            }
            SavedStateHandleController savedStateHandleController = (SavedStateHandleController) tag;
            if (savedStateHandleController != null) {
                boolean attached = savedStateHandleController.x;
                if (!attached) {
                    if (attached) {
                        throw new IllegalStateException("Already attached to lifecycleOwner");
                    }
                    savedStateHandleController.x = true;
                    lifecycle.a(savedStateHandleController);
                    throw null;
                }
            }
        }

        // Calls the registry only if the store still holds entries after the loop.
        if (!new HashSet<>(store.a.keySet()).isEmpty()) {
            savedStateRegistry.c();
        }
    }


}
