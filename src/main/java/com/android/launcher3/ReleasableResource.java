/*
 * Single cleanup callback; run is the undo step.
 */
package com.android.launcher3;

/**
 * Undoes what an effect set up (a registration, a listener) when its holder is released.
 */
public interface ReleasableResource {
    void run();
}
