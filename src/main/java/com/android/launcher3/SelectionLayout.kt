package com.android.launcher3

/**
 * A selection gesture's place (ScopeRunner.selectionFor): whether the start handle is the one
 * moving, whether the handles are crossed (crossStatus 1), and the selectable text it is in.
 */
class SelectionLayout(
    @JvmField val isStartHandle: Boolean,
    @JvmField val crossStatus: Int,
    @JvmField val currentInfo: Any?
)
