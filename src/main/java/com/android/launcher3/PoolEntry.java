package com.android.launcher3;

/** One entry of a {@link Pool}. */
public class PoolEntry {
}
