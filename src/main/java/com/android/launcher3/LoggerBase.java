/*
 * Base for store-scoped components with one-shot initialization: construction bumps the store's
 * created count, and initialize runs doInitialize once, marking the object initialized and bumping
 * the initialized count only when doInitialize returns false.
 */
package com.android.launcher3;

public abstract class LoggerBase extends ScopeBase {
    public boolean initialized;

    public LoggerBase(AppStore appStore) {
        super(appStore);
        ((AppStore)this.store).createdCount++;
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if(this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if(!this.doInitialize()) {
            AppStore appStore = (AppStore)this.store;
            appStore.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
