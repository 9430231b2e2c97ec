/*
 * A CancellationException with a fixed message and an int kind, built without capturing a stack
 * trace.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Cancels the work of a remembered coroutine scope once the composition has forgotten it. It
 * carries no stack trace: it marks a normal end, not a fault. kind tells where it comes from;
 * every caller passes 0.
 */
public final class Code extends CancellationException {
    public final int kind;

    public Code(int kind) {
        super("rememberCoroutineScope left the composition");
        this.kind = kind;
    }

    /**
     * Throwable's constructor calls this method, so every creation skips the stack walk and leaves
     * an empty trace. It runs before kind is assigned.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
