package com.android.launcher3;

import android.content.Context;
import android.util.LongSparseArray;

/**
 * The items of launcher.db in memory, by id, as the last load read them and the writers changed
 * them since. Guarded by itself.
 */
public final class DataModel {
    public final LongSparseArray<ShortcutItem> items = new LongSparseArray<>();

    /** Keeps the item (newly added: notify is true) under its id. */
    public void addItem(Context context, ShortcutItem item, boolean notify) {
        items.put(item.id, item);
    }

    public void removeItem(ShortcutItem item) {
        items.remove(item.id);
    }
}
