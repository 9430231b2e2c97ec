/*
 * A contract with one method, for turning on the owner's automatic recreation.
 */
package com.android.launcher3;

/**
 * Recreates its owner's state after the owner is started (LifecycleBinding).
 */
public interface ActivityRecreator {
    void enableAutoRecreation();
}
