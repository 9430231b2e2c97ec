/*
 * An immutable holder of one alignment object, of no fixed type, set once at construction.
 */
package com.android.launcher3;

/** The horizontal alignment of a column's children. */
public final class IconSpec {
    public final Object alignment;

    public IconSpec(Object alignment) {
        this.alignment = alignment;
    }
}
