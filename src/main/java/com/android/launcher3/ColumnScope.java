package com.android.launcher3;

/** The scope of a column's content as some composable lambdas name it; they read nothing of it. */
public interface ColumnScope {
}
