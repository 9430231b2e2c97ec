/*
 * Exposes the shared focus order as a comparator that any list of focus targets can sort by.
 */
package com.android.launcher3

/** The order the focus searches (ScopeRunner) sort focus targets by: LauncherSortComparator.FOCUS_ORDER. */
object FocusComparators {
    /**
     * Java reads this as a static field, with no INSTANCE.
     */
    @JvmField
    val comparator: Comparator<Any?> = LauncherSortComparator.FOCUS_ORDER as Comparator<Any?>
}
