/*
 * Both @JvmField properties of this object become static fields, so Java reads them directly; each
 * refers to an existing Arrangements constant.
 */
package com.android.launcher3

/** The arrangements a lazy grid takes when given none (ScopeRunner.lazyVerticalGrid): rows from the top, cells from the start. */
object ArrangementDefaults {
    @JvmField
    val top: Arrangements = Arrangements.top

    @JvmField
    val start: Arrangements = Arrangements.START
}
