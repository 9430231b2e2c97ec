/*
 * A step function for CoroutineContext.fold whose accumulator is a Boolean. Each step ORs in
 * whether the element is a CopyableThreadContextElement. Starting from false over the elements
 * [Job, copyable element] gives false and then true. invoke does not branch on kind, so every kind
 * folds the same way.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * An operation that folds a context's elements. Kind 1 (JobFactory.awaitOrSuspend) tells whether
 * any element must be copied for a new coroutine (a CopyableThreadContextElement).
 */
public final class ContextFolder implements Function2 {
    public final int kind;

    public ContextFolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        // The cast needs the fold's initial value to be a Boolean; any other initial value throws
        // ClassCastException.
        return ((Boolean) accumulated).booleanValue() || element instanceof CopyableThreadContextElement;
    }
}
