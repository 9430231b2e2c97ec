/*
 * Represents one settings back-stack entry whose lifecycle is the lower of two inputs: the host's
 * latest state and a cap. handleLifecycleEvent and setMaxLifecycle each store their input and then
 * call updateState, which pushes the result into the registry. Entries are equal when their id and
 * destination match, and group and arguments expose the destination and the entry itself to other
 * readers.
 */
package com.android.launcher3;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.UUID;

/**
 * One entry of the settings back stack (androidx.navigation's NavBackStackEntry): the
 * destination shown, the arguments it was opened with, and a lifecycle that follows the host's
 * state, capped by the entry's own maximum (an entry below the top is at most STARTED...).
 */
public final class FolderItemInfo implements LifecycleOwner, ArgumentHolder {
    public final KeyedItem destination;
    private final Bundle argumentBundle;
    /** The entry's unique id (the animated content's key). */
    public final String id;

    /**
     * createUnsafe skips the registry's main-thread checks.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private Lifecycle.State hostLifecycleState;
    private Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    public FolderItemInfo(KeyedItem destination, Bundle arguments, Lifecycle.State hostLifecycleState, String id) {
        this.destination = destination;
        this.group = destination;
        this.argumentBundle = arguments;
        // The host state is only stored here; the registry stays INITIALIZED until
        // handleLifecycleEvent or setMaxLifecycle runs.
        this.hostLifecycleState = hostLifecycleState;
        this.id = id;
    }

    /** A new entry with a random id. */
    public static FolderItemInfo create(KeyedItem destination, Bundle arguments, Lifecycle.State hostLifecycleState) {
        return new FolderItemInfo(destination, arguments, hostLifecycleState, UUID.randomUUID().toString());
    }

    /** A copy of the arguments, null without any. */
    public Bundle getArguments() {
        // Returns a new Bundle on each call, so the caller's puts and removes do not reach the
        // stored arguments.
        return argumentBundle == null ? null : new Bundle(argumentBundle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Follows a lifecycle event of the host. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // ON_ANY has no target state, and getTargetState throws for it.
        hostLifecycleState = event.getTargetState();
        updateState();
    }

    /** Caps the entry's lifecycle (e.g. STARTED while it is not on top). */
    public void setMaxLifecycle(Lifecycle.State state) {
        maxLifecycle = state;
        updateState();
    }

    /** Moves the lifecycle to the lower of the host's state and the cap. */
    public void updateState() {
        // Example: host RESUMED with cap STARTED gives STARTED, and host CREATED with cap RESUMED
        // gives CREATED. The ordinals run DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED.
        lifecycle.setCurrentState(hostLifecycleState.ordinal() < maxLifecycle.ordinal() ? hostLifecycleState : maxLifecycle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FolderItemInfo)) {
            return false;
        }
        FolderItemInfo entry = (FolderItemInfo) other;
        // Two entries with the same id but different destinations are not equal. hashCode mixes
        // the same two fields, so equal entries hash alike.
        return id.equals(entry.id) && java.util.Objects.equals(destination, entry.destination);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + (destination != null ? destination.hashCode() : 0);
    }

    /** The destination, as the transition walks (MultiTransform kind 12) read it. */
    public final KeyedItem group;

    /** This entry as the holder of its arguments (ActionFunction kind 20 reads them so). */
    public final ArgumentHolder arguments = this;
}
