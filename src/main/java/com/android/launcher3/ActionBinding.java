/*
 * A one-argument effect. invoke ignores its scope and returns a handle whose release cancels the
 * captured job, so cancellation waits until the effect is disposed.
 */
package com.android.launcher3;

/**
 * The effect that ties an image composition to the composition around it (BrokenImageContent):
 * when the image leaves, the composition is cancelled.
 */
public final class ActionBinding implements ActionExecutor {
    public final int kind;
    public final JobHandle job;

    public ActionBinding(int kind, JobHandle job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope) {
        JobHandle job = this.job;
        return (ReleasableResource) job::cancel;
    }
}
