/*
 * Snapshots the keys of a clamped index window of a lazy list when it is built, then answers
 * lookups both ways, key to index and index to key, without reading the list again.
 */
package com.android.launcher3.compat;

import com.android.launcher3.KeyMapper;
import com.android.launcher3.NumberSource;
import com.android.launcher3.ScopeContext;

import java.util.HashMap;

/**
 * The keys of a lazy list's items near the visible ones mapped to their indices (ExceptionInfo
 * label 9 makes one for ItemGroup). The list item provider interface
 * {@code com.android.launcher3.ItemProvider} carries the same simple name, so ExceptionInfo
 * imports this one.
 */
public final class ItemProvider implements KeyMapper {
    private final int first;
    private final Object[] keys;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public ItemProvider(NumberSource range, ScopeContext content) {
        // The window is clamped to the list. Example: a range of 3..10 over 6 items keeps indices
        // 3 to 5, and a negative first index starts at 0.
        int last = Math.min(range.last, content.getItemCount() - 1);
        this.first = Math.max(0, range.first);
        // An empty or inverted window gives a zero-length array rather than failing.
        this.keys = new Object[Math.max(0, last - first + 1)];
        for (int index = first; index <= last; index++) {
            Object key = content.getKey(index);
            keys[index - first] = key;
            // If two indices share a key, indexOf returns the later one.
            indices.put(key, index);
        }
    }

    @Override
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        // Keys outside the window give -1.
        return index != null ? index : -1;
    }

    @Override
    public Object getContent(int index) {
        int offset = index - first;
        // Indices outside the window give null.
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }
}
