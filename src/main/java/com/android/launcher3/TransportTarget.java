/*
 * Immutable value naming one transport; the name is fixed at construction.
 */
package com.android.launcher3;

/** A transport that events are sent through, by its name. */
public final class TransportTarget {
    public final String name;

    public TransportTarget(String name) {
        this.name = name;
    }
}
