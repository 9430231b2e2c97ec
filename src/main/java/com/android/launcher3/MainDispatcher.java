/*
 * A MainCoroutineDispatcher that is also a TaskContext, so it can be placed directly into a
 * coroutine's context.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main thread's dispatcher (kotlinx's MainCoroutineDispatcher), as JobFactory.startCoroutine
 * takes it for a coroutine's context: a context element, so a TaskContext too.
 */
public abstract class MainDispatcher extends MainCoroutineDispatcher implements TaskContext {
    /** Its immediate form (JobFactory.getOrCreateScope), set by whoever makes it. */
    public MainCoroutineDispatcher immediate;

    /** This dispatcher with the given context, as a TaskContext. */
    @Override
    public TaskContext plus(CoroutineContext context) {
        // Unwraps the argument to a plain CoroutineContext and merges it through the coroutine
        // plus. It then wraps the sum as a TaskContext again, so chained plus calls keep the
        // TaskContext type.
        return TaskContext.of(super.plus(TaskContext.unwrap(context)));
    }
}
