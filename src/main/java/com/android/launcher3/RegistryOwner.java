/*
 * Base holder of a listener registry fixed at construction, plus a mutable primary reference that
 * stays null until it is assigned.
 */
package com.android.launcher3;

/** Something that holds a listener registry (DispatchRunnable5 4 adds a listener to it). */
public class RegistryOwner {
    public final ListenerRegistry registry;

    public RegistryOwner(ListenerRegistry registry) {
        this.registry = registry;
    }

    /** The saved-state registry that a {@link SavedStateHandleController} restores from. */
    public Object primary;
}
