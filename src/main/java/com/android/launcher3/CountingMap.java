/*
 * Keeps keys in insertion order in a list, with each key's count at the same index of counts.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;

/** A count for each key: indexOf finds a key's place in counts (negative when absent). */
public final class CountingMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] counts = new int[8];

    /**
     * Only the keys are dropped. Stale counts stay, but put overwrites a slot whenever a new key
     * takes its index.
     */
    public void clear() {
        keys.clear();
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /** Sets the key's count. */
    public void put(int count, Object key) {
        int index = keys.indexOf(key);
        // A new key is appended. counts doubles once the index reaches its length: the ninth key
        // (index 8) grows it from 8 to 16.
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= counts.length) {
                counts = Arrays.copyOf(counts, counts.length * 2);
            }
        }
        counts[index] = count;
    }
}
