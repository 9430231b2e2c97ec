/*
 * A holder, which cannot be instantiated, of one shared DispatcherProvider made from an empty
 * anonymous class.
 */
package com.android.launcher3;

/** The dispatcher provider a fling is sent with (DispatchingLambda kind 5); it tells no one. */
public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static final DispatcherProvider PROVIDER = new DispatcherProvider() {
    };
}
