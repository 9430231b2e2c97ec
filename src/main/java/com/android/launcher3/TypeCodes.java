/*
 * Turns a wire number into a stored value by adding one, keeping 0 for unknown: 0 becomes 1, 4
 * becomes 5, and -3 becomes 0.
 */
package com.android.launcher3;

/**
 * The enum of ProtoStatusMessage's type field. As getStatus does for the known ones, the number n
 * reads as the value n + 1; 0 means unknown.
 */
public final class TypeCodes {
    private TypeCodes() {
    }

    public static int toValue(int number) {
        // Integer.MAX_VALUE wraps around to a negative result.
        return number >= 0 ? number + 1 : 0;
    }
}
