package com.android.launcher3;

/**
 * What ContextHolder's type 3 holds (its extra). Nothing in the first commit builds that holder or
 * reads the target, so the type has no members; it exists so the holder's constructors stay
 * distinct.
 */
public final class ObservedTarget {
}
