package com.android.launcher3;

/** Reads the rows (groups and slots) of a composition's table; held by {@link CompositionHost}. */
public class RowReader {
}
