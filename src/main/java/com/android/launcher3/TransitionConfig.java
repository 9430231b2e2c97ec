/*
 * A single mutable bit field; a value of zero selects neither property group.
 */
package com.android.launcher3;

/** Which properties a state transition changes: bit 1 backgrounds, translation and scrims; bit 2 alphas and scale. */
public final class TransitionConfig {
    public int flags;
}
