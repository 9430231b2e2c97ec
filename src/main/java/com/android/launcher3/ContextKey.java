/*
 * A singleton key for looking up a TaskHandle in a coroutine context. The private constructor
 * keeps TASK the only instance, so every lookup uses that one object.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** Keys of the coroutine context elements that the collectors read. */
public final class ContextKey implements CoroutineContext.Key<TaskHandle> {
    /** The key of the context's {@link TaskHandle}. */
    public static final ContextKey TASK = new ContextKey();

    private ContextKey() {
    }

    /** A value whose reading makes sure this class is initialized (MultiTransform 14); not a compile-time constant, so the read does. */
    public static final int value = Integer.valueOf(0);
}
