/*
 * Wraps a view animation's progress holder, which is fixed at construction.
 */
package com.android.launcher3;

/** A view's animation: impl holds its progress, 1 once it has finished. */
public class AnimationRecord {
    public final FloatHolder impl;

    public AnimationRecord(FloatHolder impl) {
        this.impl = impl;
    }
}
