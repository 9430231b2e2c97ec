/*
 * Abstract base that adds only a constructor passing the store on to ScopeBase.
 */
package com.android.launcher3;

/**
 * An analytics component whose store's guard runs the tasks of an {@link ExecutorAdapter} of kind
 * other than 0.
 */
public abstract class ExecutorHost extends ScopeBase {
    public ExecutorHost(AppStore store) {
        super(store);
    }
}
