/*
 * Holds five packed Compose colours in constructor order: container, scrolled container,
 * navigation icon, title, and action icon. The fields are public and final, so a set is fixed once
 * it is built and is read by whatever draws the bar. Keeping them as longs avoids wrapping each
 * one in a Color object.
 */
package com.android.launcher3;

/**
 * The colours of a top app bar (Material 3's TopAppBarColors), packed Compose colours: its
 * background, its background once content scrolls under it, and its navigation icon, title and
 * action icons.
 */
public final class TopBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;

    public TopBarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
    }
}
