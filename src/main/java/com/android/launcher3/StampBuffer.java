/*
 * Keeps a bounded map of string keys and values behind one lock. setKey sanitizes both key and
 * value and refuses writes that are unchanged or over the limit. Both methods synchronize on the
 * instance, so a snapshot never sees a write applied halfway.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The custom keys of a crash report session (the app's copy of Crashlytics' KeysMap): at most
 * MAX_ENTRIES keys, keys and values trimmed and cut to the length given. The keys stay on the
 * device; nothing here sends them anywhere.
 */
public final class StampBuffer {
    public static final int MAX_ENTRIES = 64;

    private final Map<String, String> keys = new HashMap<>();
    public final int maxEntryLength;

    public StampBuffer(int maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
    }

    /** A copy of the keys as they are now. */
    public synchronized Map<String, String> takeMap() {
        // Copying before wrapping means that later setKey calls do not show through the returned
        // map.
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }

    /**
     * Sets one key (a null value is stored as ""); a new key past MAX_ENTRIES is dropped. Returns
     * whether the keys changed.
     */
    public synchronized boolean setKey(String key, String value) {
        String name = sanitize(key);
        if (name == null) {
            return false;
        }
        // At the limit an existing key may still change; only a new key is refused.
        if (keys.size() >= MAX_ENTRIES && !keys.containsKey(name)) {
            return false;
        }
        String text = value == null ? "" : sanitize(value);
        // Setting the same text again returns false and leaves the map as it was.
        if (text.equals(keys.get(name))) {
            return false;
        }
        keys.put(name, text);
        return true;
    }

    private String sanitize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        // With maxEntryLength 5, "  abcdefgh " trims to "abcdefgh" and is then cut to "abcde".
        return trimmed.length() > maxEntryLength ? trimmed.substring(0, maxEntryLength) : trimmed;
    }
}
