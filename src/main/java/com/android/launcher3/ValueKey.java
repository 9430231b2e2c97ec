/*
 * Identity keys: the private constructor makes SIZER the only instance, and lookups compare it by
 * reference.
 */
package com.android.launcher3;

/** Keys of modifier locals that ObservedValue reads from a ValueProvider. */
public final class ValueKey {
    /** The intrinsic sizer that a layout provides to the modifiers after it. */
    public static final ValueKey SIZER = new ValueKey();

    private ValueKey() {
    }
}
