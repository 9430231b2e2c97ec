package com.android.launcher3;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Base of the compiled suspend-function frames (the app's copy of Kotlin's BaseContinuationImpl).
 * A frame keeps its completion, the frame that called it; resuming runs invokeSuspend and hands
 * the outcome up the chain of frames until one suspends or a plain continuation is reached.
 */
public abstract class JobBase implements Continuation, Serializable {
    public final Continuation completion;

    public JobBase(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the frame's state machine with the result it resumes with. */
    public abstract Object invokeSuspend(Object result);

    /** Frees what the frame holds once it has completed; nothing by default. */
    public void cancelParent() {
    }

    /**
     * Resumes this frame and, as long as frames complete without suspending, their callers: done
     * in a loop, so a long chain of returning frames does not deepen the stack.
     */
    @Override
    public final void resumeWith(Object result) {
        JobBase current = this;
        Object param = result;
        while (true) {
            Continuation caller = current.completion;
            if (caller == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new kotlin.Result.Failure(exception);
            }
            current.cancelParent();
            if (caller instanceof JobBase) {
                current = (JobBase) caller;
                param = outcome;
            } else {
                caller.resumeWith(outcome);
                return;
            }
        }
    }

    /** A new frame of this suspend lambda bound to completion; lambdas with arguments override it. */
    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** A new frame of this suspend lambda for a receiver value, bound to completion. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
