/*
 * A zero-argument function object whose kind must be 3; invoking it asks the layout's
 * multi-paragraph for the line index of the stored offset.
 */
package com.android.launcher3

/** Kind 3 (ScopeRunner.adjustAnchor): the line of the text layout that offset lies on. */
class WordLineLambda(private val offset: Int, private val kind: Int, private val info: SelectableInfo) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 3) {
            throw IllegalStateException("unknown line kind $kind")
        }
        return (info.textLayoutResult as TextLayoutResultImpl).multiParagraph.getLineForOffset(offset)
    }
}
