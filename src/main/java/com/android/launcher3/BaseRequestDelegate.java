package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Delegate whose lifecycle hooks do nothing; its identity comes only from the wrapped job.
 */
public final class BaseRequestDelegate implements LoadRequestDelegate {
    public final Loadable job;

    public BaseRequestDelegate(Loadable job) {
        this.job = job;
    }

    @Override
    public final Object getResult(Continuation request) {
        // Every request gets the same unit value back, whatever it is.
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal exactly when the jobs compare equal, matching the job-based hashCode below.
        if (!(obj instanceof BaseRequestDelegate)) {
            return false;
        }
        BaseRequestDelegate other = (BaseRequestDelegate) obj;
        return ComparisonUtils.areEqual(job, other.job);
    }

    @Override
    public final int hashCode() {
        return job.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BaseRequestDelegate(job=");
        stringBuilder.append(job);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
