/*
 * Gives a gesture handler a mutable layout holder; size starts at 0 and, once set, holds width and
 * height packed into one long.
 */
package com.android.launcher3;

/** A node that handles a gesture over its layout (LauncherTask kind 5: the colour panel's saturation and value). */
public class GestureNode {
    /** The node's layout; its size is packed as width and height. */
    public final Layout layout = new Layout();

    /** A node's laid-out size. */
    public static final class Layout {
        public long size;
    }
}
