/*
 * Event priority levels. ordinal() follows the order DEFAULT, VERY_LOW, HIGHEST.
 */
package com.android.launcher3;

/** The priority of an event for the transport that would upload it ({@link PriorityMapping}). */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
