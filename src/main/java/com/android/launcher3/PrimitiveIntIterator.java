package com.android.launcher3;

/** Kotlin's IntIterator under the name LaunchStatsCollector steps through days with. */
public interface PrimitiveIntIterator extends IntValueIterator {
}
