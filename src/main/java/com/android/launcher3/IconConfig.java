/*
 * Holds the icon size, read once from LayoutDimens.iconSize when the class loads and truncated to
 * an int.
 */
package com.android.launcher3;

/** The icon size that AnimatorSetBuilder.setIconBounds fits drawables in (LayoutDimens.iconSize). */
public final class IconConfig {
    public static int iconSize = (int) LayoutDimens.iconSize;

    private IconConfig() {
    }
}
