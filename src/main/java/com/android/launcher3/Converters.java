/*
 * Holds two static conversions: a cast-and-widen of any Number to long, and a factory that gives
 * each call a fresh JobScope over the empty coroutine context.
 */
package com.android.launcher3;

/** Conversions that the dispatchers' results go through. */
public final class Converters {
    private Converters() {
    }

    /** The number's long value. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * The job scope that a holder's work runs in (ActionDispatcher 20): a scope of its own over no
     * further context.
     */
    public static JobScope toJob(ContextHolder holder) {
        return new JobScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);
    }
}
