/*
 * Holds the tree item a resolution ended at, fixed once constructed.
 */
package com.android.launcher3;

/** The item a tree item resolves to (ScopeRunner.resolve): receiver. */
public final class ResolvedItem {
    public final TreeItem receiver;

    public ResolvedItem(TreeItem receiver) {
        this.receiver = receiver;
    }
}
