/*
 * Shared no-op defaults. TICK is an anonymous DispatcherProvider that adds no members, and UPDATE
 * ignores all three arguments and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The callbacks that a FrameJobController has until others are set: with them, a tick or an
 * update launches nothing.
 */
public final class DefaultCallbacks {
    public static final DispatcherProvider TICK = new DispatcherProvider() {
    };
    public static final ComposableContent UPDATE = (a, b, c) -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
