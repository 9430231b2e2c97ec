/*
 * Closed integer range on IndexRange2, in which every empty range counts as equal to every other.
 */
package com.android.launcher3;

public final class IntRange extends IndexRange2 {

    /**
     * first above last, so this is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        // Both ends count and the step is ignored: (1,10,3) contains 5.
        return this.first <= value && value <= this.last;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so (5,2) equals EMPTY.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if (this.first != ((IntRange) other).first || this.last != ((IntRange) other).last) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which matches equals.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        // Bounds are printed even when the range is empty, as "1..0".
        return this.first + ".." + this.last;
    }

    /** A range from first to last, both inclusive, with step 1. */
    public IntRange(int first, int last) {
        this(first, last, 1);
    }
}
