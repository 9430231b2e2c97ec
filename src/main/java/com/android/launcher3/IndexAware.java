package com.android.launcher3;

/** A group of a CursorSource's table that can be iterated from its index (IndexedIterable); it declares no members. */
public interface IndexAware {
}
