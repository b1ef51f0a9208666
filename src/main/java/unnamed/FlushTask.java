/*
 * Runs one maintenance pass on a ManagedStore. Once the store's handle is null it does nothing;
 * otherwise it trims, and when a rebuild is needed, it rebuilds and then calls access$3500 with 0.
 */
package unnamed;

import java.util.concurrent.Callable;

/** A callable maintenance task that runs under the owner's lock. */
final class FlushTask implements Callable {
    private ManagedStore owner;

    FlushTask(ManagedStore owner) {
        this.owner = owner;
    }

    private Void runTask() throws Exception {
        // The null check, trim and rebuild all happen inside one lock on the store.
        synchronized (this.owner) {
            if (this.owner.handle == null)
                return null;

            this.owner.trim();
            if (this.owner.needsRebuild()) {
                this.owner.rebuild();
                ManagedStore.access$3500(this.owner, 0);
            }
        }

        return null;
    }

    @Override
    public final Object call() throws Exception {
        return this.runTask();
    }
}
