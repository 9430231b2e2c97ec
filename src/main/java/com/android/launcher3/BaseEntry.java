/*
 * Fixes the context of coroutine frames with restricted suspension to the empty one and refuses a
 * completion that has any other context.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Frame of a coroutine with restricted suspension (one that may only suspend through its own
 * receiver, as a sequence builder does): it runs in the empty context and needs a completion that
 * does too.
 */
public abstract class BaseEntry extends JobBase {
    public BaseEntry(Continuation completion) {
        super(completion);
        // A null completion passes; a completion whose context is anything else, such as a
        // dispatcher, fails at construction.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
