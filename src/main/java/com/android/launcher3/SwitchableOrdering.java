/*
 * Comparator whose behaviour is chosen by kind. Kind 0 compares the values through their own
 * compareTo. Any other kind compares Pairs on their first values and then their second, through
 * ComparisonChainBuilder. NATURAL and PAIR are the shared instances for kinds 0 and 1.
 */
package com.android.launcher3;

import android.util.Pair;
import java.io.Serializable;
import java.util.Objects;

/**
 * An ordering that compares either by natural order or by the two values of a {@link Pair}.
 */
public final class SwitchableOrdering extends BaseOrdering implements Serializable {
    public static final SwitchableOrdering NATURAL = new SwitchableOrdering(0);
    public static final SwitchableOrdering PAIR = new SwitchableOrdering(1);
    public final int kind;

    public SwitchableOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                // Both arguments must implement Comparable, or the cast throws ClassCastException.
                Comparable<Object> first = (Comparable<Object>) left;
                Comparable<Object> second = (Comparable<Object>) right;
                // Null values are rejected before comparing.
                Objects.requireNonNull(first);
                Objects.requireNonNull(second);
                return first.compareTo(second);
            }
            default: {
                // Any kind other than 0 lands here, so both arguments must be Pairs.
                Pair a = (Pair) left;
                Pair b = (Pair) right;
                return ComparisonChainBuilder.START
                        .compareValues(a.first, b.first)
                        .compareValues(a.second, b.second)
                        .result();
            }
        }
    }

    @Override public String toString() {
        switch (kind) {
            case 0: return "Ordering.natural()";
            // Only kind 0 has its own text; other kinds use the superclass string.
            default: return super.toString();
        }
    }
}
