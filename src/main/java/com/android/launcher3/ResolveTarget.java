package com.android.launcher3;

/** What a StateResolver resolves the swipe to. */
public interface ResolveTarget {
}
