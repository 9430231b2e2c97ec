package com.android.launcher3;

/**
 * An item that a {@link Filter} is asked about (AbstractPredicateFilter.accept); the first commit
 * reads none of its members.
 */
public class Item {
}
