/*
 * Continuation for a suspending call on a ConstraintTrackingWorker. invokeSuspend stores the
 * resumed value and re-enters the static method with this object, which holds label and the saved
 * fields across suspensions.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends AbstractChildJob {
    public final ConstraintTrackingWorker trackingWorker;
    public WorkerRunState continuation;
    public Object result;
    public ConstraintTrackingWorker savedWorker;
    public int label;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, AbstractChildJob parent) {
        super(parent);
        this.trackingWorker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks a resumed call,
        // so the re-entered method restores saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker2.GVOC7Zr1cSI5fLG93D03FdtCzj7J(this.trackingWorker, this);
    }
}
