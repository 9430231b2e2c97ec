package com.android.launcher3;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues under the name that the code's comparators call it by. */
public final class CompareHelper {
    private CompareHelper() {
    }

    /** Compares two values, null first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
