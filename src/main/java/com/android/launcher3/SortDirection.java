/*
 * Two constants: ASCENDING has ordinal 0 and DESCENDING has ordinal 1.
 */
package com.android.launcher3;

/**
 * The direction of a sort: ascending or descending.
 */
public enum SortDirection {
    ASCENDING,
    DESCENDING
}
