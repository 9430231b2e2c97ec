package com.android.launcher3;

/** A listener kept in a {@link ListenerRegistry}'s listener set (DispatchRunnable5 4), told of its changes. */
public interface RegistryListener extends ModelChangeListener {
}
