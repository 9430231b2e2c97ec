/*
 * Adapts kotlinx's AbstractCoroutine for callers that pass start modes as ints and read the
 * context as a field.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx's AbstractCoroutine, as some coroutines extend it. */
public abstract class CoroutineBase<T> extends AbstractCoroutine<T> implements Subscription {
    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        // The parent context goes through TaskContext.unwrap before the superclass sees it; with
        // initParentJob true the coroutine attaches to the job found there.
        super(TaskContext.unwrap(parentContext), initParentJob, active);
        this.context = getContext();
    }

    /**
     * Starts the coroutine with the block; the mode is CoroutineStart's ordinal plus one (1
     * DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED), 0 for DEFAULT.
     */
    public void start(int mode, Object receiver, kotlin.jvm.functions.Function2 block) {
        // For example mode 4 picks values()[3], UNDISPATCHED, while mode 5 or more throws
        // ArrayIndexOutOfBoundsException.
        start(mode <= 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[mode - 1],
                receiver, block);
    }

    /** The coroutine's context (its parent's with itself), as the coroutines read it. */
    public final CoroutineContext context;

    /** A coroutine that is a child of its parent context's job. */
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        this(parentContext, true, active);
    }
}
