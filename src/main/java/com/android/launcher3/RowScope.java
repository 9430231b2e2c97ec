package com.android.launcher3;

/** The scope of a row's content; RowContentScope is one. */
public interface RowScope {
}
