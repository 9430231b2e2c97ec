/*
 * Carries the one MutableState that collected slider values are written into; it has no logic of
 * its own.
 */
package com.android.launcher3;

/**
 * What a slider's value flow is collected into (DispatchAction's default kind): the state that
 * holds the slider's value.
 */
public final class SliderHolder {
    public final MutableState owner;

    public SliderHolder(MutableState owner) {
        this.owner = owner;
    }
}
