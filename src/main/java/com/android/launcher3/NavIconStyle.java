/*
 * Holds one fixed flag for the navigation bar's icon tint; defaultStyle gives light icons, as its
 * darkIcons is false.
 */
package com.android.launcher3;

/** How the navigation bar's icons show: dark icons (on a light bar) or light ones. */
public final class NavIconStyle {
    public static final NavIconStyle defaultStyle = new NavIconStyle(false);

    public final boolean darkIcons;

    public NavIconStyle(boolean darkIcons) {
        this.darkIcons = darkIcons;
    }
}
