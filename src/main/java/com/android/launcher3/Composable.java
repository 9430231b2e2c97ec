package com.android.launcher3;

/** A composable lambda as the weather settings hold one ({@link ContinuationWrapper} is one). */
public interface Composable {
}
