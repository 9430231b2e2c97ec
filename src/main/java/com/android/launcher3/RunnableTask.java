/*
 * Runs its target when the target is a Runnable and does nothing otherwise. run does not look at
 * kind.
 */
package com.android.launcher3;

/**
 * A task posted to a handler, of a kind: kind 7 runs the pending task it was given
 * (LambdaFunction kind 11 posts a HandlerHolder's pending task so).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
