package com.android.launcher3;

/** How a text is painted: a DrawStyle (filled or stroked). */
public interface StyleBase {
}
