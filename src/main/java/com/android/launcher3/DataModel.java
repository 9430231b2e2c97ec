package com.android.launcher3;

import android.content.Context;

/**
 * The items of launcher.db in memory, by id, as the last load read them and the writers changed
 * them since. Guarded by itself.
 */
public final class DataModel {
    public final IterableLongSparseArray items = new IterableLongSparseArray();

    /** Keeps the item (newly added: notify is true) under its id. */
    public void addItem(Context context, ShortcutItem item, boolean notify) {
        items.put(item.id, item);
    }

    public void removeItem(ShortcutItem item) {
        items.remove(item.id);
    }
}
