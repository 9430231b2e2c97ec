package com.android.launcher3;

import android.view.Choreographer;

/**
 * Runs a runnable on the next frame; kind 0 is dynamicanimation's frame loop (a
 * TaskDispatchRunnable of kind 8), kind 1 a ChoreographerExecutor task.
 */
public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public FrameRunnable(final Runnable runnable, final int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        switch (kind) {
            case 0:
                runnable.run();
                return;
            default:
                this.runnable.run();
        }
    }
}
