/*
 * Immutable holder of a single name, fixed at construction.
 */
package com.android.launcher3;

/** A trace of one side of a transition, with the name it is reported by. */
public final class NamedTrace {
    public final String name;

    public NamedTrace(String name) {
        this.name = name;
    }
}
