/*
 * Keeps the AppStore given at construction in a final field that subclasses read as store.
 */
package com.android.launcher3;

/**
 * Base of the analytics client's components: each belongs to one AppStore, which counts them.
 */
public abstract class ScopeBase {
    public final AppStore store;

    public ScopeBase(AppStore store) {
        this.store = store;
    }
}
