/*
 * The private constructor makes DEFAULT the only instance that can exist; the class holds no state
 * and declares no methods.
 */
package com.android.launcher3;

/**
 * Makes the event listener of each image request; DEFAULT makes none (LoaderOptions).
 */
public final class EventListenerFactory {
    /** The factory used when none is set. */
    public static final EventListenerFactory DEFAULT = new EventListenerFactory();

    private EventListenerFactory() {
    }
}
