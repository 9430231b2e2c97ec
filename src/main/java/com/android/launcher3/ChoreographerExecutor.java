/*
 * Adapts an Android Choreographer into an Executor. Each submitted Runnable is wrapped in a
 * FrameRunnable and posted as a frame callback, so it runs on a coming frame instead of right
 * away.
 */
package com.android.launcher3;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameRunnable(runnable, 1));
    }
}
