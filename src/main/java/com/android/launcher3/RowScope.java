package com.android.launcher3;

/** The scope of a row's content under the name some composable bodies take it by; RowContentScope is one. */
public interface RowScope {
}
