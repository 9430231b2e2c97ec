package com.android.launcher3;

/** A collection's details as a LayoutConstraintNode publishes them in its semantics. */
public final class CollectionDetails {
}
