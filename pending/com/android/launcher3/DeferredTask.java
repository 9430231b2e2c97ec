package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

/**
 * Runnable with two modes chosen by constructor: kind 0 delivers a lifecycle event, kind 1 removes
 * a workspace screen.
 */
public final class DeferredTask implements Runnable {
    public final Object argument;
    public boolean done;
    public final int kind;
    public final Object target;

    public DeferredTask(LifecycleRegistry lifecycleRegistry, Lifecycle.Event lifecycleEvent) {
        this.kind = 0;
        this.target = lifecycleRegistry;
        this.argument = lifecycleEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The done flag makes the lifecycle event delivered at most once per instance.
                if (!this.done) {
                    ((LifecycleRegistry) this.target).handleLifecycleEvent((Lifecycle.Event) this.argument);
                    this.done = true;
                    return;
                }
                return;
            default:
                Workspace workspace = (Workspace) this.argument;
                // When the screen cannot be removed, nothing happens.
                if (workspace.canRemoveScreen()) {
                    workspace.screenIdMap.remove(-201L);
                    // Boxed so a List removes the matching element instead of treating -201 as a
                    // position.
                    workspace.screenIdList.remove(Long.valueOf(-201L));
                    workspace.removeView((CellLayout) this.target);
                    // In kind 1, done holds removeNow, so onScreenRemoved runs only when that was
                    // true.
                    if (this.done) {
                        workspace.onScreenRemoved();
                    }
                    workspace.finishRemoval();
                    return;
                }
                return;
        }
    }

    public DeferredTask(Workspace workspace, CellLayout cellLayout, boolean removeNow) {
        this.kind = 1;
        this.argument = workspace;
        this.target = cellLayout;
        this.done = removeNow;
    }
}
