/*
 * The private constructor leaves DEFAULT as the only instance, and with equals not overridden,
 * equality is identity.
 */
package com.android.launcher3;

/**
 * The priority a semantics event is dispatched at (MultiTransform kind 26 sets DEFAULT on its
 * receiver); only the default appears in the code.
 */
public final class EventPriority {
    public static final EventPriority DEFAULT = new EventPriority();

    private EventPriority() {
    }
}
