/*
 * Stands in for the constraint-tracking worker's suspend function in its static form with an
 * explicit continuation.
 */
package com.android.launcher3;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.Continuation;

/**
 * The constraint-tracking worker's suspend function whose frame is WorkerContinuation, in its
 * compiled static form; the served worker does not expose it, so it completes at once.
 */
public final class ConstraintTrackingWorker2 {
    private ConstraintTrackingWorker2() {
    }

    /**
     * Returns Unit at once and never suspends; neither the worker nor the continuation is touched.
     */
    public static Object GVOC7Zr1cSI5fLG93D03FdtCzj7J(ConstraintTrackingWorker worker, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
