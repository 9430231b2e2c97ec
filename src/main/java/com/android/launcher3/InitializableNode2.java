package com.android.launcher3;

public abstract class InitializableNode2 extends ScopeBase {
    public boolean initialized;

    public boolean isReady() {
        return isPersistent();
    }

    public InitializableNode2(AppStore store) {
        super(store);
        ((AppStore) this.store).createdCount++;
    }

    public final void initialize() {
        if (!this.initialized) {
            // The flag is set and the counter bumped only when isReady is false; a ready node
            // stays uninitialized and may be tried again.
            if (!isReady()) {
                ((AppStore) this.store).initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Whether the node counts as ready (what isReady returns); false unless a node says so. */
    public boolean isPersistent() {
        return false;
    }

    /** Throws while the node is not initialized. */
    public final void ensureInitialized() {
        checkInitialized();
    }

    /** Throws unless called on the analytics worker thread (when the store has its coordinator). */
    public final void ensureSessionActive() {
        EventCoordinator coordinator = ((AppStore) this.store).eventCoordinator;
        if (coordinator != null) {
            coordinator.checkOnWorkerThread();
        }
    }
}
