/*
 * Wraps an ErrorContext for logging, and holds a few static node and time helpers. forContext
 * wraps a context whose error and place report later reads. The stack and owner helpers look nodes
 * up, and Timestamp turns a holder's possibly absent time into a long with a fallback.
 */
package com.android.launcher3;

import android.util.Log;

/** Reports of errors (StateNotifier.logCoroutineError). */
public final class Errors {
    private final ErrorContext context;

    private Errors(ErrorContext context) {
        this.context = context;
    }

    /** The report of the given failure. */
    public static Errors forContext(ErrorContext context) {
        return new Errors(context);
    }

    /** Logs the failure. */
    public void report() {
        // The place is added only when known: where "sync" gives "Coroutine failed in sync", a
        // null where just "Coroutine failed". The throwable goes to Log.e so its stack trace is
        // logged too.
        Log.e("Launcher", "Coroutine failed" + (context.where != null ? " in " + context.where : ""), context.error);
    }

    /** The view that owns node's tree (ComposeUiHelpers.requireOwner). */
    public static Object requireOwner(FocusItem node) {
        return ComposeUiHelpers.requireOwner(node);
    }

    /** Takes the last node off a walk's stack; null when there is no stack or it is empty (LambdaSwitch kind 10). */
    public static AbstractStateHolder popNext(ChildrenList stack) {
        // Removing the last entry gives last-in, first-out order, the same as ErrorUtils.pop.
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (AbstractStateHolder) stack.removeAt(stack.size - 1);
    }

    /** The frame time that a text field's state holds (BoundInvoker2 mode 3). */
    public static Timestamp holderOf(StateHolder holder) {
        // The holder's time is kept boxed, so an absent time stays absent until getOrDefault picks
        // the fallback.
        return new Timestamp(holder.timestamp);
    }

    /** A time that may be absent. */
    public static final class Timestamp {
        private final Long value;

        Timestamp(Long value) {
            this.value = value;
        }

        /** The time, or fallback when there is none. */
        public long getOrDefault(long fallback) {
            // Only a present value is unboxed; for example, no time with fallback 0 gives 0.
            return value != null ? value : fallback;
        }
    }

    /** The density StatefulComposeLambda hands to a float animation: the unit density. */
    public static final Density defaultDensity = ErrorUtils.DEFAULT;
}
