/*
 * Adapts two kinds of target to Executor. Kind 0 hands each runnable to a PostingTarget's post.
 * Any other kind first calls AppStore.prepareLogger on the state guard of the ExecutorHost's
 * store, then posts the runnable to that guard.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((PostingTarget) this.target).post(runnable);
                return;
            default:
                StateGuard stateGuard = ((AppStore) ((ExecutorHost) this.target).store).stateGuard;
                AppStore.prepareLogger(stateGuard);
                stateGuard.post(runnable);
                return;
        }
    }
}
