package com.android.launcher3;

/** A cell position of an item on a page, as a view layout callback receives it. */
public final class CellPosition {
}
