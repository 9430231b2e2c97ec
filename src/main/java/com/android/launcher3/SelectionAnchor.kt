package com.android.launcher3

/**
 * One end of a text selection (ScopeRunner.anchorAt): the bidi direction at its offset (0
 * left-to-right, 1 right-to-left), the offset, and the id of the selectable text it lies in.
 */
class SelectionAnchor(
    @JvmField val direction: Int,
    @JvmField val offset: Int,
    @JvmField val selectableId: Long
)
