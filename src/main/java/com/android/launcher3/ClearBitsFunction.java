/*
 * Clears every bit that is set in mask from the input; for example, mask 6 turns 15 into 9.
 */
package com.android.launcher3;

public final class ClearBitsFunction extends IntTransform {
    public final int mask;

    public ClearBitsFunction(int inputValue) {
        this.mask = inputValue;
    }

    @Override
    public final int apply(int value) {
        return (~mask) & value;
    }
}
