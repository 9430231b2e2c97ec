package com.android.launcher3;

/**
 * An item that a {@link Filter} is asked about (AbstractPredicateFilter.accept); it has no
 * members.
 */
public class Item {
}
