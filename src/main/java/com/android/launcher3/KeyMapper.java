/*
 * A two-way lookup between item keys and positions; callers must treat -1 and null as the
 * not-found results.
 */
package com.android.launcher3;

/**
 * Maps the keys of a lazy layout's items to their indices and back, for the items near the
 * visible range (Compose's LazyLayoutKeyIndexMap, as KeyedItemProvider uses it): indexOf gives
 * -1 for a key it does not know, getContent null for an index outside its range.
 */
public interface KeyMapper {
    int indexOf(Object key);

    Object getContent(int index);
}
