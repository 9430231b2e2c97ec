package com.android.launcher3;

/**
 * Produces a value for the given scope; the result is untyped.
 */
public interface ResultProvider {
   Object provide(ProviderScope scope);
}
