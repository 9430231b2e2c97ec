/*
 * An immutable wrapper whose float is fixed at construction.
 */
package com.android.launcher3;

/**
 * A scale held as one float (AtomicStateHolder, TransitionParams).
 */
public final class ScaleValue {
    public final float value;

    public ScaleValue(float value) {
        this.value = value;
    }
}
