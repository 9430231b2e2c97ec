/*
 * Records how the runner ended when its job completes, and moves the shared state to ShutDown.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a job completes. Kind 3: the recomposer's runner has stopped after its effect job
 * completed: the cause is kept and the state becomes ShutDown.
 */
public final class CompletionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Throwable cause;

    public CompletionHandler(int kind, Object target, Throwable cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object throwable) {
        LifecycleController controller = (LifecycleController) target;
        // All three writes happen under stateLock, so code holding that lock sees the cause, the
        // cleared runner job and ShutDown together.
        synchronized (controller.stateLock) {
            // A cause given at construction wins over the job's own; with neither, closeCause
            // becomes null, as on a normal completion.
            Throwable closeCause = cause;
            if (closeCause == null) {
                closeCause = (Throwable) throwable;
            }
            controller.closeCause = closeCause;
            controller.runnerJob = null;
            controller.stateFlow.update(null, WorkerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
