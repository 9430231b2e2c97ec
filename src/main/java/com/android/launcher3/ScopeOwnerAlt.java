package com.android.launcher3;

/** Where a box places its content (every Alignment is one): a box's alignment, a cache's key. */
public interface ScopeOwnerAlt {
}
