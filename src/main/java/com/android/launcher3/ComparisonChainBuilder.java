/*
 * Immutable chain of comparisons: each step returns either this or a new builder holding -1 or 1,
 * so START can be shared by every chain.
 */
package com.android.launcher3;

/**
 * Compares values one after the other until one pair differs (SwitchableOrdering): START
 * compares, and once a pair differs the chain keeps that result.
 */
public final class ComparisonChainBuilder {
    /** The chain before any pair has differed. */
    public static final ComparisonChainBuilder START = new ComparisonChainBuilder(0);

    public final int result;

    private ComparisonChainBuilder(int result) {
        this.result = result;
    }

    /** Compares the two values by their natural order, unless an earlier pair already differed. */
    public ComparisonChainBuilder compareValues(Object left, Object right) {
        if (result != 0) {
            return this;
        }
        int compared = ((Comparable) left).compareTo(right);
        // Only the sign is kept: comparing 1 with 1 leaves the chain at 0, then "b" with "a" gives
        // 1, and later pairs are neither cast nor compared.
        return compared == 0 ? this : new ComparisonChainBuilder(compared < 0 ? -1 : 1);
    }

    /** Negative, zero or positive as the first differing pair compared. */
    public int result() {
        return result;
    }
}
