/*
 * Holds the intro's progress in a snapshot state that starts at 0 and is read back boxed.
 */
package com.android.launcher3;

/** The intro animation's progress, 0 to 1, as a state that recomposes its readers. */
public final class AnimatableState {
    public final MutableState progress = StateFactory.mutableStateOf(0.0f);

    public Object getValue() {
        return progress.getValue();
    }
}
