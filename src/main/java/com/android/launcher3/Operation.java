package com.android.launcher3;

/** A fragment's pending visibility change whose animator LazyAction kind 5 runs. */
public interface Operation {
}
