/*
 * One shared anonymous DispatcherProvider, created at class load; the private constructor prevents
 * instances of the holder.
 */
package com.android.launcher3;

/** The default DispatcherProvider (ActionDispatcher2 kind 8 reads it). */
public final class DispatcherDefaults {
    public static final DispatcherProvider value = new DispatcherProvider() {
    };

    private DispatcherDefaults() {
    }
}
