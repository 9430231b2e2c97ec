/*
 * Holds one fixed item and four optional values that callers fill in after construction; all four
 * start null. @JvmField lets Java code read and write them as plain fields.
 */
package com.android.launcher3

/**
 * A scan's outcome when every pointer went up: the first pointer's change. As a span style
 * (IndexedTriFunction's default, MultiTransform's restored slots) it also holds the font family,
 * weight, style and synthesis, each null when the style gives none.
 */
class ItemResult(@JvmField val item: Any) {
    @JvmField
    var task: AbstractTask? = null

    @JvmField
    var fallback: Scope? = null

    @JvmField
    var index: Index? = null

    @JvmField
    var depth: Depth? = null
}
