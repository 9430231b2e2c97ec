/*
 * Reads go through indexOf, which scans the flat array, so get and containsKey take time
 * proportional to size.
 */
package com.android.launcher3;

/**
 * A persistent map whose entries MapEntryView shows (kotlinx's persistent hash map). Here its
 * root node is one flat array of alternating keys and values; no deeper nodes are made.
 */
public final class HashTrieMap {
    public final Object[] root;
    public final int size;

    public HashTrieMap(Object[] root) {
        this.root = root;
        // size is half the array length, so each duplicate key counts as its own entry.
        this.size = root.length / 2;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < root.length; i += 2) {
            // Objects.equals accepts a null key. The first match wins, so a later duplicate is
            // never found.
            if (java.util.Objects.equals(root[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's value, or null when the key is absent. */
    public Object get(Object key) {
        int index = indexOf(key);
        // Null means either an absent key or a null value; containsKey tells them apart.
        return index < 0 ? null : root[index + 1];
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }
}
