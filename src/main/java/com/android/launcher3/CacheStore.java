package com.android.launcher3;

import java.util.HashMap;

/** A session's cache of entries, each kept under its key name, entry key and extra part. */
public final class CacheStore {
    private final HashMap<String, Object> entries = new HashMap<>();

    private static String keyOf(String keyName, String entryKey, String extra) {
        return keyName + '\u0000' + entryKey + '\u0000' + extra;
    }

    /** Stores value under the three keys. */
    public void put(String keyName, String entryKey, String extra, Object value) {
        entries.put(keyOf(keyName, entryKey, extra), value);
    }

    /** The entry under the three keys, or null. */
    public Object lookup(String keyName, String entryKey, String extra) {
        return entries.get(keyOf(keyName, entryKey, extra));
    }

    /** Removes the entry under the three keys and gives it, or null. */
    public Object remove(String keyName, String entryKey, String extra) {
        return entries.remove(keyOf(keyName, entryKey, extra));
    }
}
