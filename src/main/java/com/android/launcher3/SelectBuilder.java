/*
 * Holds a select's clause state in a volatile field, changed atomically through the shared
 * stateUpdater, and its outcome in result and done.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A select over several clauses (kotlinx's select): state holds the clause being registered, and
 * complete ends the select with its result. Cancelling clears the state and completes with null
 * (IndexedTriFunction kind 2).
 */
public class SelectBuilder {
    /**
     * The updater finds the field by the name "state" and type Object, so renaming or retyping
     * that field makes this initializer throw when the class loads.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SelectBuilder.class, Object.class, "state");
    public volatile Object state;
    /** The result the select completed with; done once it completed. */
    public Object result;
    public boolean done;

    public void complete(Object result) {
        // complete sets both fields with no check, so a second call replaces the first result.
        this.result = result;
        this.done = true;
    }
}
