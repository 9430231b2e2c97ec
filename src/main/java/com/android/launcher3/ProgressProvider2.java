/*
 * Serves the intro animation's progress as a slot read. Each invoke reads the animatable's value
 * afresh.
 */
package com.android.launcher3;

/**
 * Reads a progress (kind 21: the intro animation's): gives the animatable state's current value.
 */
public final class ProgressProvider2 implements Slot {
    public final int kind;
    public final AnimatableState progress;

    public ProgressProvider2(int kind, AnimatableState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        // kind is stored but not consulted, so every kind returns the same animated value.
        return progress.getValue();
    }
}
