/*
 * Two singleton anonymous RangeBounds that compare by identity. MIN returns -1 against anything
 * but itself, and MAX returns 1; each returns 0 only against itself. Each prints only the side it
 * can close. MIN writes its open lower end in appendTo and throws AssertionError from describe,
 * and MAX does the reverse, so MIN works only as a lower bound and MAX only as an upper one.
 */
package com.android.launcher3;

/**
 * The two unbounded range ends (Guava's Cut.belowAll / Cut.aboveAll): MIN orders before every
 * other bound and MAX after every other bound.
 */
public final class BoundConstants {
    public static final RangeBound MIN = new RangeBound() {
        @Override
        public int compareTo(RangeBound other) {
            // For example, MIN.compareTo(MAX) is -1 and MAX.compareTo(MIN) is 1, so the two orders
            // agree.
            return other == this ? 0 : -1;
        }

        @Override
        public void appendTo(StringBuilder sb) {
            // An unbounded end is never included, so it always gets an open parenthesis.
            sb.append("(-\u221e");
        }

        @Override
        public void describe(StringBuilder sb) {
            throw new AssertionError();
        }

        @Override
        public String toString() {
            return "-\u221e";
        }
    };

    public static final RangeBound MAX = new RangeBound() {
        @Override
        public int compareTo(RangeBound other) {
            return other == this ? 0 : 1;
        }

        @Override
        public void appendTo(StringBuilder sb) {
            // MAX can't start a range, so asking it for a lower end fails at once.
            throw new AssertionError();
        }

        @Override
        public void describe(StringBuilder sb) {
            sb.append("+\u221e)");
        }

        @Override
        public String toString() {
            return "+\u221e";
        }
    };

    private BoundConstants() {
    }
}
