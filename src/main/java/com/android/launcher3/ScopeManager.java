/*
 * Keeps each thread's current Scope in a ThreadLocal: enter swaps a new scope in and returns the
 * old one, which the caller must pass to restore afterwards, so nested enters unwind in reverse
 * order.
 */
package com.android.launcher3;

/**
 * The scope the current thread runs in (Compose's current snapshot, as LazyAction.animateTo reads
 * a value without observing it): enter makes a scope current and gives back the one before,
 * restore puts that one back.
 */
public final class ScopeManager {
    private static final ThreadLocal<Scope> CURRENT = new ThreadLocal<>();

    private ScopeManager() {
    }

    /** The current thread's scope, or null. */
    public static Scope current() {
        return CURRENT.get();
    }

    public static Scope enter(Scope scope) {
        // Null when the thread had no scope; restore then clears the slot again.
        Scope previous = CURRENT.get();
        CURRENT.set(scope);
        return previous;
    }

    /** Leaves scope for previous; the observer is the one scope had, which nothing here calls. */
    public static void restore(Scope scope, Scope previous, Transform observer) {
        CURRENT.set(previous);
    }
}
