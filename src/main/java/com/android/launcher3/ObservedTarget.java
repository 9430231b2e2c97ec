package com.android.launcher3;

/**
 * What ContextHolder's type 3 holds (its extra). Nothing builds that holder or reads the target,
 * so the type has no members; it keeps the holder's constructors distinct.
 */
public final class ObservedTarget {
}
