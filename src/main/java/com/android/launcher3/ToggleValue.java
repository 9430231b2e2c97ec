/*
 * An immutable int wrapper; the constructor accepts any int, not just 0 and 1.
 */
package com.android.launcher3;

/** An on/off value, AnimatorSetBuilder's ENABLED (1) and DISABLED (0). */
public final class ToggleValue {
    public final int value;

    public ToggleValue(int value) {
        this.value = value;
    }
}
