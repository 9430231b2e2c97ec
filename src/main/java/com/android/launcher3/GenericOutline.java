/*
 * Holds the path of a non-rectangular outline; the path is fixed at construction and read from the
 * public field.
 */
package com.android.launcher3;

/**
 * The outline of a shape of any form, given by its path (Compose's Outline.Generic).
 */
public final class GenericOutline extends ShapeOutline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
