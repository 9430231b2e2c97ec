/*
 * A single colouring mode for the status bar, DEFAULT.
 */
package com.android.launcher3;

/** How {@link WindowHolder#applyColor} colours the status bar. */
public enum StatusBarMode {
    DEFAULT
}
