/*
 * The one instance prints as "null"; the private constructor allows no others.
 */
package com.android.launcher3;

/** Stands for a missing value where an object is compared or printed; it prints as "null". */
public final class NullSubstitute {
    public static final NullSubstitute INSTANCE = new NullSubstitute();

    private NullSubstitute() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
