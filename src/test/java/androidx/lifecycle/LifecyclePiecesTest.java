/*
 * Robolectric tests of lifecycle pieces with short names. They cover the event order of the o_2
 * service and the events u_2 reports when activity calls repeat. They also cover saved-state
 * handle controllers that reattach across recreation, the a0_2 initializer, and q_2's JSON mapping
 * and listener dispatch.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import k5.t6_2;
import z4.c00;
import z4.is0;
import z4.lh1;
import z4.mb0;
import z4.sc0;
import z4.xz;

@RunWith(RobolectricTestRunner.class)
public class LifecyclePiecesTest {
    /**
     * Implements both owner interfaces with a store passed in, so two Owner objects can share one
     * ViewModelStore, the way an activity and its recreation do.
     */
    static final class Owner implements SavedStateRegistryOwner, ViewModelStoreOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        /**
         * The controller is tied to this owner; the tests call performRestore while its lifecycle
         * is still INITIALIZED, before any ON_CREATE.
         */
        final SavedStateRegistryController saved = SavedStateRegistryController.create(this);
        final ViewModelStore store;

        Owner(ViewModelStore store) {
            this.store = store;
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return saved.getSavedStateRegistry();
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }

    @Test
    public void serviceDeliversCreateStartStopDestroyInOrder() {
        ServiceController<o_2> controller = Robolectric.buildService(o_2.class);
        List<Lifecycle.Event> events = new ArrayList<>();
        controller.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        // No explicit stop is sent, yet the expected list still has ON_STOP between ON_START and
        // ON_DESTROY.
        controller.create().startCommand(0, 1).destroy();
        // Drains the main looper so that any events delivered through posted messages are in the
        // list before it is compared.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }

    @Test
    public void processOwnerCountsActivitiesIntoOneStartAndResume() {
        u_2 owner = new u_2();
        List<Lifecycle.Event> events = new ArrayList<>();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        owner.E.onCreate();
        owner.E.onStart();
        // The second onStart and onResume calls are deliberate: the assertions expect x and y to
        // read 2 while the observer sees ON_START and ON_RESUME only once each.
        owner.E.onStart();
        owner.E.onResume();
        owner.E.onResume();
        assertEquals(2, owner.x);
        assertEquals(2, owner.y);
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);
    }

    @Test
    public void recreationReattachesTaggedControllersAndRearms() {
        ViewModelStore store = new ViewModelStore();
        SavedStateHandleController handleController = new SavedStateHandleController();
        c0_2 viewModel = new c0_2();
        // The controller is stored on the view model under this tag key before the store is handed
        // to any owner.
        viewModel.setTagIfAbsent("androidx.lifecycle.savedstate.vm.tag", handleController);
        store.put("vm", viewModel);

        Owner first = new Owner(store);
        // Restoring from null means there is no saved state yet, as on a first creation.
        first.saved.performRestore(null);
        new f_2().onRecreated(first);
        assertTrue(handleController.x);
        first.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Bundle state = new Bundle();
        // The state is saved into a bundle before ON_DESTROY so that the second owner can restore
        // from it.
        first.saved.performSave(state);
        first.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Destroying the first owner sets x back to false, so the true seen below can only come
        // from the second owner.
        assertFalse(handleController.x);

        // The registry of the recreated owner runs f_2 again, which attaches the controller anew.
        Owner second = new Owner(store);
        second.saved.performRestore(state);
        second.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertTrue(handleController.x);
        second.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertFalse(handleController.x);
    }

    @Test
    public void initializerBuildsItsViewModel() {
        // An empty anonymous b1.a_2 is enough to get a c0_2 back; a null argument is expected to
        // throw NullPointerException.
        assertTrue(a0_2.y.invoke(new b1.a_2() {
        }) instanceof c0_2);
        assertThrows(NullPointerException.class, () -> a0_2.y.invoke(null));
    }

    @Test
    public void callbackMapsMediaTypeAndDispatchesPayloads() throws Exception {
        // Expected b() values: media_type 0 gives 2, media_type 1 gives 1, and an object without
        // the key gives 3.
        assertEquals(2, new q_2(new JSONObject("{\"media_type\":0}"), 0).b());
        assertEquals(1, new q_2(new JSONObject("{\"media_type\":1}"), 0).b());
        assertEquals(3, new q_2(new JSONObject(), 0).b());

        List<Object> received = new ArrayList<>();
        xz xz = new xz();
        is0 is0 = new is0();
        // Each q_2 below gets a different target and int; each call is expected to add exactly one
        // item to received, in the order of the final assertion.
        new q_2(xz, 4).e_5((c00) received::add);
        new q_2(is0, 1).e_5((mb0) received::add);
        // The lambda appends the status to the task, so "load" and 200 become "load200".
        new q_2((t6_2) (task, status, error, body, headers) -> received.add(task + status), 0)
                .a("load", 200, null, new byte[0], null);
        sc0 source = new sc0();
        source.C = new lh1();
        source.C.c = Arrays.asList("x");
        // D returns the value followed by the items, so "v" and ["x"] give "v[x]"; the expected
        // "v[x]/1" shows E receiving that string with kind 1.
        source.D = (first, second, flag, prefix, value, items) -> value + items;
        source.E = (value, kind) -> received.add(value + "/" + kind);
        new q_2(source, 0).f("v");
        assertEquals(Arrays.asList(xz, is0, "load200", "v[x]/1"), received);
    }
}
