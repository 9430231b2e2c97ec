package com.android.launcher3;

import android.view.Choreographer;

/**
 * Runs a runnable on the next frame; kind 0 casts it to FrameUpdateRunnable first.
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
                ((FrameUpdateRunnable) runnable).run();
                return;
            default:
                this.runnable.run();
        }
    }
}
