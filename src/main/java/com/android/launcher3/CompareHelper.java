/*
 * Forwards to Kotlin's compareValues, which puts null before any value and otherwise uses
 * compareTo.
 */
package com.android.launcher3;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues, for the code's comparators. */
public final class CompareHelper {
    private CompareHelper() {
    }

    /** Compares two values, null first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
