/*
 * Implementers need only onInvalidated, because the default onUpdate forwards to it unless
 * overridden.
 */
package com.android.launcher3;

/**
 * Told when an animated value changed, so whatever draws it invalidates itself.
 */
public interface UpdateListener {
    void onInvalidated();

    /** Told by a keyframed value ({@link ListState}) that it moved; invalidates by default. */
    default void onUpdate() {
        onInvalidated();
    }
}
