/*
 * A one-method contract. The returned job is an untyped Object, so callers must cast it
 * themselves.
 */
package com.android.launcher3;

/** A source that starts emitting into a collector and gives back its job. */
public interface CollectSource {
    Object collect(TaskCollector collector);
}
