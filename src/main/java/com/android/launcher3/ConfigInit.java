/*
 * Reads the position from initialValue on every call, so each result follows the current state.
 * Kind 1 tests position < maxValue, so a position of 300 with a max of 300 gives false. Any other
 * kind tests position > 0.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The lazily computed scroll checks of a ProgressTracker (Compose's ScrollState): kind 1 =
 * canScrollForward (the position is below maxValue), kind 2 = canScrollBackward (the position is
 * above 0).
 */
public final class ConfigInit implements Function0 {
    public final ProgressTracker state;
    public final int kind;

    public ConfigInit(ProgressTracker state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.initialValue.getIntValue();
        if (kind == 1) {
            return value < state.maxValue.getIntValue();
        }
        return value > 0;
    }
}
