/*
 * A Runnable that keeps a kind, a work item and an owner, all fixed at construction, for whoever
 * reads them.
 */
package com.android.launcher3;

/**
 * Hands a work item to its owner on the owner's thread, by kind (DispatchRunnable4 makes kind 0).
 * Running it does nothing more here.
 */
public final class WorkDispatchRunnable implements Runnable {
    public final int kind;
    public final WorkItem item;
    public final TaskOwner owner;

    public WorkDispatchRunnable(int kind, WorkItem item, TaskOwner owner) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
