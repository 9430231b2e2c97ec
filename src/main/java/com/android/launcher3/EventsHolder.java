/*
 * Answers whether any events are still to come.
 */
package com.android.launcher3;

/**
 * Something asked whether events are coming up (WeakCallback).
 */
public interface EventsHolder {
    boolean hasUpcomingEvents();
}
