/*
 * Runnable dispatched by kind. For kind 1 the cast fails if target is not a ServerListFragment,
 * and other kinds do nothing.
 */
package app.tasks;

import app.serverlist.ServerListFragment;

/**
 * Kind 1 expects a ServerListFragment and reloads its servers if it is still added.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 1) {
            ServerListFragment fragment = (ServerListFragment) this.target;
            // A fragment that is no longer added skips the reload, since it may be detached by the
            // time this runs.
            if (fragment.isAdded()) {
                fragment.loadServers();
            }
        }
    }
}
