package com.android.launcher3;

/**
 * A layout node's measure policy, as composable bodies name the type of a row's or a column's
 * policy; the Compose stand-in lays nodes out by their kind and does not measure through it.
 */
public interface MeasurePolicy {
}
