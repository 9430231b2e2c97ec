/*
 * Passes its owning AppStore to ScopeBase and adds nothing else.
 */
package com.android.launcher3;

/** Base of an analytics component that only belongs to its AppStore. */
public abstract class NodeWrapperBase extends ScopeBase {
    public NodeWrapperBase(AppStore owner) {
        super(owner);
    }
}
