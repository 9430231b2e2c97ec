/*
 * Cancellation exception carrying the cancelled Subscription and an optional cause, compared by
 * message, job and cause, and built without capturing a stack trace.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

/**
 * Signals that the job was cancelled.
 */
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so serialization drops the job.
     */
    public final transient Subscription job;

    public JobCancellationException(String str, Throwable th, Subscription job) {
        super(str);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when message, job and cause all match; a null job is replaced by
        // NullSubstitute.INSTANCE on both sides, so two null jobs compare equal.
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                if (ObjectUtils.areEqual(other.getMessage(), getMessage())) {

                    Boolean bool;
                    Object os = other.job;
                    if (os == null) {
                        os = NullSubstitute.INSTANCE;
                    }
                    Object os2 = job;
                    if (os2 == null) {
                        os2 = NullSubstitute.INSTANCE;
                    }
                    bool = os.equals(os2);
                    if (bool && ObjectUtils.areEqual(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sets an empty trace instead of walking the stack, so creating one costs no trace capture.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /**
     * Combines message, job (null replaced as in equals) and cause, multiplying by 31 between
     * steps; a null cause adds 0.
     */
    @Override
    public final int hashCode() {
        Object os = getMessage();
        int hashCode = os.hashCode() * 31;

        Object os2;
        os2 = job;
        if (os2 == null) {
            os2 = NullSubstitute.INSTANCE;
        }

        hashCode = (hashCode + os2.hashCode()) * 31;

        Throwable os3;
        os3 = getCause();
        int i = 0;
        if (os3 != null) {
            i = os3.hashCode();
        }

        return hashCode + i;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (job == null ? NullSubstitute.INSTANCE : job);
    }
}
