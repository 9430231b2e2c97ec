/*
 * Groups values under a shortcut key and creates each list on first use. clone copies every list,
 * so the copy's lists can change independently of the original's.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** Lists of values by shortcut key. */
public final class ItemMultiMap extends HashMap<ShortcutKey, ArrayList<Object>> implements Binding {
    public ItemMultiMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void addToList(ShortcutKey key, Object value) {
        ArrayList<Object> list = get(key);
        if (list == null) {
            // The key gains its list together with its first value, so addToList never leaves a
            // key mapped to an empty list.
            put(key, list = new ArrayList<>());
        }
        list.add(value);
    }

    @Override
    public ItemMultiMap clone() {
        ItemMultiMap copy = new ItemMultiMap(size());
        for (java.util.Map.Entry<ShortcutKey, ArrayList<Object>> entry : entrySet()) {
            // The lists are new, but the values inside them are shared with the original.
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}
