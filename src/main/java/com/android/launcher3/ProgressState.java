/*
 * Wraps an AnimationValue so composables can read a progress as state. The holder never changes
 * which value it points at.
 */
package com.android.launcher3;

/** A progress that composables read as state (a Float); BooleanFlagSupplier tells whether it has begun. */
public final class ProgressState {
    public final AnimationValue progress;

    public ProgressState(AnimationValue progress) {
        this.progress = progress;
    }
}
