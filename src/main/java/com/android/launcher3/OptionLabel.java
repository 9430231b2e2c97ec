/*
 * A fixed string label for a list option that can be run as a composable: invoking it with any
 * composer and flags returns the string. Equality and hashing follow the string, so two labels
 * with the same text are equal.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Label of one option of a list preference: a composable text (composer, changed flags) that gives
 * the fixed string it was made with.
 */
public final class OptionLabel implements Function2 {
    public final String label;

    public OptionLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are ignored, and the same label comes back every time.
        return label;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two labels that are both null count as equal.
        return obj instanceof OptionLabel && java.util.Objects.equals(label, ((OptionLabel) obj).label);
    }

    @Override
    public final int hashCode() {
        // A null label hashes to 0, consistent with equals.
        return label == null ? 0 : label.hashCode();
    }

    @Override
    public final String toString() {
        // Returns null when the label was made with null.
        return label;
    }
}
