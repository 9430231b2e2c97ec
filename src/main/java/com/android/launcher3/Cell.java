package com.android.launcher3;

/**
 * The focus cell that FocusStateCollector remembers and hands to the focus modifier and to its
 * effect block. The stand-in's views keep their own focus, so it holds nothing.
 */
public final class Cell {
}
