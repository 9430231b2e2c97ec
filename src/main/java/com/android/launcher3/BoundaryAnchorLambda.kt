/*
 * invoke asks the text layout for the packed word boundary at currentOffset, decides whether the
 * handles have crossed, and picks the word's start or end. It then returns the anchor for that
 * offset. currentLine is held but not read.
 */
package com.android.launcher3

/**
 * The anchor a moving handle snaps to (ScopeRunner.adjustAnchor): the edge of the word at its
 * offset that grows the selection, the word's start for an uncrossed start handle and its end for
 * an uncrossed end handle.
 */
class BoundaryAnchorLambda(
    private val info: SelectableInfo,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayout,
    private val currentLine: Lazy<Any?>
) : () -> Any? {
    override fun invoke(): Any? {
        // The layout result is cast, so it must be a TextLayoutResultImpl; any other type throws
        // ClassCastException.
        val word = (info.textLayoutResult as TextLayoutResultImpl).getWordBoundary(currentOffset)
        // For a start handle, crossed means it has moved past the other offset; for an end handle,
        // it means the other offset lies after it. Equal offsets never count as crossed.
        val crossed = if (layout.isStartHandle) currentOffset > otherOffset else otherOffset > currentOffset
        // For a word spanning 4..9: an uncrossed start or crossed end handle takes the high half,
        // 4, and an uncrossed end or crossed start handle takes the low half, 9.
        val offset = if (crossed xor layout.isStartHandle) (word shr 32).toInt() else (0xffffffffL and word).toInt()
        return info.anchorForOffset(offset)
    }
}
