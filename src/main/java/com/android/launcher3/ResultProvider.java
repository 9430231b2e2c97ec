package com.android.launcher3;

/**
 * Produces a value for the given scope; the result is untyped.
 */
public interface ResultProvider {
   Object provide(ProviderScope scope);

    /** The value for a component container (a component factory's provide). */
    default Object provide(ComponentContainer container) {
        return provide((ProviderScope) container);
    }
}
