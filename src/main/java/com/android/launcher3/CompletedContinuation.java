/*
 * Continuation with two shared instances told apart by kind. For kind 0 (ALREADY_COMPLETE),
 * resumeWith and getContext throw IllegalStateException, and toString returns that same message.
 * Any other kind, such as COMPLETED_NO_OP, silently drops resumed results and reports
 * EmptyCoroutineContext.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation ALREADY_COMPLETE = new CompletedContinuation(0);
    public static final CompletedContinuation COMPLETED_NO_OP = new CompletedContinuation(1);
    // 0 rejects any use, 1 ignores results
    public final int kind;

    public CompletedContinuation(int kind) {
        this.kind = kind;
    }

    private final void ignoreResult(Object result) {
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            // default matches every kind except 0, not only 1.
            default:
                break;
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }

    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            default:
                return EmptyCoroutineContext.INSTANCE;
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                // Every kind other than 0 falls back to Object's default identity string.
                return super.toString();
            case 0:
                return "This continuation is already complete";
        }
    }
}
