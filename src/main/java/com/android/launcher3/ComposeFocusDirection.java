/*
 * Wraps a focus direction code in an object that has value equality and a readable name.
 */
package com.android.launcher3;

/**
 * A boxed Compose focus direction (FocusDirection): 1 next, 2 previous, 3 left, 4 right, 5 up,
 * 6 down.
 */
public final class ComposeFocusDirection {
    public final int value;

    public ComposeFocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use only value, so two wrappers of the same code are
        // interchangeable as map keys.
        return other instanceof ComposeFocusDirection && ((ComposeFocusDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // Codes outside 1 to 6, such as 0 or 7, print as Invalid FocusDirection instead of
        // throwing.
        switch (value) {
            case 1:
                return "Next";
            case 2:
                return "Previous";
            case 3:
                return "Left";
            case 4:
                return "Right";
            case 5:
                return "Up";
            case 6:
                return "Down";
            default:
                return "Invalid FocusDirection";
        }
    }
}
