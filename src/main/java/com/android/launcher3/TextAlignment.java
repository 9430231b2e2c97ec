/*
 * Wraps an alignment number and compares by it, so two instances with the same number are equal
 * and have the same hash.
 */
package com.android.launcher3;

/**
 * A boxed text alignment (Compose's TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode gives back the value itself, which stays consistent with equals.
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // Any value outside 1 to 6, 0 included, prints as Invalid instead of throwing.
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return "Invalid";
        }
    }
}
