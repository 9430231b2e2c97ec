/*
 * Implementers supply the no-argument form; the event form defaults to it and drops the event.
 */
package com.android.launcher3;

/** Told when a value that a listener host watches changes. */
public interface ChangeListener {
    void onChanged();

    /** Told of a change with what it carries (a text field's frame time); the change alone by default. */
    default void onChanged(ChangeEvent event) {
        onChanged();
    }
}
