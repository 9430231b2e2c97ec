/*
 * Lists the four focus states that a target node can hold.
 */
package com.android.launcher3

/**
 * The focus state of a FocusTargetNode, in the order the focus searches (ScopeRunner) read by
 * ordinal: focused, holding a focused child, focused and keeping it, not focused.
 */
enum class FocusStates {
    /**
     * Moving an entry changes the ordinals that the searches compare.
     */
    Active,
    ActiveParent,
    Captured,
    Inactive
}
