/*
 * A CancellationException with a fixed message and a kind tag; it is cheap to throw because it
 * never records a stack.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Cancels the work of a scope that has left the composition. It carries no stack trace: it marks
 * a normal end, not a fault. kind tells where it comes from; every caller passes 1.
 */
public final class ScopeLeftException extends CancellationException {
    public final int kind;

    public ScopeLeftException(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Sets an empty trace instead of walking the stack, and returns this as fillInStackTrace
        // requires.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
