package com.android.launcher3;

/** Kotlin's IntIterator, as LaunchStatsCollector steps through days with it. */
public interface PrimitiveIntIterator extends IntValueIterator {
}
