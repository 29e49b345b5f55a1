/*
 * A Runnable whose kind selects the action on target. Kind 0 reloads an AmServerListFragment's
 * servers, but only while that fragment is added. Any other kind calls runDeferred on a
 * DeferredTask.
 */
package app.serverlist;

import kotlin.jvm.internal.Intrinsics;
import support.DeferredTask;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredCall(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AmServerListFragment amServerListFragment = (AmServerListFragment) this.target;
                Intrinsics.checkNotNullParameter(amServerListFragment, "this$0");
                // A fragment that is not attached would make requireActivity throw inside
                // loadServers, so the reload is skipped.
                if (amServerListFragment.isAdded()) {
                    amServerListFragment.loadServers();
                    return;
                }
                return;
            default:
                ((DeferredTask) this.target).runDeferred();
                return;
        }
    }
}
