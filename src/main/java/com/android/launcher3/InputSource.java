/*
 * Wraps an int input-source code with equality by value. toString names 1 Touch and 2 Keyboard,
 * and any other code prints Error.
 */
package com.android.launcher3;

public final class InputSource {
    public final int value;

    public InputSource(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputSource) {
            return this.value == ((InputSource) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
