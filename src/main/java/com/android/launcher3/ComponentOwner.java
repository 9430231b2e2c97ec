package com.android.launcher3;

/**
 * What ContextHolder's type 15 is built over (with a lazy value and an adapter of it). Nothing in
 * the first commit builds that holder or reads the owner, so the type has no members; the type-15
 * constructor that named it is set aside (ContextHolder.lost.txt), so nothing uses it now.
 */
public final class ComponentOwner {
}
