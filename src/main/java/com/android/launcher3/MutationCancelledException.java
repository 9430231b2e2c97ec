/*
 * A CancellationException with an int kind tag; overriding fillInStackTrace skips capturing the
 * stack, which the Throwable constructor would otherwise do on each creation.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Cancels the job of a mutation that another one replaced (Compose's
 * MutationInterruptedException). It carries no stack trace: it marks a normal end, not a fault.
 * kind tells where it comes from; the one caller passes 0.
 */
public final class MutationCancelledException extends CancellationException {
    public final int kind;

    public MutationCancelledException(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        // super.fillInStackTrace is never called, so the trace stays empty and creating the
        // exception walks no stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
