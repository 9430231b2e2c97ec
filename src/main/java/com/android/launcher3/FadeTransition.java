/*
 * An immutable transition that stores one duration and adds no behaviour of its own.
 */
package com.android.launcher3;

/**
 * A cross-fade from the placeholder to the result (Coil's CrossfadeTransition), over duration (a
 * kotlin Duration's raw value, read with DurationMath.toLong).
 */
public final class FadeTransition implements Transition {
    public final long duration;

    public FadeTransition(long duration) {
        this.duration = duration;
    }
}
