/*
 * A mutable holder for one visible item's size along the main axis.
 */
package com.android.launcher3;

/** One item that a lazy layout shows, with its size along the layout's main axis. */
public final class VisibleItem {
    public int size;
}
