/*
 * Keeps one lock object per key, so loads for the same key never overlap while loads for different
 * keys can. entryFor hands out the entry, and execute runs the load on the caller's thread under
 * that entry's lock.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Items by key, each with an entry that runs the loads for it one at a time (ItemLoadCoroutine). */
public final class ItemRepository {
    private final Map<ItemKey, Entry> entries = new HashMap<>();

    /** The entry of the key, made on first use. */
    public synchronized Entry entryFor(ItemKey key) {
        // entryFor is synchronized, so two threads asking for a new key get one shared entry
        // rather than two.
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry();
            entries.put(key, entry);
        }
        return entry;
    }

    /** Runs the loads of one key, one at a time. */
    public static final class Entry {
        public synchronized void execute(Runnable load) {
            load.run();
        }
    }
}
