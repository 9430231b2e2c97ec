package com.android.launcher3

/** A text selection (ScopeRunner.selectionFor): its two anchors and whether they are crossed. */
class TextSelection(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val handlesCrossed: Boolean
)
