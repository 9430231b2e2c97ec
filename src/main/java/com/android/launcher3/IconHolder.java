/*
 * Wraps the ShapeOutline that an icon's shape is drawn in; it holds no other state.
 */
package com.android.launcher3;

/** Holds the outline an icon's shape is drawn in (ActionDispatcher2 2). */
public final class IconHolder {
    public final ShapeOutline icon;

    public IconHolder(ShapeOutline icon) {
        this.icon = icon;
    }
}
