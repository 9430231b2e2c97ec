/*
 * The two axes a scrolling layout can lay items along, and no others.
 */
package com.android.launcher3;

/** The axis a scrolling layout lays its items along. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
