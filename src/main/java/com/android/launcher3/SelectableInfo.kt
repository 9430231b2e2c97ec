package com.android.launcher3

/**
 * A selectable text as a selection gesture sees it (ScopeRunner.adjustAnchor): the raw offsets of
 * the start and end handles and of the handle's previous place (-1 for none), and its text layout.
 */
class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val rawStartOffset: Int,
    @JvmField val rawEndOffset: Int,
    @JvmField val rawPreviousOffset: Int,
    @JvmField val textLayoutResult: Any?
) {
    /** An anchor at offset in this text, with the bidi direction found there. */
    fun anchorForOffset(offset: Int): SelectionAnchor =
        SelectionAnchor((textLayoutResult as TextLayoutResultImpl).getBidiRunDirection(offset), offset, selectableId)
}
