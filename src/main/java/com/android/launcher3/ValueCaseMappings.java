/*
 * Maps a value case ordinal to a branch number. For example, ordinal 6 (double) gives branch 3 and
 * ordinal 2 (integer) gives 4.
 */
package com.android.launcher3;

/**
 * For each PreferenceValue value case (by ordinal: boolean, float, integer, long, string, string
 * set, double, bytes, not set) the branch the preferences reader takes.
 */
public final class ValueCaseMappings {
    public static final int[] CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMappings() {
    }
}
